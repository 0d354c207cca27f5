/*
 * Robolectric tests of start-up work and of fetched remote config values. startUp polls the main
 * looper until D3.b_2.q() reports true and three notification channels exist, and each test begins
 * from that state. RemoteConfigServer.get() supplies the values that fetches return and records
 * each fetch's headers in requests, so a request count of one proves that later resumes did not
 * fetch again. Fetch metadata lives in the SharedPreferences that meta() returns, which lets a
 * test push the last fetch time back.
 */
package mk.gorivo.cenanagorivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import app.ads.StartupInitializer;
import com.google.firebase.remoteconfig.RemoteConfigServer;
import config.ConfigProvider;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
  static SharedPreferences meta() {
    // The field chain is used as it stands; the keys read from it here are
    // minimum_fetch_interval_in_seconds and last_fetch_time_in_millis.
    return a.a_2.l().g.g.a;
  }

  static NotificationManager startUp() throws Exception {
    NotificationManager nm = MyApplication.instance.getSystemService(NotificationManager.class);
    // At most 1000 rounds of idling the main looper and sleeping 10 ms, so about ten seconds. It
    // stops early once both conditions hold and returns the manager either way, which leaves a
    // timeout to show up in the caller's asserts.
    for (int i = 0; i < 1000 && !(D3.b_2.q() && nm.getNotificationChannels().size() == 3); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    return nm;
  }

  @Test
  public void startUpStoresSettingsDefaultsAndChannelsAndInitsAds() throws Exception {
    NotificationManager nm = startUp();
    Context app = MyApplication.instance;
    assertTrue(D3.b_2.q());
    // 21600 seconds is six hours, the minimum fetch interval that the fetch timing test depends
    // on.
    assertEquals(21600L, meta().getLong("minimum_fetch_interval_in_seconds", 0));
    assertEquals(10L, a.a_2.l().b("max_wait_seconds_interstitial_oncreate_android"));
    assertTrue(a.a_2.l().a("android_home_bottom_banner"));
    assertFalse(a.a_2.l().a("main_interstitial_show"));
    // Each pair is a channel id string resource and the resource for its expected name; the
    // channel is found by the first string's text, and its name is compared with the second
    // string's text.
    for (int[] c : new int[][] {{2131820794, 2131820793}, {2131820767, 2131820766}, {2131820798, 2131820797}}) {
      assertEquals(app.getString(c[1]), nm.getNotificationChannel(app.getString(c[0])).getName().toString());
    }
  }

  @Test
  public void resumeFetchesAndActivatesOncePerIntervalAndKeepsValuesAcrossRestarts() throws Exception {
    // Values are put on the server before the activity starts, so the reads right after setup
    // already see fetched values.
    RemoteConfigServer.get().values.put("placeholder", "true");
    RemoteConfigServer.get().values.put("admob_consent_form_minimum_session_count", "7");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    assertTrue(ConfigProvider.getRemoteConfig().a("placeholder"));
    assertEquals(7L, a.a_2.l().b("admob_consent_form_minimum_session_count"));
    startUp();
    assertEquals(5L, a.a_2.l().b("min_wait_seconds_interstitial_oncreate_android"));
    assertEquals("BASE/1", RemoteConfigServer.get().requests.get(0).get("X-Firebase-RC-Fetch-Type"));
    // Flipping the server value to false must not matter: pause and resume within the interval do
    // not fetch, so there is still one request and placeholder stays true.
    RemoteConfigServer.get().values.put("placeholder", "false");
    controller.pause().resume();
    assertEquals(1, RemoteConfigServer.get().requests.size());
    assertTrue(a.a_2.l().a("placeholder"));
    // A new u4.b_2 made on the application must also read 7, so the fetched value outlives the
    // instance that fetched it.
    assertEquals(7L, new u4.b_2(MyApplication.instance).b("admob_consent_form_minimum_session_count"));
  }

  @Test
  public void fetchWaitsOutTheMinimumIntervalSinceTheLastFetch() throws Exception {
    startUp();
    long now = System.currentTimeMillis();
    // With a six-hour minimum, 1 and 5 hours ago are too recent and 7 is old enough. The server
    // value is hoursAgo > 6, so placeholder reads false, false, then true, from one request in
    // total.
    for (long hoursAgo : new long[] {1, 5, 7}) {
      meta().edit().putLong("last_fetch_time_in_millis", now - hoursAgo * 3600_000).commit();
      RemoteConfigServer.get().values.put("placeholder", String.valueOf(hoursAgo > 6));
      // MyApplication's resume callback is called directly with a bare new Activity; no activity
      // lifecycle runs.
      MyApplication.instance.onActivityResumed(new Activity());
      assertEquals(hoursAgo > 6, a.a_2.l().a("placeholder"));
    }
    assertEquals(1, RemoteConfigServer.get().requests.size());
  }

  @Test
  public void defaultsParserSkipsBrokenEntriesAndKeepsThoseBeforeAnError() throws Exception {
    startUp();
    // config.a becomes a Context whose resources serve the XML below, so the following initialize
    // loads defaults from it.
    u4.b_2 config = a.a_2.l();
    // Entries in order: k1 with value 7, k2 without a value, one without a key, k3 with an unknown
    // tag before its value, and one cut off inside a key. The asserts expect k1 and k3 kept and k2
    // reading 0. Earlier defaults are replaced, so max_wait_seconds_interstitial_oncreate_android,
    // absent here, reads 0 instead of 10.
    config.a = withXml("<m><entry><key>k1</key><value>7</value></entry><entry><key>k2</key></entry>"
        + "<entry><value>8</value></entry><entry><key>k3</key><odd>x</odd><value>true</value></entry><entry><key>");
    new StartupInitializer(MyApplication.instance).initialize();
    assertEquals(7L, config.b("k1"));
    assertEquals(0L, config.b("k2"));
    assertTrue(config.a("k3"));
    assertEquals(0L, config.b("max_wait_seconds_interstitial_oncreate_android"));
  }

  /**
   * Wraps the application so that its resources answer every getXml call, whatever the id, with a
   * new pull parser over the given string.
   */
  static Context withXml(String xml) {
    Resources base = MyApplication.instance.getResources();
    Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
      @Override
      public XmlResourceParser getXml(int id) {
        XmlPullParser parser = Xml.newPullParser();
        try {
          parser.setInput(new StringReader(xml));
        } catch (Exception e) {
          throw new AssertionError(e);
        }
        // XmlResourceParser is an interface, so a dynamic proxy implements it and forwards each
        // call to the pull parser by reflection.
        return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {XmlResourceParser.class}, (p, m, args) -> m.invoke(parser, args));
      }
    };
    return new ContextWrapper(MyApplication.instance) {
      @Override
      public Resources getResources() {
        return res;
      }
    };
  }
}
