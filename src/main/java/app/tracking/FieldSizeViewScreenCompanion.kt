package app.tracking

/** The plugin that the activity callbacks hand their value to: the Firebase destination. */
typealias FieldSizeViewScreenCompanion = app.analytics.FirebaseTracker
