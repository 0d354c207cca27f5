package app.ads

import kotlinx.coroutines.CoroutineScope
import mk.gorivo.cenanagorivo.MainActivity
import mk.gorivo.cenanagorivo.MyApplication

class InterstitialPreloadCoroutine(private val activity: MainActivity, completion: U4.f_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preloadInterstitial(activity)
}

/**
 * Loads the interstitial for this activity through the shared AdManager.
 */
suspend fun preloadInterstitial(activity: MainActivity) {
    // Same body as loadInterstitial, so change both together.
    val adManager = MyApplication.instance.getAdManager()
    adManager.tryLoadAd(activity)
}
