// Stand-in for FirebaseApp (the default app and its components).
package D3;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.RemoteConfigServer;

public final class g_2 {
    private static g_2 current;

    public final Context a;
    public final u4.b_2 b;
    public final FirebaseCrashlytics c = new FirebaseCrashlytics();

    private g_2(Context context) {
        this.a = context;
        this.b = new u4.b_2(context);
    }

    public static synchronized g_2 f(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.a != app) {
            current = new g_2(app);
            RemoteConfigServer.values.clear();
            RemoteConfigServer.requests.clear();
        }
        return current;
    }

    public static synchronized g_2 e() {
        if (current == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return current;
    }
}
