/*
 * Holds the activity so that a click can cast the activity binding's z view to WebView and reload
 * it; the clicked view itself is not read.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import mk.gorivo.cenanagorivo.MainActivity;

/**
 * The load-error snackbar's action: reloads the WebView.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((WebView) this.activity.binding.z).reload();
    }
}
