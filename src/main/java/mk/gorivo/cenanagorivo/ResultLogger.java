/*
 * One object serves two callback interfaces whose methods are both named a and are told apart by
 * parameter type; neither path does more than write a log line.
 */
package mk.gorivo.cenanagorivo;

import android.util.Log;

/**
 * Logs what it gets as the notification permission result callback and as the consent update
 * failure listener.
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
