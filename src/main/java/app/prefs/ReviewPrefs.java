/*
 * Opens MAIN_SHARED_PREFS once in the constructor and exposes it, so ReviewPrompt reads the
 * session count and writes its record through that one handle.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the main preferences file that the review prompt reads and records into.
 */
public final class ReviewPrefs {
    public final SharedPreferences prefs;

    public ReviewPrefs(Context context) {
        this.prefs = context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    }
}
