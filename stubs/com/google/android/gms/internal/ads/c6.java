// Stand-in for the ad SDK's AppOpenAd.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class c6 extends U1.FullScreenAd {
    public c6(String unitId) {
        super(unitId);
    }

    public void b(Activity activity) {
        show(activity);
    }
}
