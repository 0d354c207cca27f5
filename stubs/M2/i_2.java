// Stand-in for the consent SDK's ConsentForm.
package M2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final j_2 b = new j_2();
    public Dialog f;
    public final p_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<z3.c_2> j = new AtomicReference<>();
    public final AtomicReference<Application.ActivityLifecycleCallbacks> k = new AtomicReference<>();
    public boolean l;

    public i_2(Application application, Context context) {
        this.a = application;
        this.g = new p_2(context, this);
    }

    public void c(Q_2 error) {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        Application.ActivityLifecycleCallbacks callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
        z3.c_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a(error);
        }
    }
}
