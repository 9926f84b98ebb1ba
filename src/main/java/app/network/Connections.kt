package app.network

/** A connection with a link (app.status.ConnectionInfoBuilder builds it as OnlineStatus). */
typealias ActiveConnection = app.status.OnlineStatus

/** No data connection (app.status.ConnectionInfoBuilder builds it as OfflineStatus). */
typealias NoConnection = app.status.OfflineStatus
