// Stand-in for androidx.compose.animation.ContentTransform and togetherWith: the enter and exit
// transitions of an AnimatedContent change, as named values.
package androidx.compose.animation

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** How an AnimatedContent's size follows a content change; the stand-in lays nothing out, so it only names the clipping. */
class SizeTransform(val clip: Boolean = true)
