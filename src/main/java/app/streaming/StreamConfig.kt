package app.streaming

/** The live stream settings the corner selection view model is built with. */
class StreamConfig
