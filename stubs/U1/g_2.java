// Stand-in for the ad SDK's AdSize.
package U1;

import android.content.Context;

/**
 * Keeps only a height, no width.
 */
public final class g_2 {
    public static final g_2 h = new g_2(50);

    public final int c;

    public g_2(int heightDp) {
        this.c = heightDp;
    }

    public int a(Context context) {
        return Math.round(c * context.getResources().getDisplayMetrics().density);
    }
}
