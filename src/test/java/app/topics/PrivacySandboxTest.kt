/*
 * Robolectric tests that run the topics and measurement helpers against shadow platform managers
 * configured through static fields. ST.topics, ST.error, SM.error and SM.received are static and
 * outlive a test, so each test sets or clears the ones it relies on before calling. The tests
 * cover topic order and field mapping, and the order in which source and trigger registrations
 * reach the measurement shadow. They also check that a platform exception reaches the caller with
 * the same class and message.
 */
package app.topics

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.MotionEvent
import app.events.AppRepository
import app.events.refreshStore
import app.events.sendUriEvent
import app.events.submitUri
import app.melnevia.TopicsRepository
import app.melnevia.fetchTopicsFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadows.ShadowMeasurementManager as SM
import shadows.ShadowTopicsManager as ST
import android.adservices.topics.Topic as PTopic

@RunWith(RobolectricTestRunner::class)
class PrivacySandboxTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read obtains a new MotionEvent; measurementForwarded reads it once into e
     * so that very instance can be matched in SM.received.
     */
    private val ev get() = MotionEvent.obtain(0, 0, 0, 1f, 1f, 0)

    @Test fun topicsInOrder() {
        ST.error = null
        // The expected result shows the mapping: the platform Topic's third argument becomes the
        // first field, so PTopic(2, 3, 10) comes back as Topic(10, 2, 3), and list order is kept.
        ST.topics = listOf(PTopic(2, 3, 10), PTopic(2, 4, 11))
        val repo = TopicsRepository(ctx)
        assertEquals(TopicsResult(listOf(Topic(10, 2, 3), Topic(11, 2, 4))), runBlocking { fetchTopicsFor(repo, TopicsRequest()) })
        // An empty platform list must give an empty result, not an error, from the same
        // repository.
        ST.topics = listOf()
        assertEquals(TopicsResult(listOf()), runBlocking { fetchTopicsFor(repo, TopicsRequest()) })
    }

    @Test fun measurementForwarded() {
        SM.error = null
        SM.received.clear()
        val repo = AppRepository(ctx)
        val uri = Uri.parse("https://a.example/s")
        val e = ev
        runBlocking {
            assertEquals(MeasurementManager.MEASUREMENT_API_STATE_ENABLED, refreshStore(repo))
            sendUriEvent(repo, uri, e)
            submitUri(repo, uri)
        }
        // Entries are expected flat and in call order: a source carries the URI and the event, a
        // trigger only the URI.
        assertEquals(listOf("source", uri, e, "trigger", uri), SM.received)
    }

    @Test fun platformErrorsReachCaller() {
        val boom = IllegalStateException("platform")
        ST.error = boom
        SM.error = boom
        val m = AppRepository(ctx)
        // Typing each lambda as suspend () -> Any? lets helpers with different result types share
        // one list.
        val calls = listOf<suspend () -> Any?>({ fetchTopicsFor(TopicsRepository(ctx), TopicsRequest()) },
            { refreshStore(m) }, { sendUriEvent(m, Uri.EMPTY, ev) }, { submitUri(m, Uri.EMPTY) })
        // Comparing string forms checks class and message without requiring the same instance; a
        // call that did not throw would give "null" and fail.
        for (call in calls) assertEquals("$boom", "${runCatching { runBlocking { call() } }.exceptionOrNull()}")
    }
}
