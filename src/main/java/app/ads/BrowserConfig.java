package app.ads;

import java.util.ArrayList;

import T4.e_2;

import S4.g_2;

public abstract class BrowserConfig {
    public static final ArrayList browserPackages = e_2.G(new String[]{"com.brave.browser", "com.android.chrome", "org.mozilla.firefox"});
    public static final g_2 preferredBrowser;

    static {
        // Type 0 resolves to the first browser in browserPackages that offers Custom Tabs, or null
        // when none does.
        ProviderFactory factory = new ProviderFactory(0);
        preferredBrowser = new g_2(factory);
    }
}
