/*
 * Fills AppOpenAdManager when the platform's load answers: the close hook is attached before the
 * ad is stored, and loadedAtMillis stamps the wall-clock time of the load.
 */
package app.ads2

import android.content.Context
import com.google.android.gms.internal.ads.c6

/**
 * Stores a loaded app-open ad in the manager; either answer clears the busy flag. A shown ad
 * resets the manager when it is closed.
 */
class AppOpenAdLoadCallback(
    context: Context,
    private val manager: AppOpenAdManager
) : U1.AdLoadCallback<c6>() {

    override fun onAdLoaded(ad: c6) {
        ad.onClosed = Runnable { manager.reset() }
        manager.appOpenAd = ad
        manager.loadedAtMillis = System.currentTimeMillis()
        manager.isShowingAd = false
    }

    /**
     * A failure keeps any earlier ad and timestamp and only clears the busy flag, so a new load is
     * not blocked.
     */
    override fun onAdFailedToLoad(message: String) {
        manager.isShowingAd = false
    }
}
