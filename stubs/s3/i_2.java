// Stand-in for Material's Snackbar action click listener (runs the action, then dismisses).
package s3;

import android.view.View;

public final class i_2 implements View.OnClickListener {
    private final j snackbar;
    private final View.OnClickListener action;

    public i_2(j snackbar, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        snackbar.a(1);
    }
}
