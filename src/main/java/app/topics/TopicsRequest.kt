package app.topics

/**
 * The app's request for topics; the default TopicsClient.buildRequest does not read it.
 */
class TopicsRequest
