/*
 * MainActivity binds this connection. On connect it wraps the binder, makes one call on it, then
 * publishes the client on the activity; on disconnect it clears the field, so no client of a lost
 * service stays in use.
 */
package mk.gorivo.cenanagorivo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/**
 * Connection to the preferred browser's Custom Tabs service: a connected service becomes the
 * activity's warmed-up client (customTabsClient) until it disconnects.
 */
public final class CustomTabsConnection implements ServiceConnection {
    public final MainActivity activity;

    public CustomTabsConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        s.j client = new s.j(new b.b_2(service));
        // A RemoteException from the call is only logged; the client is still stored afterwards.
        try {
            ((b.b_2) client.a).N1(0L);
        } catch (RemoteException e) {
            Log.w("CustomTabs", "warm-up failed", e);
        }
        this.activity.customTabsClient = client;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.activity.customTabsClient = null;
    }
}
