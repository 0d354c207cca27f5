// Stand-in for the ad SDK's background app-open load task.
package M2;

import android.content.Context;

import com.google.android.gms.internal.ads.c6;
import com.google.android.gms.internal.ads.n6;

import U1.AdLoadCallback;

public final class r_2 implements Runnable {
    public final Context a;
    public final U1.f_2 b;
    public final AdLoadCallback<c6> c;

    public r_2(Context context, U1.f_2 request, AdLoadCallback<c6> callback, int kind) {
        this.a = context;
        this.b = request;
        this.c = callback;
    }

    @Override
    public void run() {
        new n6(a, null, b.a, 3, c).a();
    }
}
