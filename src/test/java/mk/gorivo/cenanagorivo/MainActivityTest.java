/*
 * Robolectric tests of which page MainActivity loads into its web view for a launch intent's
 * action extra, for a later new intent, and after recreation. Every expected URL is BASE, then a
 * path, then TAIL, and is read from the shadow of binding.z cast to WebView. Launch intents come
 * from the package manager, so they are the manifest's launcher intent, with an action extra added
 * only when one is given.
 */
package mk.gorivo.cenanagorivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static final String BASE = "https://webapp.example";
  /**
   * Appended after the path of every loaded URL and compared verbatim.
   */
  static final String TAIL = "#(os:android,v:58)";

  static Intent launch(String action) {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("mk.gorivo.cenanagorivo");
    // A null action leaves the extra out, which is the plain launcher start.
    return action == null ? intent : intent.putExtra("action", action);
  }

  static String url(MainActivity activity) {
    // getLastLoadedUrl holds only the most recent loadUrl, so each check sees the latest
    // navigation alone.
    return shadowOf((WebView) activity.binding.z).getLastLoadedUrl();
  }

  @Test
  public void launcherIntentOpensTheWebAppAtTheActionsPath() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch(null)).setup().get();
    WebView webView = (WebView) activity.binding.z;
    // JavaScript and DOM storage are both expected to be on in the web view's settings.
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(webView.getSettings().getDomStorageEnabled());
    assertEquals(BASE + "/" + TAIL, url(activity));
    // news maps to /vesti, while an unknown action such as other falls back to the root path, the
    // same as no action.
    assertEquals(BASE + "/vesti" + TAIL,
        url(Robolectric.buildActivity(MainActivity.class, launch("news")).setup().get()));
    assertEquals(BASE + "/" + TAIL,
        url(Robolectric.buildActivity(MainActivity.class, launch("other")).setup().get()));
  }

  @Test
  public void newIntentNavigatesOnlyForAKnownAction() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch("price")).setup();
    controller.newIntent(launch("other"));
    assertEquals(BASE + "/" + TAIL, url(controller.get()));
    // A known action in a new intent must navigate the running activity, here from the root path
    // to /vesti.
    controller.newIntent(launch("news"));
    assertEquals(BASE + "/vesti" + TAIL, url(controller.get()));
  }

  @Test
  public void recreatedActivityKeepsPathSessionStartAndPermissionFlag() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch(null)).setup();
    controller.newIntent(launch("news"));
    long sessionStart = controller.get().lastSessionStartTime;
    // Both fields are read and set directly, to check that recreation carries them over.
    controller.get().askedForRuntimePermission = true;
    controller.recreate();
    MainActivity recreated = controller.get();
    // The recreated activity must keep /vesti from the later news intent, not the root page that
    // the launch intent alone gives.
    assertEquals(BASE + "/vesti" + TAIL, url(recreated));
    assertEquals(sessionStart, recreated.lastSessionStartTime);
    assertTrue(recreated.askedForRuntimePermission);
  }
}
