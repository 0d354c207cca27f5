/*
 * SettingsActivity calls updateLocale from attachBaseContext, before the activity has resources of
 * its own. The steps run in order: copy the configuration, set the locale, update the old
 * resources, derive a context, then update the derived context's resources; that last update has
 * to come after createConfigurationContext so that it reaches the shared resources.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts a context's resources into a language: the context's own resources are updated in place, and
 * the returned context resolves resources in the same language.
 */
public final class LocaleHelper {
    public static Context updateLocale(Context context, String language) {
        Resources resources = context.getResources();
        // A copy, so the configuration object held by the resources is not changed directly.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Context localized = context.createConfigurationContext(configuration);
        // Contexts made for one configuration share their resources, which an earlier in-place
        // update may have turned to another language: they are put back into this one.
        Resources shared = localized.getResources();
        shared.updateConfiguration(configuration, shared.getDisplayMetrics());
        return localized;
    }
}
