/*
 * Dialog button handler that holds the activity; whichever button index arrives, it finishes the
 * activity, and the dialog argument is not read.
 */
package mk.gorivo.cenanagorivo;

import android.content.DialogInterface;

/**
 * The exit dialog's positive button: finishes the activity.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
