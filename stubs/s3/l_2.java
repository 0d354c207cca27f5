// Stand-in for Material's SnackbarManager.SnackbarRecord.
package s3;

import java.lang.ref.WeakReference;

public final class l_2 {
    public final WeakReference a;
    /** Length in ms; -2 is indefinite. */
    public int b;

    public l_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
