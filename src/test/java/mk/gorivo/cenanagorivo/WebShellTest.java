/*
 * Robolectric tests of MainActivity's back handling, language choice, settings link, session
 * counting with its timed market prompt, reload after a price broadcast, and notification
 * permission request. Tests seed and read back MAIN_SHARED_PREFS to set up and observe state, and
 * they call JsBridge methods directly on an inner instance of the activity. Timing is exact: idle
 * advances the main looper's clock by a given span and runs only what is due, so each test can
 * check just before and just after a delay such as 3800 ms or 12 s.
 */
package mk.gorivo.cenanagorivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RadioButton;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.time.Duration;
import mk.gorivo.cenanagorivo.ui.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebShellTest {
  /**
   * A string resource id; the language test expects its text to change with the chosen language.
   */
  static final int YES = 2131820821;

  static ActivityController<MainActivity> start() {
    return Robolectric.buildActivity(MainActivity.class).setup();
  }

  static SharedPreferences prefs() {
    // Mode 0 is Context.MODE_PRIVATE.
    return RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_SHARED_PREFS", 0);
  }

  static void idle(long ms) {
    // idle(0) runs only what is already due, without moving the clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static ShadowWebView web(MainActivity a) {
    return shadowOf((WebView) a.binding.z);
  }

  @Test
  public void backWalksHistoryThenAsksBeforeExitingElseDefault() {
    MainActivity a = start().get();
    // With history, back must call goBack once; without it, the exit question appears only after
    // showWarningBackPressed("true") has been called.
    web(a).setCanGoBack(true);
    a.onBackPressed();
    assertEquals(1, web(a).getGoBackInvocations());
    web(a).setCanGoBack(false);
    a.new JsBridge().showWarningBackPressed("true");
    a.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Compared verbatim with the dialog's title text.
    assertEquals("Дали сакате да излезете од апликацијата?", shadowOf(dialog).getTitle());
    assertFalse(a.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // An AlertDialog button click is delivered through a handler message, so the looper must run
    // before the activity finishes.
    idle(0);
    assertTrue(a.isFinishing());
    MainActivity b = start().get();
    b.new JsBridge().showWarningBackPressed("false");
    // With the warning off and the activity not the root of its task, back is expected to finish
    // the activity at once.
    shadowOf(b).setIsTaskRoot(false);
    b.onBackPressed();
    assertTrue(b.isFinishing());
  }

  @Test
  public void languageIsWhitelistedStoredAndApplied() {
    MainActivity a = start().get();
    assertEquals("Да", a.getString(YES));
    // A code outside the accepted set, such as de, stores nothing; sq is stored and changes the
    // running activity's strings at once.
    a.new JsBridge().setLanguage("de");
    assertFalse(prefs().contains("USER_PREFERRED_LANGUAGE"));
    a.new JsBridge().setLanguage("sq");
    assertEquals("sq", prefs().getString("USER_PREFERRED_LANGUAGE", null));
    assertEquals("Po", a.getString(YES));
    // A new activity applies the stored language; choosing mk switches back, and a later start
    // also shows mk text.
    MainActivity b = start().get();
    assertEquals("Po", b.getString(YES));
    b.new JsBridge().setLanguage("mk");
    assertEquals("Да", b.getString(YES));
    assertEquals("Да", start().get().getString(YES));
    // A value written straight to the preferences, with no bridge call, is applied at the next
    // start.
    prefs().edit().putString("USER_PREFERRED_LANGUAGE", "en").commit();
    assertEquals("Yes", start().get().getString(YES));
  }

  @Test
  public void openSettingsShowsTheLinkSettingWhichWritesOpenLinks() {
    MainActivity a = start().get();
    a.new JsBridge().openSettings();
    // openSettings must start SettingsActivity; that started intent is then used to build the
    // settings screen.
    Intent intent = shadowOf(a).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
    SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    RadioButton inApp = s.findViewById(R.id.open_links_in_app);
    // In-app is the expected default, and each radio click writes its mode to OPEN_LINKS at once.
    assertTrue(inApp.isChecked());
    ((RadioButton) s.findViewById(R.id.open_links_browser)).performClick();
    assertEquals("BROWSER", prefs().getString("OPEN_LINKS", null));
    inApp.performClick();
    assertEquals("IN_APP", prefs().getString("OPEN_LINKS", null));
  }

  @Test
  public void sessionsCountAfterAnHourAndReviewIsAskedTwelveSecondsLaterUnlessPaused() {
    // Seeded at 3, the count is 4 right after start, so the starting session counts at once.
    prefs().edit().putInt("SESSION_COUNT", 3).commit();
    ActivityController<MainActivity> c = start();
    assertEquals(4, prefs().getInt("SESSION_COUNT", 0));
    // At 11.9 s nothing is recorded; 100 ms later the prompt stores the session count 4 and a
    // date, and starts a market details intent for the app's own package.
    idle(11_900);
    assertFalse(prefs().contains("LAST_ASKED_REVIEW_DATE"));
    idle(100);
    assertEquals(4, prefs().getInt("LAST_ASKED_REVIEW_SESSION_COUNT", 0));
    assertTrue(prefs().getLong("LAST_ASKED_REVIEW_DATE", 0) > 0);
    Intent market = shadowOf(c.get()).getNextStartedActivity();
    assertEquals("market://details?id=mk.gorivo.cenanagorivo", market.getDataString());
    // With the count raised to 8, a quick pause and resume must neither add a session nor prompt
    // again while a prompt date is stored.
    prefs().edit().putInt("SESSION_COUNT", 8).commit();
    c.pause().resume();
    idle(13_000);
    assertEquals(8, prefs().getInt("SESSION_COUNT", 0));
    assertEquals(4, prefs().getInt("LAST_ASKED_REVIEW_SESSION_COUNT", 0));
    prefs().edit().putLong("LAST_ASKED_REVIEW_DATE", 0).commit();
    c.pause().resume();
    // Pausing 5 s into the 12 s wait must cancel the pending prompt, which stays cancelled even 13
    // s later.
    idle(5_000);
    c.pause();
    idle(13_000);
    assertEquals(4, prefs().getInt("LAST_ASKED_REVIEW_SESSION_COUNT", 0));
    // Zeroing lastSessionStartTime makes the next resume count a new session, 8 to 9, and with the
    // date cleared the prompt 12 s later records 9.
    c.get().lastSessionStartTime = 0;
    c.resume();
    idle(12_000);
    assertEquals(9, prefs().getInt("LAST_ASKED_REVIEW_SESSION_COUNT", 0));
  }

  @Test
  public void priceBroadcastWhileStartedReloadsOnceOnNextResume() {
    ActivityController<MainActivity> c = start();
    MainActivity a = c.get();
    // A broadcast while resumed reloads nothing at once; the next resume reloads once, and a
    // second resume does not.
    LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("PriceIntent"));
    // LocalBroadcastManager delivers on the main looper, so idle(0) must run before the count is
    // checked.
    idle(0);
    assertEquals(0, web(a).getReloadInvocations());
    c.pause().resume().pause().resume();
    assertEquals(1, web(a).getReloadInvocations());
    c.pause();
    // Sent after pause and followed by stop, this broadcast must cause no reload on restart and
    // resume, so the count stays 1.
    LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("PriceIntent"));
    c.stop();
    idle(0);
    c.restart().resume();
    assertEquals(1, web(a).getReloadInvocations());
  }

  @Test
  public void notificationPermissionIsAskedOnce3800msAfterResume() {
    ActivityController<MainActivity> c = start();
    ShadowActivity s = shadowOf(c.get());
    // 3.7 s after start nothing is requested; at 3.8 s POST_NOTIFICATIONS is requested.
    idle(3_700);
    assertNull(s.getLastRequestedPermission());
    idle(100);
    ShadowActivity.PermissionsRequest asked = s.getLastRequestedPermission();
    assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);
    // A later resume must not ask again: the last request is still the same object.
    c.pause().resume();
    idle(4_000);
    assertSame(asked, s.getLastRequestedPermission());
    // Once the permission is granted, a fresh activity asks for nothing.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    ShadowActivity granted = shadowOf(start().get());
    idle(4_000);
    assertNull(granted.getLastRequestedPermission());
  }
}
