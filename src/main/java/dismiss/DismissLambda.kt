package dismiss

/** A callback that hands on to its target when it is a callback: app.ui2.CallbackAction. */
typealias DismissLambda = app.ui2.CallbackAction
