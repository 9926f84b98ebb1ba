package app.banner

/**
 * What BannerEffect's edge-to-edge effect (kind 0) leaves to dispose: nothing, as the bar styles
 * stay; the empty dispose result of the navigation host.
 */
typealias BannerEffectResult = app.navhost.EmptyDisposeResult
