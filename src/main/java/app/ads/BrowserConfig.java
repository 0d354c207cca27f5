/*
 * Holds the ordered list of preferred browser packages and a lazily computed preferredBrowser,
 * whose value comes from ProviderFactory(0) on the first getValue() and may be null.
 */
package app.ads;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public abstract class BrowserConfig {
    public static final ArrayList browserPackages = CollectionsKt.arrayListOf(new String[]{"com.brave.browser", "com.android.chrome", "org.mozilla.firefox"});
    public static final Lazy<String> preferredBrowser;

    static {
        ProviderFactory factory = new ProviderFactory(0);
        preferredBrowser = LazyKt.lazy(factory);
    }
}
