package model

/** What an information banner shows beside its text (app/ui2/ScreenLambda2 only passes it on). */
open class BannerData
