/*
 * A runnable entry point with no checks: it launches MainActivity through Robolectric with the
 * launcher intent and an optional action extra, and runs main-looper work that is due. It then
 * prints the loaded URL and a text tree of the visible views. print walks the window's decor view
 * depth first, and also the latest dialog's decor view if that dialog is still showing. Having no
 * assertions, it passes whenever start-up does not throw.
 */
package mk.gorivo.cenanagorivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app with Robolectric as its host: mvn -q test -Dtest=StartApp [-Daction=news]. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("mk.gorivo.cenanagorivo");
    // The extra comes from the action system property; without it the launcher intent goes out
    // unchanged.
    if (System.getProperty("action") != null) intent.putExtra("action", System.getProperty("action"));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // idle runs only work that is already due, so delayed posts are not run before the printout.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("WebView loaded: " + shadowOf((WebView) activity.binding.z).getLastLoadedUrl());
    print(activity.getWindow().getDecorView(), "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog may already have been dismissed, hence the isShowing check.
    if (dialog != null && dialog.isShowing()) print(dialog.getWindow().getDecorView(), "dialog ");
  }

  static void print(View view, String indent) {
    // An invisible or gone view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return;
    // Only positive ids are resolved to entry names; views without one print no #name.
    String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      // Each level down adds two spaces of indent.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
