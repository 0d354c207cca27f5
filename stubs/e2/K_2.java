// Stand-in for the notification channel helper.
package e2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public final class K_2 {
    public static void o() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Notification channels need API 26");
        }
    }

    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
