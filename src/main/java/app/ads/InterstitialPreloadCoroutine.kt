/*
 * Preloads an interstitial: the wrapper's invoke calls preloadInterstitial, which makes the same
 * tryLoadAd call as loadInterstitial on the application-wide ad manager.
 */
package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mk.gorivo.cenanagorivo.MainActivity
import mk.gorivo.cenanagorivo.MyApplication

class InterstitialPreloadCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preloadInterstitial(activity)
}

/**
 * Loads the interstitial for this activity through the shared AdManager.
 */
suspend fun preloadInterstitial(activity: MainActivity) {
    val adManager = MyApplication.instance.getAdManager()
    adManager.tryLoadAd(activity)
}
