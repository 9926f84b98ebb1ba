package viewmodels

/**
 * The view model of the live stream graph's RTMP destination: the RTMP input view model, which
 * the graph's destination content names Gateway.
 */
typealias Gateway = app.match.NavViewModel
