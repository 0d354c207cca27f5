/*
 * Hosts the web app in a WebView and ties it to the Android lifecycle, shared preferences and ad
 * logic. onCreate must run first: it builds binding, configures the WebView, attaches JsBridge and
 * loads a path taken from saved state, then from the intent, then "/"; every later callback reads
 * binding and throws if it was never set. Deep-link intents carrying an "action" extra map to
 * paths through pathForIntent. onResume counts sessions in MAIN_SHARED_PREFS and schedules a
 * review prompt on handler, which onPause clears. onStart and onStop pair the price receiver
 * registration, and onStart may begin the consent update.
 */
package mk.gorivo.cenanagorivo;

import app.prefs.ReviewPrefs;

import M2.S_2;
import M2.V_2;
import M2.y_2;

import kotlin.LazyKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import b2.G0_2;

import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.gms.internal.ads.c6;
import com.google.android.gms.internal.ads.od;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import f.e_2;

import i.f_2;
import i.l_2;

import java.util.Date;

import app.ads.ActionRunnable;
import app.ads.AdsInitializer;
import app.ads.ConsentFormShower;
import app.ads.InterstitialLoadCoroutine;
import app.ads.InterstitialShowCoroutine;
import app.ads.MainChromeClient;
import app.ads.MainWebViewClient;
import app.ads.NotificationPermissionCoroutine;
import app.ads.OpenAdShowCoroutine;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

import app.locale.LocaleHelper;

import app.prefs.PrefsInitializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import m5.c0;
import m5.w_2;
import m5.z_2;

import s.i_2;
import s.j;

public final class MainActivity extends l_2 {
  public static final int DEFAULT_FLAGS;
  /**
   * Carried across recreation through the saved-state bundle under the same key name.
   */
  public boolean askedForRuntimePermission;
  public final e_2 permissionLauncher;
  public j customTabsClient;
  /**
   * Registered for "PriceIntent" broadcasts in onStart and unregistered in onStop, so it only
   * receives them while the activity is started.
   */
  public final PriceUpdateReceiver priceReceiver;
  /**
   * When set, the next onResume reloads the WebView once and then clears the flag.
   */
  public boolean reloadPending;
  public long savedTimestamp;
  public S_2 consentInformation;
  /**
   * Set by page script through JsBridge.showWarningBackPressed. When it is true and the WebView
   * has no history left, back shows a dialog instead of the default behavior.
   */
  public boolean exitWarningShown;
  /**
   * Created in onResume only when a review prompt is due. onPause removes everything posted on it,
   * so a prompt still waiting out reviewDelayMillis is dropped.
   */
  public Handler handler;
  /**
   * Epoch milliseconds of the last counted session. Starting at 0 makes the first onResume count a
   * session, and restoring it from the bundle keeps a recreation from counting another.
   */
  public long lastSessionStartTime;
  public od binding;
  /**
   * Started on every onResume and passed to w_2.d in both onPause and onStop.
   */
  public z_2 notificationPermissionJob;
  /**
   * Set only when the show-on-launch flag is true; onPause checks it before hiding binding.x.
   */
  public z_2 interstitialJob;
  public boolean restoreScheduled;
  public final i_2 customTabsIntentBuilder;
  public final CustomTabsConnection customTabsConnection;
  public final String[] externalHosts;
  /**
   * 12,000 ms, so a review prompt appears 12 seconds after onResume schedules it.
   */
  public final long reviewDelayMillis;

  static {
    DEFAULT_FLAGS = 0;
  }

  public MainActivity() {
    super();
    this.priceReceiver = new PriceUpdateReceiver(this);
    this.customTabsIntentBuilder = new i_2();
    this.customTabsConnection = new CustomTabsConnection(this);
    this.externalHosts = new String[]{"fb.com", "facebook.com"};
    g.a_2 contract = new g.a_2(1);
    ResultLogger callback = new ResultLogger();
    this.permissionLauncher = F.d("activity_rq#" + E.getAndIncrement(), this, contract, callback);
    this.reviewDelayMillis = 12000L;
  }

