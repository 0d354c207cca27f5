// Stand-in for the ad SDK's flag store: each flag keeps its default; G7.a(context) hands it the application context.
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
            return flag.b;
        }
    }
}
