package app.match

/**
 * A match shown as a row by app.matchui.MatchItemComposables.MatchItemRow; its callers only pass it
 * on and nothing tells what it holds.
 */
open class MatchItem
