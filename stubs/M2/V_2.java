// Stand-in for the consent SDK's consent-info update (no network): a ready form, or a failure if the activity is finishing.
package M2;

import android.app.Activity;

public final class V_2 implements Runnable {
    public final Activity b;
    public final z3.b_2 c;
    public final z3.a_2 d;

    /**
     * Ignores handler, params, kind; the real update fetches consent status online.
     */
    public V_2(b_2 handler, Activity activity, com.facebook.e_2 params, z3.b_2 success, z3.a_2 failure, int kind) {
        this.b = activity;
        this.c = success;
        this.d = failure;
    }

    @Override
    public void run() {
        z_2.a.post(() -> {
            if (b.isFinishing()) {
                d.a(new Q_2(1, "The activity is finishing."));
                return;
            }
            c.b(new i_2(b.getApplication(), b));
        });
    }
}
