// Stand-in for the ad SDK's AdView: a plainly visible placeholder banner.
package U1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class h_2 extends j {
    public h_2(Context context) {
        super(context);
    }

    @Override
    protected void e() {
        // Shows an orange placeholder label instead of a fetched ad.
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(255, 152, 0));
        removeAllViews();
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, b.a(getContext())));
    }
}
