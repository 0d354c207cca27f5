/*
 * Clears the activity's restoreScheduled flag two minutes after starting; the wrapper class's
 * invoke simply runs resetForceDoNotShow.
 */
package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mk.gorivo.cenanagorivo.MainActivity

class ForceDoNotShowResetCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetForceDoNotShow(activity)
}

/**
 * Allows interstitials again after two minutes.
 */
suspend fun resetForceDoNotShow(activity: MainActivity) {
    // The delay is cancellable, so if the coroutine is cancelled here the flag stays set.
    delay(120000L)
    activity.restoreScheduled = false
}
