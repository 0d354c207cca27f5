/*
 * Fetches topics for a request through the owner's topics client.
 */
package app.melnevia

import app.topics.TopicsRequest
import app.topics.TopicsResult

suspend fun fetchTopicsFor(owner: TopicsRepository, request: TopicsRequest): TopicsResult = owner.topicsClient.getTopics(request)
