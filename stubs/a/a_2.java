// Stand-in for the Remote Config entry point and AndroidX WindowCompat.
package a;

import android.view.Window;

public final class a_2 {
    public static u4.b_2 l() {
        return D3.g_2.e().b;
    }

    public static void q(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