  /**
   * Maps the "action" extra: "price" gives "/", "news" gives "/vesti", and anything else,
   * including a missing extra, gives null. onCreate turns null into "/", while onNewIntent ignores
   * it and keeps the current page.
   */
  public static String pathForIntent(Intent intent) {
    if (Intrinsics.areEqual(intent.getStringExtra("action"), "price")) {
      return "/";
    } else {
      return Intrinsics.areEqual(intent.getStringExtra("action"), "news") ? "/vesti" : null;
    }
  }

  /**
   * Runs before onCreate, so the locale has to be applied here for resources to use it. The
   * language comes from the lazily built preferences, which are built and read at once, and
   * defaults to "mk" when unset or null. A language saved by JsBridge.setLanguage therefore takes
   * effect the next time a context is attached.
   */
  @Override
  public final void attachBaseContext(Context newBase) {
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    SharedPreferences basePrefs = newBase.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    Intrinsics.checkNotNullExpressionValue(basePrefs, "getSharedPreferences(...)");
    PrefsInitializer initializer = new PrefsInitializer(newBase, 1);
    Object sharedPreferences = LazyKt.lazy(initializer).getValue();
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getValue(...)");
    String lang = ((SharedPreferences) sharedPreferences).getString("USER_PREFERRED_LANGUAGE", "mk");
    super.attachBaseContext(new ContextWrapper(LocaleHelper.updateLocale(newBase, lang != null ? lang : "mk")));
  }

