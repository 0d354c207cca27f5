/*
 * Fills InterstitialAdManager when a load answers; the atomic isLoading flag is cleared last on
 * success, so the ad and its timestamp are in place before another load may begin.
 */
package app.ads2

import android.content.Context

/**
 * Stores a loaded interstitial in the manager; either answer clears the loading flag. A shown ad
 * resets the manager when it is closed.
 */
class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    context: Context
) : U1.AdLoadCallback<g2.a_2>() {

    override fun onAdLoaded(ad: g2.a_2) {
        ad.onClosed = Runnable { manager.reset() }
        manager.interstitialAd = ad
        manager.loadedAtMillis = System.currentTimeMillis()
        manager.isLoading.set(false)
    }

    override fun onAdFailedToLoad(message: String) {
        manager.isLoading.set(false)
    }
}
