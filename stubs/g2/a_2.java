// Stand-in for the ad SDK's InterstitialAd (load answers on the main thread, no network).
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import U1.AdLoadCallback;

public final class a_2 extends U1.FullScreenAd {
    private a_2(String unitId) {
        super(unitId);
    }

    public static void a(Context context, String unitId, U1.f_2 request, AdLoadCallback<a_2> callback) {
        y2.y_2.j(context, "Context cannot be null.");
        // Always succeeds; the request is ignored.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2(unitId)));
    }

    public void b(android.app.Activity activity) {
        show(activity);
    }
}
