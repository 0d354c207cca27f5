package app.ads

import core.App
import mk.gorivo.cenanagorivo.MainActivity

/**
 * Loads the interstitial for this activity through the shared AdManager.
 */
suspend fun preloadInterstitial(activity: MainActivity) {
    // Same body as loadInterstitial, so change both together.
    val adManager = App.get().getAdManager()
    adManager.tryLoadAd(activity)
}