  /**
   * Back first walks the WebView history. With none left, it either asks for confirmation, when
   * the page has set the flag, or falls back to the default.
   */
  @Override
  public final void onBackPressed() {
    od currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } else if (((WebView) currentBinding.z).canGoBack()) {
      currentBinding = this.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      } else {
        ((WebView) currentBinding.z).goBack();
      }
    } else if (this.exitWarningShown) {
      // The title and positive text come from resource strings, with ExitClickListener on the
      // positive button; the third string is paired with a null listener.
      O.i_2 builder = new O.i_2(this);
      String title = this.getString(2131820591);
      f_2 params = (f_2) builder.w;
      params.d = title;
      String positiveText = this.getString(2131820821);
      ExitClickListener positiveListener = new ExitClickListener(this);
      params.g = positiveText;
      params.h = positiveListener;
      params.i = this.getString(2131820768);
      params.j = null;
      builder.h().show();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is requested only when this resource boolean is true.
    if (this.getResources().getBoolean(2131034120)) {
      this.setRequestedOrientation(5);
    }

    LayoutInflater layoutInflater = this.getLayoutInflater();
    String savedPath = null;
    View rootView = layoutInflater.inflate(2131492892, null, false);
    // missingId is advanced to each view's id before that view is looked up, and the WebView's id
    // is assigned only after its lookup fails. The exception at the end therefore names the first
    // view that was not found; for example, a missing second container leaves missingId at the
    // second container's id.
    int missingId = 2131296324;
    RelativeLayout firstContainer = (RelativeLayout) com.facebook.appevents.g_2.c(rootView, 2131296324);
    if (firstContainer != null) {
      missingId = 2131296484;
      RelativeLayout secondContainer = (RelativeLayout) com.facebook.appevents.g_2.c(rootView, 2131296484);
      if (secondContainer != null) {
        missingId = 2131296503;
        if ((LoadingDots) com.facebook.appevents.g_2.c(rootView, 2131296503) != null) {
          RelativeLayout rootLayout = (RelativeLayout) rootView;
          WebView webView = (WebView) com.facebook.appevents.g_2.c(rootView, 2131296764);
          if (webView != null) {
            this.binding = new od(rootLayout, firstContainer, secondContainer, rootLayout, webView);
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            this.setContentView(rootLayout);
            od currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            ((WebView) currentBinding.z).getSettings().setJavaScriptEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            ((WebView) currentBinding.z).getSettings().setDomStorageEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            ((WebView) currentBinding.z).getSettings().setSupportMultipleWindows(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            MainChromeClient chromeClient = new MainChromeClient(this);
            ((WebView) currentBinding.z).setWebChromeClient(chromeClient);
            currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            MainWebViewClient webViewClient = new MainWebViewClient(this);
            ((WebView) currentBinding.z).setWebViewClient(webViewClient);
            currentBinding = this.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            // Page script reaches JsBridge under the name "JSInterface". Its methods are called
            // off the UI thread, which is why two of them post their work with runOnUiThread.
            JsBridge jsBridge = this.new JsBridge();
            ((WebView) currentBinding.z).addJavascriptInterface(jsBridge, "JSInterface");
            WebView.setWebContentsDebuggingEnabled(false);
            // Only a recreated activity has saved state; on a fresh start savedPath stays null.
            if (savedInstanceState != null) {
              this.lastSessionStartTime = savedInstanceState.getLong("lastSessionStartTime", 0L);
              this.askedForRuntimePermission = savedInstanceState.getBoolean("askedForRuntimePermission", false);
              savedPath = savedInstanceState.getString("LAST_URL_PATH", null);
            }

            String intentPath;
            // Without an intent, or with an unrecognized action, the start path is "/".
            if (this.getIntent() != null) {
              Intent intent = this.getIntent();
              Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
              intentPath = pathForIntent(intent);
              if (intentPath == null) {
                intentPath = "/";
              }
            } else {
              intentPath = "/";
            }

            // A path restored from saved state takes precedence over the intent's path.
            this.loadPath(savedPath == null ? intentPath : savedPath);
            // Ad setup starts only after the first page load has been requested.
            AdsInitializer adsInitializer = new AdsInitializer(this);
            G0_2.e().f(this, adsInitializer);
            return;
          }
          // Reached only when the WebView lookup failed, so the exception names the WebView.
          missingId = 2131296764;
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Removes binding.y's child views, then pauses and destroys the WebView. destroy comes last
   * because a WebView must not be used after it.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    od currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } else {
      ((RelativeLayout) currentBinding.y).removeAllViews();
      currentBinding = this.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      } else {
        ((WebView) currentBinding.z).onPause();
        currentBinding = this.binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } else {
          ((WebView) currentBinding.z).destroy();
        }
      }
    }
  }

  /**
   * Unlike onCreate, an unrecognized or missing action leaves the current page loaded instead of
   * going to "/".
   */
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      String path = pathForIntent(intent);
      if (path != null) {
        this.loadPath(path);
      }
    }
  }

  /**
   * Clears pending handler work and passes notificationPermissionJob to w_2.d. If interstitialJob
   * exists and its a() returns true, the event is logged, the job also goes to w_2.d, and
   * binding.x is hidden with View.GONE (8).
   */
  @Override
  public final void onPause() {
    super.onPause();
    Handler currentHandler = this.handler;
    if (currentHandler != null) {
      currentHandler.removeCallbacksAndMessages(null);
    }

    z_2 job = this.notificationPermissionJob;
    if (job != null) {
      w_2.d(job);
    }

    c0 interstitial = this.interstitialJob;
    if (interstitial != null && interstitial.a()) {
      Log.e("INTERS", "interstitial_cancel_onPause");
      FirebaseAnalytics.getInstance(this).a("inters_cancel_onPause");
      job = this.interstitialJob;
      if (job != null) {
        w_2.d(job);
      }

      od currentBinding = this.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      ((RelativeLayout) currentBinding.x).setVisibility(8);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A requested reload runs once, and clearing the flag keeps later resumes from reloading
    // again.
    if (this.reloadPending) {
      od currentBinding = this.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      ((WebView) currentBinding.z).reload();
      this.reloadPending = false;
    }

    // A new session starts after an hour away.
    if (System.currentTimeMillis() - this.lastSessionStartTime > 3600000L) {
      // Example: resuming 90 minutes after the last counted start gives 5,400,000 ms, which is
      // over 3,600,000, so SESSION_COUNT rises by one and the start time resets. A rotation
      // restores lastSessionStartTime and counts nothing. commit writes synchronously on this
      // thread.
      this.lastSessionStartTime = System.currentTimeMillis();
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      SharedPreferences prefs = applicationContext.getSharedPreferences("MAIN_SHARED_PREFS", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      SharedPreferences.Editor editor = prefs.edit();
      editor.putInt("SESSION_COUNT", prefs.getInt("SESSION_COUNT", 0) + 1);
      editor.commit();
    }

    Context applicationContext = this.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    // Example: last asked 6 days ago is 518,400,000 ms, over 432,000,000. With SESSION_COUNT at 10
    // and the last-asked count at 6, the difference is 4, which is at least 4, so ReviewPrompt is
    // posted after reviewDelayMillis.
    ReviewPrefs reviewPrefs = new ReviewPrefs(applicationContext);
    long now = new Date().getTime();
    SharedPreferences reviewStore = reviewPrefs.prefs;
    // Ask for a review at most every five days and after at least four new sessions.
    if (now - reviewStore.getLong("LAST_ASKED_REVIEW_DATE", 0L) > 432000000
        && reviewStore.getInt("SESSION_COUNT", 0) - reviewStore.getInt("LAST_ASKED_REVIEW_SESSION_COUNT", 0) >= 4) {
      (this.handler = new Handler(Looper.getMainLooper())).postDelayed(new ReviewPrompt(reviewPrefs, this), this.reviewDelayMillis);
    }

    // InterstitialLoadCoroutine is launched on every resume. The show coroutine launches only when
    // the flag "show_interstitial_on_app_lauch" read through a.a_2.l().a is true, and only the
    // show job is kept for onPause.
    w_2.l(LifecycleOwnerKt.getLifecycleScope(this), null, new InterstitialLoadCoroutine(this, null), 3);
    if (a.a_2.l().a("show_interstitial_on_app_lauch")) {
      this.interstitialJob = w_2.l(LifecycleOwnerKt.getLifecycleScope(this), null, new InterstitialShowCoroutine(this, null), 3);
    }

    // Kept as notificationPermissionJob so onPause and onStop can pass it to w_2.d.
    this.notificationPermissionJob = w_2.l(LifecycleOwnerKt.getLifecycleScope(this), null, new NotificationPermissionCoroutine(this, null), 3);
    // This job is not stored, so onPause and onStop never pass it to w_2.d.
    if (a.a_2.l().a("app_open_ad_local_request")) {
      w_2.l(LifecycleOwnerKt.getLifecycleScope(this), null, new OpenAdShowCoroutine(this, null), 3);
    }

    // MyApplication.instance is set in MyApplication.onCreate, which runs before any activity.
    // appOpenAdManager is created on its first getValue.
    MyApplication application = MyApplication.instance;
    AppOpenAdManager appOpenAdManager = application.appOpenAdManager.getValue();
    // An app-open ad is shown only while it is younger than four hours.
    if (appOpenAdManager.appOpenAd != null && System.currentTimeMillis() - appOpenAdManager.loadedAtMillis < 14400000L) {
      // Example: an ad loaded 3 hours ago is 10,800,000 ms old, under 14,400,000, so this block
      // runs; at 5 hours it is skipped.
      FirebaseAnalytics.getInstance(this).a("app_opn_shown");
      SharedPreferences mainPrefs = this.getSharedPreferences("MAIN_SHARED_PREFS", 0);
      Intrinsics.checkNotNullExpressionValue(mainPrefs, "getSharedPreferences(...)");
      // The impression time goes into the lazily built preferences with apply, which writes
      // asynchronously.
      PrefsInitializer initializer = new PrefsInitializer(this, 1);
      Object sharedPreferences = LazyKt.lazy(initializer).getValue();
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getValue(...)");
      SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferences).edit();
      editor.putLong("AD_IMPRESSION_TIME", new Date().getTime());
      editor.apply();
      // The interstitial manager is cleared before b is called on the app-open ad: the ad is
      // dropped, isLoading is set to false and the load time goes to 0.
      InterstitialAdManager interstitialAdManager = application.getAdManager();
      interstitialAdManager.interstitialAd = null;
      interstitialAdManager.isLoading.set(false);
      interstitialAdManager.loadedAtMillis = 0L;
      c6 appOpenAd = appOpenAdManager.appOpenAd;
      if (appOpenAd != null) {
        appOpenAd.b(this);
      }
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    // Only the URL path is saved, without query or fragment; onCreate passes it back through
    // loadPath, which re-adds the base and the fragment. Any failure here, including an unset
    // binding, is recorded to Crashlytics, so the two values below are still saved.
    try {
      od currentBinding = this.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // getUrl is null before any page has loaded, and in that case no path is saved.
      String currentUrl = ((WebView) currentBinding.z).getUrl();
      if (currentUrl != null) {
        Uri uri = Uri.parse(currentUrl);
        if (uri != null) {
          outState.putString("LAST_URL_PATH", uri.getPath());
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }

    outState.putLong("lastSessionStartTime", this.lastSessionStartTime);
    outState.putBoolean("askedForRuntimePermission", this.askedForRuntimePermission);
  }

  @Override
  public final void onStart() {
    super.onStart();
    LocalBroadcastManager.getInstance(this).registerReceiver(this.priceReceiver, new IntentFilter("PriceIntent"));
    // The consent update runs only when its flag is true and SESSION_COUNT reaches the configured
    // minimum. For example, a minimum of 3 with a count of 2 skips it, and a count of 3 proceeds.
    boolean consentFormEnabled = a.a_2.l().a("admob_consent_form_show");
    Context applicationContext = this.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    SharedPreferences prefs = applicationContext.getSharedPreferences("MAIN_SHARED_PREFS", 0);
    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
    long minimumCount = a.a_2.l().b("admob_consent_form_minimum_session_count");
    boolean enoughSessions = prefs.getInt("SESSION_COUNT", 0) >= minimumCount;

    if (consentFormEnabled && enoughSessions) {
      com.facebook.e_2 requestParameters = new com.facebook.e_2();
      // The result is kept in consentInformation. Its d flag is set under the lock on c before V_2
      // is queued on consentHandler.x, with ConsentFormShower and ResultLogger as listeners.
      S_2 information = (S_2) ((M2.M) M2.b_2.c(this).B).a_4();
      this.consentInformation = information;
      if (information == null) {
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
      }
      ConsentFormShower successListener = new ConsentFormShower(this);
      ResultLogger failureListener = new ResultLogger();
      synchronized (information.c) {
        information.d = true;
      }
      M2.b_2 consentHandler = information.b;
      V_2 updateTask = new V_2(consentHandler, this, requestParameters, successListener, failureListener, 0);
      ((y_2) consentHandler.x).execute(updateTask);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Pairs with the registration in onStart. The notification job goes to w_2.d again here, as it
    // does in onPause.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.priceReceiver);
    z_2 job = this.notificationPermissionJob;
    if (job != null) {
      w_2.d(job);
    }
  }

  /**
   * The path is appended as-is with no separator added, so "/" gives the base followed by "/", and
   * "/vesti" gives the base, "/vesti" and the fixed fragment.
   */
  public final void loadPath(String path) {
    // Combines the fixed base URL, the path and a fixed fragment.
    od currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } else {
      String url = "https://webapp.example" + path + "#(os:android,v:58)";
      ((WebView) currentBinding.z).loadUrl(url);
    }
  }

  /**
   * Each method is called from page script. The two that touch UI post an ActionRunnable to the UI
   * thread: kind 1 for openSettings and kind 0 for onWebSignificantAction.
   */
  public final class JsBridge {
    @JavascriptInterface
    public final void openSettings() {
      MainActivity activity = MainActivity.this;
      activity.runOnUiThread(new ActionRunnable(activity, 1));
    }

    @JavascriptInterface
    public final void setLanguage(String langCode) {
      // Only "en", "mk" and "sq" are accepted, and anything else, including null, is ignored. The
      // locale is updated on this activity's context and the code is saved for attachBaseContext;
      // the return value of updateLocale is not used here.
      if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"en", "mk", "sq"}), langCode)) {
        Intrinsics.checkNotNull(langCode);
        Context context = MainActivity.this;
        LocaleHelper.updateLocale(context, langCode);
        SharedPreferences mainPrefs = context.getSharedPreferences("MAIN_SHARED_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(mainPrefs, "getSharedPreferences(...)");
        PrefsInitializer initializer = new PrefsInitializer(context, 1);
        Object sharedPreferences = LazyKt.lazy(initializer).getValue();
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getValue(...)");
        SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferences).edit();
        editor.putString("USER_PREFERRED_LANGUAGE", langCode);
        editor.apply();
      }
    }

    @JavascriptInterface
    public final void showWarningBackPressed(String status) {
      // Only the exact string "true" sets the flag; any other value, including null, clears it.
      MainActivity.this.exitWarningShown = Intrinsics.areEqual(status, "true");
    }

    @JavascriptInterface
    public final void onWebSignificantAction() {
      MainActivity activity = MainActivity.this;
      activity.runOnUiThread(new ActionRunnable(activity, 0));
    }
  }
}
