package app.status

/** The connected camera's status as the record controls get it (VisibilityOverlayContent hands it on). */
open class StatusViewState
