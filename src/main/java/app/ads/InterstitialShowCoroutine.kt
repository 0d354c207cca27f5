package app.ads

import android.util.Log
import android.widget.RelativeLayout
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigProvider
import kotlin.random.Random
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import mk.gorivo.cenanagorivo.MainActivity
import mk.gorivo.cenanagorivo.MyApplication

class InterstitialShowCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showInterstitial(scope, activity)
    }
}

/**
 * Waits a random time between the remotely configured minimum and maximum, then
 * shows the interstitial if one is available and showing is not blocked.
 */
suspend fun showInterstitial(scope: CoroutineScope, activity: MainActivity): Any? {
    var min_wait_seconds_interstitial_oncreate_android = ConfigProvider.get().b("min_wait_seconds_interstitial_oncreate_android")
    val minWaitMillis = min_wait_seconds_interstitial_oncreate_android * 1000L
    var max_wait_seconds_interstitial_oncreate_android = ConfigProvider.get().b("max_wait_seconds_interstitial_oncreate_android")
    val maxWaitMillis = max_wait_seconds_interstitial_oncreate_android * 1000L
    // With min 5 and max 10 the wait is 5000 to 9999 ms; a maximum not above the minimum waits
    // the minimum.
    val RandomDelay = if (maxWaitMillis > minWaitMillis) Random.nextLong(minWaitMillis, maxWaitMillis) else minWaitMillis
    delay(RandomDelay)
    val adManager = MyApplication.instance.getAdManager()
    // A loaded ad is usable for four hours.
    if (!(adManager.interstitialAd != null && System.currentTimeMillis() - adManager.loadedAtMillis < 14400000L)) {
        Log.e("INTERS", "not available")
        FirebaseAnalytics.getInstance(activity).a("inters_not_available")
        return Unit
    }
    if (activity.restoreScheduled) {
        Log.e("INTERS", "forceDoNotShowInterstitial")
        FirebaseAnalytics.getInstance(activity).a("inters_forceDoNotShowInterstitial")
        return Unit
    }
    (activity.binding.x as RelativeLayout).visibility = 0
    delay(1690L)
    // Go on only while the coroutine is still active.
    val job = scope.coroutineContext[Job]
    if (job == null || job.isActive) {
        // The flag is checked again because it may have been set during the wait.
        if (!activity.restoreScheduled) {
            MyApplication.instance.getAdManager().showAd(activity)
            FirebaseAnalytics.getInstance(activity).a("interstitial_shown")
            delay(90L)
        } else {
            FirebaseAnalytics.getInstance(activity).a("inters_pre_forceDoNotShow")
        }
    }
    (activity.binding.x as RelativeLayout).visibility = 8
    return Unit
}
