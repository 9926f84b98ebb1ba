package items

/** The item a detail card shows (app/ui2/ScreenLambda2 only passes it on). */
open class CardItem
