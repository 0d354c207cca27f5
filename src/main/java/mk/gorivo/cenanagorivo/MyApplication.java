/*
 * Holds the process-wide instance that MainActivity reads, two lazily created ad managers, and the
 * startup hooks. onCreate publishes instance, registers the application for activity lifecycle
 * callbacks and launches StartupInitializer. Of those callbacks, only onActivityResumed does any
 * work: each time any activity resumes, it chains a remote config fetch followed by activation.
 */
package mk.gorivo.cenanagorivo;

import L3.j;

import kotlin.Lazy;
import kotlin.LazyKt;

import V2.p_2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.HashMap;

import app.ads.ProviderFactory;
import app.ads.StartupInitializer;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

import m5.D_2;
import m5.w_2;

import u4.b_2;

import v4.f_2;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
  /**
   * Null until onCreate runs; MainActivity.onResume dereferences it.
   */
  public static MyApplication instance;
  /**
   * Created by ProviderFactory kind 1 on first getValue. MainActivity reads appOpenAd and
   * loadedAtMillis from it.
   */
  public final Lazy<AppOpenAdManager> appOpenAdManager;
  /**
   * Created by ProviderFactory kind 2 on first getValue. MainActivity clears its ad, loading flag
   * and load time when an app-open ad is shown.
   */
  public final Lazy<InterstitialAdManager> adManager;

  public MyApplication() {
    ProviderFactory appOpenFactory = new ProviderFactory(1);
    this.appOpenAdManager = LazyKt.lazy(appOpenFactory);
    ProviderFactory interstitialFactory = new ProviderFactory(2);
    this.adManager = LazyKt.lazy(interstitialFactory);
  }

  public final InterstitialAdManager getAdManager() {
    return this.adManager.getValue();
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Uses the stored minimum fetch interval, defaulting to f_2.i, and a copy of the custom
    // headers with the fetch-type header added, which leaves fetchHandler.h unchanged. N3.a_2 is
    // chained onto the task from fetchHandler.e.b() with executor fetchHandler.c, and u4.a_2 is
    // chained last with executor remoteConfig.c.
    b_2 remoteConfig = a.a_2.l();
    f_2 fetchHandler = remoteConfig.g;
    v4.i_2 metadata = fetchHandler.g;
    long defaultInterval = f_2.i;
    long fetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
    HashMap headers = new HashMap(fetchHandler.h);
    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
    p_2 idTask = fetchHandler.e.b();
    N3.a_2 fetchContinuation = new N3.a_2(fetchHandler, fetchInterval, headers);
    p_2 fetchTask = idTask.g(fetchHandler.c, fetchContinuation).m(j.INSTANCE, new U3.a_2(28));
    u4.a_2 activation = new u4.a_2(remoteConfig);
    fetchTask.m(remoteConfig.c, activation);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    instance = this;
    this.registerActivityLifecycleCallbacks(this);
    // Application.getProcessName needs API 28. A secondary process gets a WebView data-directory
    // suffix named after that process, which must be set before the process uses any WebView.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Secondary processes need their own WebView data directory.
      if (!Intrinsics.areEqual(this.getPackageName(), processName)) {
        WebView.setDataDirectorySuffix(processName);
      }
    }

    // Launched last, so StartupInitializer runs with instance already published.
    w_2.l(w_2.a(D_2.b), null, new StartupInitializer(this, null), 3);
  }
}
