package app.gesture

/**
 * What a dragged corner pin reports to (start, each move, end), under the name the drag lambda
 * (app/wifi/DispatchingLambda.kt) gives it.
 */
typealias DragHandler = app.pins.PinCallbacks
