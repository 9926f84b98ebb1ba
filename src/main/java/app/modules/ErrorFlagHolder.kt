package app.modules

/** Holds whether an operation failed; callers set failed once it has. */
class ErrorFlagHolder {
    var failed: Boolean = false
}
