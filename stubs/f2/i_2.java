// Stand-in for the ad SDK's logger.
package f2;

import android.util.Log;

public final class i_2 {
    public static void g(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
