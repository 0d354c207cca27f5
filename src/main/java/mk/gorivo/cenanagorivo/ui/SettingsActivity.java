/*
 * Reads MAIN_SHARED_PREFS twice: in attachBaseContext, where the language has to be set before any
 * resources are used, and in onCreate, to show and store the OPEN_LINKS choice.
 */
package mk.gorivo.cenanagorivo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import app.locale.LocaleHelper;

import mk.gorivo.cenanagorivo.R;

/**
 * The settings screen: where new-window links open, OPEN_LINKS "IN_APP" (Custom Tabs) or
 * "BROWSER" (the outside browser). Shown in the language the web app chose (mk when none).
 */
public final class SettingsActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // Read through newBase because the activity's own getSharedPreferences needs a base
        // context, which is not attached yet.
        String lang = newBase.getSharedPreferences("MAIN_SHARED_PREFS", 0).getString("USER_PREFERRED_LANGUAGE", "mk");
        super.attachBaseContext(LocaleHelper.updateLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences prefs = getSharedPreferences("MAIN_SHARED_PREFS", 0);
        RadioGroup openLinks = findViewById(R.id.open_links);
        // Any stored value other than IN_APP selects the browser button; an absent value counts as
        // IN_APP.
        openLinks.check("IN_APP".equals(prefs.getString("OPEN_LINKS", "IN_APP")) ? R.id.open_links_in_app : R.id.open_links_browser);
        // Set after the initial check, so only the user's choice is written.
        openLinks.setOnCheckedChangeListener((group, checkedId) ->
                prefs.edit().putString("OPEN_LINKS", checkedId == R.id.open_links_in_app ? "IN_APP" : "BROWSER").apply());
    }
}
