package mk.gorivo.cenanagorivo;

import android.content.DialogInterface;

/**
 * The exit dialog's positive button (mode 1): finishes the activity.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public ExitClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
