// Stand-in for the ad SDK's MobileAds singleton (initialization and app-wide settings).
package b2;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class G0_2 {
    private static G0_2 instance;

    private final Context app;
    public final Object e = new Object();
    /** The settings; null until initialized. */
    public Settings f;

    private G0_2(Context app) {
        this.app = app;
    }

    /** The SDK of the running application; a new application starts uninitialized. */
    public static synchronized G0_2 e() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new G0_2(app);
        }
        return instance;
    }

    public void f(Context context, Z1.c_2 listener) {
        synchronized (e) {
            if (f == null) {
                // Only creates the settings; unlike MobileAds.initialize, no adapters or network
                // work start.
                f = new Settings();
            }
        }
        if (listener != null) {
            Z1.b_2 status = new Z1.b_2();
            new Handler(Looper.getMainLooper()).post(() -> listener.initializeAds(status));
        }
    }

    public static final class Settings {
        public volatile boolean muted;

        public void J3(boolean muted) throws RemoteException {
            this.muted = muted;
        }
    }
}
