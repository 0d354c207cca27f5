package app.topics

/**
 * The topics of one answer, in the platform's order.
 */
data class TopicsResult(val topics: List<Topic>)
