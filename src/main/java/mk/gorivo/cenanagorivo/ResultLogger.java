package mk.gorivo.cenanagorivo;

import android.util.Log;

/**
 * The app's R8-merged listener: the notification permission result callback and the
 * consent update failure listener; each logs what it got.
 */
public final class ResultLogger implements f.b_2, z3.a_2 {
    @Override
    public void a(Object result) {
        Log.i("Permissions", "Notification permission result: " + result);
    }

    @Override
    public void a(M2.Q_2 error) {
        Log.w("UMP", "Consent update failed: " + error.c);
    }
}
