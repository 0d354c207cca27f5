// Stand-in for the consent SDK's form view: a message and an answer button that dismisses the form.
package M2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class p_2 extends LinearLayout {
    public final Handler v = z_2.a;
    public final LinearLayout w;

    public p_2(Context context, i_2 form) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.argb(160, 0, 0, 0));
        w = new LinearLayout(context);
        w.setOrientation(VERTICAL);
        w.setBackgroundColor(Color.WHITE);
        w.setVisibility(View.INVISIBLE);
        TextView message = new TextView(context);
        message.setText("We use your data to show ads.");
        w.addView(message);
        Button answer = new Button(context);
        answer.setText("Consent");
        answer.setOnClickListener(view -> form.c(null));
        w.addView(answer);
        addView(w);
    }

    public void a(String event, String arg) {
        Log.i("UMP", event + " " + arg);
    }
}
