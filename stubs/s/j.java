// Stand-in for AndroidX Custom Tabs CustomTabsClient.
package s;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class j {
    /** The browser's Custom Tabs service (b.b_2). */
    public final Object a;

    public j(b.b_2 service) {
        this.a = service;
    }

    /** Binds the given browser's Custom Tabs service; false when it can't be bound. */
    public static boolean a(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        intent.setPackage(packageName);
        // Binds with BIND_AUTO_CREATE alone, where the library also passes BIND_WAIVE_PRIORITY.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
