/*
 * Tests CallbackRunnable and several short-named helpers only through what the assertions observe.
 * CallbackRunnable must pass its task to the callback in each mode from 0 to 2. A block given to
 * w_2.l must start, and after w_2.d the returned job must end cancelled, while a throwing block
 * must reach the CoroutineExceptionHandler in its context. The element from k0_2 must be found
 * under, and removed by, both ContinuationInterceptor.Key and t_2.w.
 */
package m5

import app.task.CallbackRunnable
import app.work.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.*
import org.junit.Test

class CoroutineHelpersTest {
    /**
     * A suspend lambda with a receiver compiles to a function of receiver and continuation, so the
     * unchecked cast to a raw Function2 holds at runtime; the helpers below are handed that raw
     * form.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(b: suspend CoroutineScope.() -> Unit) = b as Function2<Any?, Any?, Any?>

    @Test fun callbackRunnableDispatchesEveryMode() {
        val got = mutableListOf<Task>()
        val t = object : Task {}
        // Three runs must add the same task three times, one per mode.
        for (mode in 0..2) CallbackRunnable({ got += it }, t, mode).run()
        assertEquals(listOf(t, t, t), got)
    }

    @Test fun launchRunsAndCancelStops() {
        val ran = CountDownLatch(1)
        // After counting down, the block suspends for a minute, so the job is still active when
        // checked and only cancellation ends it.
        val job = w_2.l(w_2.a(D_2.b), null, block { ran.countDown(); delay(60000) }, 3)
        assertTrue(ran.await(5, SECONDS))
        assertTrue(job.a())
        w_2.d(job)
        // join returns once cancellation has completed, so the checks after it see the final
        // state.
        runBlocking { job.join() }
        assertFalse(job.a())
        assertTrue(job.isCancelled)
    }

    @Test fun failureGoesToHandler() {
        val got = CompletableDeferred<Throwable>()
        val boom = IllegalStateException("x")
        // The handler only completes a deferred; the test thread waits at most five seconds, so a
        // missing call fails rather than hangs.
        w_2.l(w_2.a(D_2.b + CoroutineExceptionHandler { _, e -> got.complete(e) }), null, block { throw boom }, 3)
        assertSame(boom, runBlocking { withTimeout(5000) { got.await() } })
        assertFalse(z_2(EmptyCoroutineContext, true, 0).A(boom))
    }

    @Test fun keyFoldAndDelayRules() {
        val d = k0_2()
        // d must be found under both keys, removing either must leave EmptyCoroutineContext, and
        // an unrelated key must give null and leave d unchanged.
        assertSame(d, d.get(ContinuationInterceptor.Key))
        assertSame(d, d.get(t_2.w))
        assertSame(EmptyCoroutineContext, d.minusKey(t_2.w))
        assertSame(EmptyCoroutineContext, d.minusKey(ContinuationInterceptor.Key))
        val other = s_2(u_2.v, r_2.w)
        assertNull(d.get(other))
        assertSame(d, d.minusKey(other))
        assertNull(d.get(u_2.w))
        assertSame(ContinuationInterceptor.Key, s_2(t_2.w, r_2.w).w)
        assertFalse(d.h())
        assertTrue(r5.o_2.a.h())
        // Folding d into EmptyCoroutineContext through q_2.x must leave d itself as the
        // interceptor.
        assertSame(d, (q_2.x.invoke(EmptyCoroutineContext, d) as CoroutineContext)[ContinuationInterceptor.Key])
        assertEquals(true, q_2.y.invoke(true, d))
        assertSame(x_2.E, y_2.a)
    }
}
