package app.banner

/**
 * What a banner shows; BannerViewState holds one, and its visibility does not follow it.
 */
interface BannerState
