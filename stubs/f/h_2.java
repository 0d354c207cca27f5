// Stand-in for AndroidX ActivityResultRegistry (permission requests of one activity).
package f;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final Activity activity;
    /** A launcher's request code is its index here; launchers live as long as the activity. */
    private final List<e_2> launchers = new ArrayList<>();

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public e_2 d(String key, LifecycleOwner owner, g.a_2 contract, b_2 callback) {
        // Key and owner are ignored; AndroidX throws when the owner is already started.
        e_2 launcher = new e_2(activity, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** Hands a permission answer to the callback of the launcher that asked. */
    public void a(int requestCode, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            e_2 launcher = launchers.get(requestCode);
            launcher.callback.a(launcher.contract.c(grantResults));
        }
    }
}
