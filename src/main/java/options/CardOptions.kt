package options

/** How a detail card is drawn (app/ui2/ScreenLambda2 only passes it on). */
open class CardOptions
