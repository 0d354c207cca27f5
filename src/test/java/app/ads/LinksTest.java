/*
 * Robolectric tests of MainActivity's link routing, main-frame error handling and Custom Tabs
 * binding. Before each test the static preferredBrowser lazy is reset, the activity is started,
 * and the WebView's provider is proxied so that link lookups return href. The helper browser
 * registers fake apps, open fires a new-window request, and out checks that an intent leaves the
 * app with no package.
 */
package app.ads;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.ViewGroup;
import android.webkit.*;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.lang.reflect.*;
import kotlin.LazyKt;
import mk.gorivo.cenanagorivo.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
  static final String CHROME = "com.android.chrome", TABS = "android.support.customtabs.action.CustomTabsService";
  Application app = RuntimeEnvironment.getApplication();
  MainActivity a;
  WebView w;
  String href;

  @Before
  public void start() throws Exception {
    // preferredBrowser is a static lazy: a fresh one per test.
    for (Field f : BrowserConfig.preferredBrowser.getClass().getDeclaredFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        f.setAccessible(true);
        // Copying every instance field of a fresh lazy makes the next getValue run ProviderFactory
        // again, against the packages this test registered.
        f.set(BrowserConfig.preferredBrowser, f.get(LazyKt.lazy(new ProviderFactory(0))));
      }
    }
    a = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    w = (WebView) a.binding.z;
    // Robolectric's WebView has no page: its provider answers requestFocusNodeHref with href.
    Object old = ReflectionHelpers.getField(w, "mProvider");
    // One proxy answers for both interfaces. getViewDelegate returns the proxy itself, so
    // view-delegate calls also pass through here, and getHandler hands back its own argument.
    // Every other method goes to the old provider, or to its view delegate, whichever declares it.
    ReflectionHelpers.setField(w, "mProvider", Proxy.newProxyInstance(WebView.class.getClassLoader(),
        new Class<?>[] {WebViewProvider.class, WebViewProvider.ViewDelegate.class}, (p, m, x) -> {
          switch (m.getName()) {
            case "getViewDelegate": return p;
            case "getHandler": return x[0];
            // The link goes into the message data under url, so setting href before each open
            // decides which link the activity sees.
            case "requestFocusNodeHref": ((Message) x[0]).getData().putString("url", href); return null;
          }
          return m.invoke(m.getDeclaringClass().isInstance(old) ? old : ((WebViewProvider) old).getViewDelegate(), x);
        }));
  }

  /**
   * Adds an activity in package p that views http links; with tabs, the same component is also
   * registered as a Custom Tabs service.
   */
  ComponentName browser(String p, boolean tabs) throws Exception {
    ComponentName c = new ComponentName(p, p + ".A");
    IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
    f.addCategory(Intent.CATEGORY_BROWSABLE);
    f.addDataScheme("http");
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    pm.addActivityIfNotPresent(c);
    pm.addIntentFilterForActivity(c, f);
    if (tabs) {
      pm.addServiceIfNotPresent(c);
      pm.addIntentFilterForService(c, new IntentFilter(TABS));
    }
    return c;
  }

  Intent open(String url) {
    href = url;
    // Sends a user-gesture, non-dialog window request; the result is null when nothing was
    // started.
    shadowOf(w).getWebChromeClient().onCreateWindow(w, false, true, Message.obtain());
    return shadowOf(a).getNextStartedActivity();
  }

  static void out(String url, Intent i) {
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals(url, i.getDataString());
    assertNull(i.getPackage());
  }

  /**
   * Every method except getUrl answers main, which is the value isForMainFrame needs.
   */
  static WebResourceRequest req(String url, boolean main) {
    return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (p, m, x) -> m.getName().equals("getUrl") ? Uri.parse(url) : main);
  }

  @Test
  public void preferredBrowserIsFirstListedWithCustomTabsService() throws Exception {
    assertNull(new ProviderFactory(0).invoke());
    browser("com.brave.browser", false);
    browser("org.mozilla.firefox", true);
    browser(CHROME, true);
    // The CHROME package wins even though the Firefox package also offers the service and was
    // registered before it.
    assertEquals(CHROME, BrowserConfig.preferredBrowser.getValue());
  }

  @Test
  public void pageLoadsBindAndWarmTheBrowsersCustomTabs() throws Exception {
    int[] warm = {0};
    // Counts every transaction on the bound service and replies without an exception, so each call
    // succeeds.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(TABS).setPackage(CHROME), browser(CHROME, true),
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel d, Parcel r, int flags) {
            warm[0]++;
            r.writeNoException();
            r.writeInt(1);
            return true;
          }
        });
    shadowOf(w).performSuccessfulPageLoadClientCallbacks();
    a.loadPath("/");
    shadowOf(getMainLooper()).idle();
    assertEquals(1, warm[0]);
    // A visited-history update makes one more call: the count goes from 1 to 2.
    shadowOf(w).getWebViewClient().doUpdateVisitedHistory(w, "https://app-host.example/vesti", false);
    assertEquals(2, warm[0]);
    // Unbinding delivers the disconnect, which clears customTabsClient.
    a.unbindService(a.customTabsConnection);
    shadowOf(getMainLooper()).idle();
    assertNull(a.customTabsClient);
  }

  @Test
  public void mainFrameErrorShowsRetrySnackbar() {
    ViewGroup content = a.findViewById(android.R.id.content);
    WebViewClient c = shadowOf(w).getWebViewClient();
    WebResourceError e = new WebResourceError() {
      public int getErrorCode() { return -2; }
      public CharSequence getDescription() { return ""; }
    };
    // A main-frame error for an image URL that is not the page, and a non-main-frame error for the
    // page itself, both leave content with its one original child.
    c.onReceivedError(w, req("https://webapp.example/a.png", true), e);
    c.onReceivedError(w, req(w.getUrl(), false), e);
    assertEquals(1, content.getChildCount());
    c.onReceivedError(w, req(w.getUrl(), true), e);
    SnackbarContentLayout s = (SnackbarContentLayout) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
    assertEquals(a.getString(2131820639), s.getMessageView().getText().toString());
    // The action reloads once and removes the snackbar again.
    s.getActionView().performClick();
    assertEquals(1, shadowOf(w).getReloadInvocations());
    assertEquals(1, content.getChildCount());
  }

  @Test
  public void linkRouting() throws Exception {
    browser(CHROME, true);
    out("https://shop.example/?affl=1", open("https://shop.example/?affl=1"));
    out("https://m.facebook.com/x", open("https://m.facebook.com/x"));
    out("https://fb.com/x", open("https://fb.com/x"));
    // An ordinary link opens in the CHROME package's Custom Tab and carries a session extra.
    Intent i = open("https://shop.example/1");
    assertEquals(CHROME, i.getPackage());
    assertEquals("https://shop.example/1", i.getDataString());
    assertTrue(i.hasExtra("android.support.customtabs.extra.SESSION"));
    // A second link straight after starts nothing; moving savedTimestamp back 1000 ms lets the
    // next link through.
    assertNull(open("https://shop.example/2"));
    a.savedTimestamp -= 1000;
    assertEquals(CHROME, open("https://shop.example/3").getPackage());
    // With OPEN_LINKS set to BROWSER, and for mailto, links go out through the system.
    app.getSharedPreferences("MAIN_SHARED_PREFS", 0).edit().putString("OPEN_LINKS", "BROWSER").commit();
    out("https://shop.example/4", open("https://shop.example/4"));
    out("mailto:a@shop.example", open("mailto:a@shop.example"));
  }

  @Test
  public void withoutBrowserLinksGoOutAndNoViewerIsReported() {
    out("https://shop.example/", open("https://shop.example/"));
    // checkActivities makes an intent that resolves to nothing throw ActivityNotFoundException,
    // which ExternalLinks records in Crashlytics.
    shadowOf(app).checkActivities(true);
    open("https://shop.example/");
    assertTrue(FirebaseCrashlytics.getInstance().exceptions.stream().anyMatch(x -> x instanceof ActivityNotFoundException));
  }

  @Test
  public void inPageNavigationStaysInWebViewUnlessAffl() {
    WebViewClient c = shadowOf(w).getWebViewClient();
    // Ordinary web, tel and mailto URLs return false through both overloads and stay with the
    // WebView; an affl link returns true and is started outward instead.
    assertFalse(c.shouldOverrideUrlLoading(w, "https://webapp.example/vesti"));
    assertFalse(c.shouldOverrideUrlLoading(w, req("https://webapp.example/", true)));
    assertFalse(c.shouldOverrideUrlLoading(w, "tel:+38970000000"));
    assertFalse(c.shouldOverrideUrlLoading(w, req("mailto:a@shop.example", true)));
    assertTrue(c.shouldOverrideUrlLoading(w, "https://shop.example/?affl=2"));
    out("https://shop.example/?affl=2", shadowOf(a).getNextStartedActivity());
  }
}
