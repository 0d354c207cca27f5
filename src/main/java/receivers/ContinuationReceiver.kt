/*
 * Adapts the platform OutcomeReceiver to a coroutine; a Continuation may be resumed only once, and
 * a second resume throws IllegalStateException.
 */
package receivers

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation with the platform's result, or with its error.
 */
class ContinuationReceiver<R>(private val continuation: Continuation<R>) : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: Exception) = continuation.resumeWithException(error)
}
