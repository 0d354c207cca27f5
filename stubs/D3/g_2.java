// Stand-in for FirebaseApp (the default app and its components); it is made for the process's application on first use, as Firebase's init provider makes it.
package D3;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class g_2 {
    private static g_2 current;

    public final Context a;
    public final u4.b_2 b;
    public final FirebaseCrashlytics c = new FirebaseCrashlytics();

    private g_2(Context context) {
        this.a = context;
        this.b = new u4.b_2(context);
    }

    /** Initializes the default app; the app already there is kept while its application runs. */
    public static g_2 f(Context context) {
        Context app = ActivityThread.currentApplication();
        return of(app != null ? app : context.getApplicationContext());
    }

    /** The default app of the running application, or the last one made when a call outlives it. */
    public static g_2 e() {
        // FirebaseApp.getInstance throws when no default app exists; this stub instead builds one
        // for the running application, or gives null.
        return of(ActivityThread.currentApplication());
    }

    private static synchronized g_2 of(Context app) {
        if (app != null && (current == null || current.a != app)) {
            current = new g_2(app);
        }
        return current;
    }
}
