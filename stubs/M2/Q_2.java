// Stand-in for the consent SDK's FormError.
package M2;

import android.util.Log;

public final class Q_2 {
    public final int b;
    public final String c;

    public Q_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    public void a() {
        Log.w("UMP", "Form error " + b + ": " + c);
    }
}
