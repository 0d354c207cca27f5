// Stand-in for the ad SDK's flag store (flags read after G7.a(context) has set it up).
package b2;

import android.content.Context;

import com.google.android.gms.internal.ads.G7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        private volatile Context context;

        public void b(Context context) {
            this.context = context.getApplicationContext();
        }

        public Object a(G7 flag) {
            y2.y_2.k("Flags must be initialized before they are read.", context != null);
            return flag.b;
        }
    }
}
