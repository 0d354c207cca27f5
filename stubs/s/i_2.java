// Stand-in for AndroidX Custom Tabs CustomTabsIntent.Builder.
package s;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import I2.g_2;

public final class i_2 {
    public final Intent a = new Intent(Intent.ACTION_VIEW);
    /** Start animation; null for the default one. */
    public ActivityOptions c;
    /** Share state, handed to the browser. */
    public int d;

    /** The Custom Tabs intent: the session extra marks the VIEW intent as one for a Custom Tab. */
    public g_2 a() {
        if (!a.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(session);
        }
        // Sets only these two extras, where the library's build() adds more, such as the
        // instant-apps flag.
        a.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", d);
        return new g_2(a, c != null ? c.toBundle() : null);
    }
}
