/*
 * A null argument logs nothing; otherwise fields b and c of the error are joined into one
 * error-level line under the CONSENT tag.
 */
package app.ads;

import android.util.Log;

/**
 * Called when the consent form closes; logs the form error, if the form closed with one.
 */
public final class ConsentDismissedListener implements z3.c_2 {
    @Override
    public void a(M2.Q_2 error) {
        if (error != null) {
            Log.e("CONSENT", "Consent form error " + error.b + ": " + error.c);
        }
    }
}
