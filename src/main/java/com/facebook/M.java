package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the main preferences file that the review prompt reads and records into (mode 2).
 */
public final class M {
    public final int mode;
    public final SharedPreferences a;

    public M(Context context, int mode) {
        this.mode = mode;
        this.a = context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    }
}
