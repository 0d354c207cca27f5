// Stand-in for the consent SDK's holder of the activity showing a form.
package M2;

import android.app.Activity;

public final class j_2 {
    public Activity a;
}
