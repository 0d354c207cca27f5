/*
 * Sets only a flag on the activity rather than reloading here; several broadcasts before the next
 * resume leave the same single true value behind.
 */
package mk.gorivo.cenanagorivo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of the local "PriceIntent": marks the page for a reload on the next resume.
 */
public final class PriceUpdateReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public PriceUpdateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.reloadPending = true;
    }
}
