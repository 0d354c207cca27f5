/*
 * Turns the callback-based MeasurementManager calls into suspend functions: each passes a
 * ContinuationReceiver that resumes the caller with the result or throws the platform's exception
 * from the call, and a RunnableExecutor that runs that callback on whichever thread the platform
 * delivers it.
 */
package app.events

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import executors.RunnableExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationReceiver

/**
 * Each call suspends until the platform answers; its error reaches the caller.
 */
class MeasurementSource(private val manager: MeasurementManager) {
    // The platform's measurement API state.
    suspend fun refresh(): Int = suspendCancellableCoroutine {
        manager.getMeasurementApiStatus(RunnableExecutor(1), ContinuationReceiver(it))
    }

    // Registers the URI as a source, for the input event when it was a click.
    suspend fun sendEvent(uri: Uri, event: InputEvent) {
        // The result is discarded, so callers only see completion or an exception.
        suspendCancellableCoroutine<Any> { manager.registerSource(uri, event, RunnableExecutor(1), ContinuationReceiver(it)) }
    }

    // Registers the URI as a trigger.
    suspend fun submit(uri: Uri) {
        suspendCancellableCoroutine<Any> { manager.registerTrigger(uri, RunnableExecutor(1), ContinuationReceiver(it)) }
    }
}
