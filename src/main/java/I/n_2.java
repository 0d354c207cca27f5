package I;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.facebook.M;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

import mk.gorivo.cenanagorivo.MainActivity;

/**
 * The review prompt (mode 25): records when and at which session count it asked, then opens the
 * app's store page.
 */
public final class n_2 implements Runnable {
    public final M reviewPrefs;
    public final int mode;
    public final MainActivity activity;

    public n_2(M reviewPrefs, int mode, MainActivity activity) {
        this.reviewPrefs = reviewPrefs;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = this.reviewPrefs.a;
        prefs.edit()
                .putLong("LAST_ASKED_REVIEW_DATE", new Date().getTime())
                .putInt("LAST_ASKED_REVIEW_SESSION_COUNT", prefs.getInt("SESSION_COUNT", 0))
                .apply();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
