package I;

import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.media.session.a_2;

import com.facebook.M;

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
        a_2.n(this.activity, Uri.parse("market://details?id=" + this.activity.getPackageName()));
    }
}
