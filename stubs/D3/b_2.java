// Stand-in for the ad SDK's initialization state.
package D3;

import b2.G0_2;

public final class b_2 {
    /** True once the running application's ad SDK has been initialized. */
    public static boolean q() {
        G0_2 mobileAds = G0_2.e();
        synchronized (mobileAds.e) {
            return mobileAds.f != null;
        }
    }
}
