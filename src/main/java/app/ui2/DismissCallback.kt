package app.ui2

/** What a dialog of the record screen runs when it is dismissed (DialogErrorState.onDismiss). */
interface DismissCallback
