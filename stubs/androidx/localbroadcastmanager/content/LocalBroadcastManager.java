// Stand-in for AndroidX LocalBroadcastManager (in-process broadcasts, delivered on the main thread).
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IntentFilter> filters = new ArrayList<>();
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    /** One manager per application. */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Replaced when the application context changes, whereas AndroidX keeps its first instance
        // for the life of the process.
        if (instance == null || instance.appContext != appContext) {
            instance = new LocalBroadcastManager(appContext);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int index = receivers.size() - 1; index >= 0; index--) {
            if (receivers.get(index) == receiver) {
                receivers.remove(index);
                filters.remove(index);
            }
        }
    }

    /** Posts the intent to every receiver whose filter matches; true when there was one. */
    public synchronized boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (int index = 0; index < receivers.size(); index++) {
            if (filters.get(index).match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                    intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                BroadcastReceiver receiver = receivers.get(index);
                mainHandler.post(() -> {
                    // A receiver unregistered before the delivery runs gets nothing.
                    synchronized (this) {
                        if (!receivers.contains(receiver)) {
                            return;
                        }
                    }
                    receiver.onReceive(appContext, intent);
                });
                matched = true;
            }
        }
        return matched;
    }
}
