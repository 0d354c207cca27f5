// Stand-in for AndroidX ActivityResultLauncher.
package f;

import android.app.Activity;

public final class e_2 {
    private final Activity activity;
    private final int requestCode;
    final g.a_2 contract;
    final b_2 callback;

    e_2(Activity activity, int requestCode, g.a_2 contract, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Unlike AndroidX, even an already granted permission is requested again.
     */
    public void launch(Object input) {
        activity.requestPermissions(contract.a(input), requestCode);
    }
}
