package app.confirmstate

/** A confirmation dialog's state, as the dialog gets it (ScreenContentLambda hands it on). */
open class ConfirmState
