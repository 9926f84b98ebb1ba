package com.google.android.gms.internal.measurement

/**
 * The base of a clip download's events (zenberen's VideoDownloaded) under the name the measurement
 * bucket gives it: the download state that the viewer's download reports.
 */
typealias Event = app.download.DownloadState
