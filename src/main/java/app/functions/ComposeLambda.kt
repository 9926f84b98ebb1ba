package app.functions

import app.activity.BackCallback

/** A back-press handler given as a lambda; it gets the callback it runs in. */
typealias ComposeLambda = (BackCallback) -> Unit
