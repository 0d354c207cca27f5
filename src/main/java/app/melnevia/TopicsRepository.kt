/*
 * Wraps TopicsManager.get for the context in an anonymous TopicsClient subclass, created once when
 * the repository is built.
 */
package app.melnevia

import android.adservices.topics.TopicsManager
import android.content.Context
import app.topics.TopicsClient

/**
 * Holds the TopicsClient over the platform TopicsManager of the given context.
 */
class TopicsRepository(context: Context) {
    val topicsClient: TopicsClient = object : TopicsClient(TopicsManager.get(context)) {}
}
