/*
 * Writes the ask time and the current SESSION_COUNT (0 when absent), then hands a market URI built
 * from the package name to ExternalLinks, so a device with no store app still records the ask.
 */
package mk.gorivo.cenanagorivo;

import android.content.SharedPreferences;
import android.net.Uri;

import app.ads.ExternalLinks;
import app.prefs.ReviewPrefs;

import java.util.Date;

/**
 * The review prompt: records when and at which session count it asked, then opens the
 * app's store page.
 */
public final class ReviewPrompt implements Runnable {
    public final ReviewPrefs reviewPrefs;
    public final MainActivity activity;

    public ReviewPrompt(ReviewPrefs reviewPrefs, MainActivity activity) {
        this.reviewPrefs = reviewPrefs;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = this.reviewPrefs.prefs;
        // Both keys go through one editor, so they are applied together.
        prefs.edit()
                .putLong("LAST_ASKED_REVIEW_DATE", new Date().getTime())
                .putInt("LAST_ASKED_REVIEW_SESSION_COUNT", prefs.getInt("SESSION_COUNT", 0))
                .apply();
        ExternalLinks.open(this.activity, Uri.parse("market://details?id=" + this.activity.getPackageName()));
    }
}
