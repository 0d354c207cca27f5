// Stand-in for Material's Snackbar.
package s3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.od;

public final class j {
    /** Theme attributes of the snackbar's button and text styles. */
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    private final ViewGroup parent;
    /** The snackbar's view, holding the content. */
    public final FrameLayout i;
    /** Length in ms; -2 is indefinite. */
    public int k;
    /** Whether an action is shown. */
    public boolean B;
    public final AccessibilityManager A;
    public final e_2 t = new e_2(this);

    public j(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        // contentViewCallback is ignored, where Material uses it to animate the content in and
        // out.
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Dismisses through the manager, for the given event (1: action clicked). */
    public void a(int event) {
        od.c().e(t, event);
    }

    /** Puts the view at the bottom of the parent. */
    void c() {
        // The view is added at once, with none of Material's slide or fade animation.
        parent.addView(i, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        od.c().f(t);
    }

    /** Takes the view away. */
    void d() {
        parent.removeView(i);
        od.c().g(t);
    }
}
