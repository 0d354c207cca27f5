// Stand-in for AndroidX ActivityResultContracts.RequestPermission.
package g;

import android.content.pm.PackageManager;

public final class a_2 {
    /** Which contract this is; the app makes only 1, a request for one permission. */
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    public String[] a(Object permission) {
        return new String[]{(String) permission};
    }

    /** The answer: whether the permission was granted. */
    public Object c(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
