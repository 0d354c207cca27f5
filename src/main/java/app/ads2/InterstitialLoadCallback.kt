package app.ads2

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Stores a loaded interstitial in the manager; either answer clears the loading flag. A shown ad
 * resets the manager when it is closed.
 */
class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    private val context: Context
) : U1.AdLoadCallback<g2.a_2>() {

    override fun onAdLoaded(ad: g2.a_2) {
        ad.onClosed = Runnable { manager.reset() }
        manager.interstitialAd = ad
        manager.loadedAtMillis = System.currentTimeMillis()
        manager.isLoading.set(false)
        FirebaseAnalytics.getInstance(context).a("inters_loaded")
    }

    override fun onAdFailedToLoad(message: String) {
        FirebaseAnalytics.getInstance(context).a("inters_load_failed")
        manager.isLoading.set(false)
    }
}
