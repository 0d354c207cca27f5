// Stand-in for the Remote Config metadata (fetch settings and last fetch time).
package v4;

import android.content.SharedPreferences;

public final class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences prefs) {
        this.a = prefs;
    }
}
