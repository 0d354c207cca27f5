/*
 * Runnable that performs one of two actions on a MainActivity, chosen by mode: mode 0 may show an
 * interstitial, and any other mode opens SettingsActivity.
 */
package app.ads;

import android.content.Intent;

import app.ads2.InterstitialAdManager;

import mk.gorivo.cenanagorivo.MainActivity;
import mk.gorivo.cenanagorivo.MyApplication;
import mk.gorivo.cenanagorivo.ui.SettingsActivity;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public ActionRunnable(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 does nothing unless the boolean for key
                // show_interstitial_on_web_significant_action is true; only then does the manager
                // from MyApplication.instance show an ad over this activity.
                if (a.a_2.l().a("show_interstitial_on_web_significant_action")) {
                    InterstitialAdManager adManager = MyApplication.instance.getAdManager();
                    adManager.showAd(mainActivity);
                    return;
                }
                return;
            default:
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
        }
    }
}
