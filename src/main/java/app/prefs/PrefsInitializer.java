package app.prefs;

import android.content.Context;

import c5.a_2;

/**
 * Lazy initializer of the app's main preferences file; mode 1 is the only mode the callers use.
 */
public final class PrefsInitializer implements a_2 {
    public final int mode;
    public final Context context;

    public PrefsInitializer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        return this.context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    }
}
