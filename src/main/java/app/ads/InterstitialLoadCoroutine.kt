package app.ads

import core.App
import mk.gorivo.cenanagorivo.MainActivity

/**
 * Loads the interstitial for this activity through the shared AdManager.
 */
suspend fun loadInterstitial(activity: MainActivity) {
    // Same body as preloadInterstitial, so change both together.
    val adManager = App.get().getAdManager()
    adManager.tryLoadAd(activity)
}
