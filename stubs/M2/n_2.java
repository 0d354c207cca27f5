// Stand-in for the consent SDK's task that presents the loaded form content.
package M2;

import android.view.View;

public final class n_2 implements Runnable {
    public final View a;

    public n_2(View content, int kind) {
        this.a = content;
    }

    @Override
    public void run() {
        a.setVisibility(View.VISIBLE);
    }
}
