// Stand-in for the ad SDK's base banner view (size, unit id, load).
package U1;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class j extends FrameLayout {
    public g_2 b;
    public String c;

    public j(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.b = size;
    }

    public void setAdUnitId(String unitId) {
        this.c = unitId;
    }

    public void a(f_2 request) {
        // The request is ignored and nothing is fetched.
        e();
    }

    protected abstract void e();
}
