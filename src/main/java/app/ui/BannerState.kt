package app.ui

/** What a banner shows, under the name the settings banner row (app/ui2/SettingsContent kind 1) uses. */
typealias BannerState = app.banner.BannerState
