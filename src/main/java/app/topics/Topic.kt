package app.topics

/**
 * One topic as the platform gave it.
 */
data class Topic(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
