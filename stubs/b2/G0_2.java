// Stand-in for the ad SDK's MobileAds singleton (initialization and app-wide settings).
package b2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class G0_2 {
    private static final G0_2 instance = new G0_2();

    public final Object e = new Object();
    public Settings f;

    public static G0_2 e() {
        return instance;
    }

    public void f(Context context, Z1.c_2 listener) {
        synchronized (e) {
            if (f == null) {
                f = new Settings();
                D3.b_2.a = true;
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
