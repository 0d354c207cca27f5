package app.ads;

import android.view.View;
import android.webkit.WebView;

import mk.gorivo.cenanagorivo.MainActivity;

/**
 * The load-error snackbar's action (mode 6): reloads the WebView.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public RetryClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ((WebView) this.activity.binding.z).reload();
    }
}
