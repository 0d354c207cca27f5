/*
 * Wraps the platform TopicsManager as a suspending call. getTopics builds a native request, waits
 * for the manager's callback, and maps each returned topic to a Topic with its id, taxonomy
 * version and model version.
 */
package app.topics

import adservices.TopicsRequestBuilder
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import executors.RunnableExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationReceiver

/**
 * Subclasses may override buildRequest; the default builds a request with TopicsRequestBuilder.
 */
abstract class TopicsClient(val mTopicsManager: TopicsManager) { open fun buildRequest(request: TopicsRequest): GetTopicsRequest = TopicsRequestBuilder.configure(TopicsRequestBuilder.createBuilder()).build()

  open suspend fun getTopics(request: TopicsRequest): TopicsResult {
    val nativeRequest = buildRequest(request)

    // The platform call reports back through a receiver that resumes this coroutine.
    val nativeResponse = suspendCancellableCoroutine<GetTopicsResponse> {
      // The receiver resumes the waiting coroutine when the manager reports back on the given
      // executor.
      mTopicsManager.getTopics(nativeRequest, RunnableExecutor(1), ContinuationReceiver(it))
    }

    // An empty topic list gives a TopicsResult with no topics.
    val topics = nativeResponse.getTopics().map {
      val taxonomyVersion = it.getTaxonomyVersion()
      val modelVersion = it.getModelVersion()
      val topicId = it.getTopicId()

      Topic(topicId, taxonomyVersion, modelVersion)
    }

    return TopicsResult(topics)
  }
}
