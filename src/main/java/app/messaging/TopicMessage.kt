package app.messaging

/**
 * A message on a push topic the camera list follows: the host name of the camera it tells of, which
 * CopyTopicToHost keeps as the list's previous selection.
 */
class TopicMessage(@JvmField val hostName: String?)
