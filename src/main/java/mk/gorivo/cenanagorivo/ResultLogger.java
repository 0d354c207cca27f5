package mk.gorivo.cenanagorivo;

import android.util.Log;

/**
 * The app's R8-merged listener: mode 2 the notification permission result callback, mode 4 the
 * consent update failure listener; each logs what it got.
 */
public final class ResultLogger implements f.b_2, z3.a_2 {
    public final int mode;

    public ResultLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(Object result) {
        Log.i("Permissions", "Notification permission result: " + result);
    }

    @Override
    public void a(M2.Q_2 error) {
        Log.w("UMP", "Consent update failed: " + error.c);
    }
}
