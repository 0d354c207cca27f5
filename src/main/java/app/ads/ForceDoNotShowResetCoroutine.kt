package app.ads

import kotlinx.coroutines.delay
import mk.gorivo.cenanagorivo.MainActivity

/**
 * Allows interstitials again after two minutes.
 */
suspend fun resetForceDoNotShow(activity: MainActivity) {
    // 120000 ms is two minutes, and showInterstitial skips showing while restoreScheduled stays
    // true.
    delay(120000L)
    activity.restoreScheduled = false
}
