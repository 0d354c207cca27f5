// Stand-in for AndroidX AlertController.AlertParams (what an alert dialog builder collects).
package i;

import android.content.Context;
import android.content.DialogInterface;

public final class f_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public f_2(Context context) {
        this.a = context;
    }
}
