// Stand-in for the ad SDK's app-open ad loader (answers on the main thread, no network).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import U1.AdLoadCallback;

public final class n6 {
    public final String b;
    public final AdLoadCallback<c6> e;

    public n6(Context context, String unitId, N0.i_2 request, int orientation, AdLoadCallback<c6> callback) {
        this.b = unitId;
        this.e = callback;
    }

    public void a() {
        // Always succeeds; context, request and orientation are ignored.
        new Handler(Looper.getMainLooper()).post(() -> e.onAdLoaded(new c6(b)));
    }
}
