/*
 * createBuilder gives a fresh platform GetTopicsRequest builder, and configure sets observation
 * recording on it and passes on what the setter returns, so the two calls chain before build.
 */
package adservices

import android.adservices.topics.GetTopicsRequest

/**
 * Builds the platform request used when the caller's request is not read.
 */
object TopicsRequestBuilder {
    fun createBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    // The call is recorded as an observation of this app, as the platform does by default.
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder.setShouldRecordObservation(true)
}
