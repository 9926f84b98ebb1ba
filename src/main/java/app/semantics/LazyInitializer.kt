package app.semantics

/**
 * The owner's callbacks that AutofillSemanticsTracker hands to each snapshot; nothing in the tree
 * tells their members, so it carries none.
 */
open class LazyInitializer
