/*
 * Serves as the Function0 behind a lazy value: invoke opens MAIN_SHARED_PREFS with flag 0 every
 * time it runs, so opening only once depends on the lazy that wraps it.
 */
package app.prefs;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the app's main preferences file; mode 1 is the only mode the callers use.
 */
public final class PrefsInitializer implements Function0 {
    public final int mode;
    public final Context context;

    public PrefsInitializer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    }
}
