package app.reorder

/** The dragged corner pin, under the name the drag lambda (app/wifi/DispatchingLambda.kt) gives it. */
typealias ReorderItem = app.melreza.PinState
