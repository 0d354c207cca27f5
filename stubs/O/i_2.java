// Stand-in for AndroidX AlertDialog.Builder.
package O;

import android.app.AlertDialog;
import android.content.Context;

import i.f_2;

public final class i_2 {
    public final Object w;

    public i_2(Context context) {
        this.w = new f_2(context);
    }

    public AlertDialog h() {
        f_2 params = (f_2) w;
        // Creates a platform AlertDialog, not an AppCompat one.
        return new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .create();
    }
}
