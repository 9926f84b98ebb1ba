package app.viewholder

/**
 * What app.buttons.ButtonComposables.ActionButton is handed beside its modifier; its callers only
 * pass it on and nothing tells what it holds.
 */
open class ComposeViewHolder
