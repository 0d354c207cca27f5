package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the main preferences file that the review prompt reads and records into (mode 2).
 */
public final class ReviewPrefs {
    public final int mode;
    public final SharedPreferences prefs;

    public ReviewPrefs(Context context, int mode) {
        this.mode = mode;
        this.prefs = context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    }
}
