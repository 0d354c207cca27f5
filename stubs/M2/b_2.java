// Stand-in for the consent SDK's per-app component (consent information provider and executor).
package M2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class b_2 {
    private static b_2 current;

    public final Context a;
    public final M B;
    public final Executor x = new y_2();

    private b_2(Context appContext) {
        this.a = appContext;
        this.B = new M(this);
    }

    public static synchronized b_2 c(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.a != app) {
            current = new b_2(app);
        }
        return current;
    }
}
