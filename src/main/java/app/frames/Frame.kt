package app.frames

/**
 * What coroutines/CancelCallback hands to a frame handler (its kinds above 3): the handler is
 * called with the frame it was built with.
 */
interface Frame
