package app.recording.preview

/** A value loaded for the preview's produceState (ApplyStateUpdate): the state to publish, and the kind of load that gave it. */
class ValueInit(val kind: Int, val state: Any?)
