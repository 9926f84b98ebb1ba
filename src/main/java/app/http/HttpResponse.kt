package app.http

/** The reply to a camera call under the name the call logger gives it (app.camera3's HttpResponse). */
typealias HttpResponse = app.camera3.HttpResponse
