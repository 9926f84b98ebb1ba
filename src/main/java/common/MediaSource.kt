package common

/**
 * Merged class. The camera DAO (CameraRegistrationStateMapper) keeps one made with kind 23 and
 * never reads it.
 */
class MediaSource(@JvmField val kind: Int)
