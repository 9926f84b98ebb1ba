/*
 * Provides two composable bodies behind one Function2, and the constructor used picks which one
 * runs. Variant 0 lays out an onboarding sheet: a container and column holding a close button and
 * an AnimatedContent that hands its body to PagerContentLambda. Variant 1 wraps ScreenLambda in a
 * container with a background. The four Any? slots are shared by both variants but hold different
 * types, so each branch of invoke casts them back in the layout its constructor wrote.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.CompositeKeyHashes
import app.references.FunctionReferenceOnClose
import app.state.ScreenState
import app.ui2.ScreenLambda

/**
 * Four untyped slots let one class carry either constructor's arguments; reading a slot under the
 * wrong variant fails at its cast.
 */
class OnboardingContentLambda : Function2<Any?, Any?, Any?> {
	@JvmField val variant: Int
	@JvmField val topPadding: Float
	@JvmField val first: Any?
	@JvmField val second: Any?
	@JvmField val fourth: Any?
	@JvmField val third: Any?

	constructor(topPadding: Float, first: OnboardingViewModel, second: MutableState<*>, pages: OnboardingPages, third: MutableState<*>) {
		// Pages go into fourth and the page state into third, the reverse of parameter order;
		// invoke reads them back the same way, so both places must change together.
		variant = 0
		this.topPadding = topPadding
		this.first = first
		this.second = second
		fourth = pages
		this.third = third
	}

	/**
	 * Here each slot keeps its parameter's position, unlike in the variant 0 constructor.
	 */
	constructor(topPadding: Float, first: Function0<*>, second: ScreenState, third: Function1<*, *>, fourth: Function0<*>) {
		variant = 1
		this.topPadding = topPadding
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (variant) {
			0 -> {
				val composer = p1 as Composer
				// The body is skipped only when the low two bits of p2 equal 2 and the composer
				// reports skipping; e.g. p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to
				// the group end, while p2 = 7 gives 3 and the body runs.
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val modifier = Modifier
					val fillElement = androidx.compose.foundation.layout.d_2.c
					val padded = androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F, this.topPadding, 0.0F, 0.0F, 13)
					val cornerRadius = 15f
					val flatRadius = 0f
					// rounded top corners, square bottom corners
					val clipped = q4.b_2.o(padded, I.e_2.b(cornerRadius, cornerRadius, flatRadius, flatRadius))
					composer.startReplaceGroup(2048868606)
					val colorScheme = composer.consume(T.o0_2.a) as T.n0_2
					composer.endReplaceGroup()
					val background = androidx.compose.foundation.a_2.b(clipped, colorScheme.n, p0.G_2.a)
					val boxPolicy = maybeCachedBoxMeasurePolicy(i0.c_2.c, false)
					val boxKeyHash = composer.compoundKeyHash
					val boxLocalMap = composer.currentCompositionLocalMap
					val boxModifier = composer.materializeModifier(background)
					val factory = ComposeUiNode.Constructor
					// No node can be made without an applier, so composition stops here with a
					// NullPointerException after W.b_2.u runs.
					if (composer.applier == null) {
						W.b_2.u()
						throw NullPointerException()
					}
					// This outer container node stays open until the second endNode at the end, so
					// the column opened below becomes its child.
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(factory)
					} else {
						composer.useNode()
					}
					val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
					W.b_2.B(setMeasurePolicy, composer, boxPolicy)
					val setLocals = ComposeUiNode.SetResolvedCompositionLocals
					W.b_2.B(setLocals, composer, boxLocalMap)
					val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
					if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
						CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
					}
					val setModifier = ComposeUiNode.SetModifier
					W.b_2.B(setModifier, composer, boxModifier)
					val columnPolicy = columnMeasurePolicy(B.k.c, i0.c_2.H, composer, 6)
					val columnKeyHash = composer.compoundKeyHash
					val columnLocalMap = composer.currentCompositionLocalMap
					val columnModifier = composer.materializeModifier(modifier)
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(factory)
					} else {
						composer.useNode()
					}
					W.b_2.B(setMeasurePolicy, composer, columnPolicy)
					W.b_2.B(setLocals, composer, columnLocalMap)
					if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
						CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
					}
					W.b_2.B(setModifier, composer, columnModifier)
					B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16f))
					val closeModifier = androidx.compose.foundation.layout.a_2.n(modifier, 4f, 0.0F, 0.0F, 0.0F, 14)
					// The close callback is remembered against the view model instance, so
					// recomposition reuses the same reference and a new one is built only for a
					// different view model.
					composer.startReplaceGroup(5004770)
					val viewModel = first as OnboardingViewModel
					val closeChanged = composer.changedInstance(viewModel)
					var onClose = composer.rememberedValue()
					if (closeChanged || onClose === Composer.Empty) {
						val reference = FunctionReferenceOnClose(0, viewModel, OnboardingViewModel::class.java, "onCloseOnboarding", "onCloseOnboarding()V", 0, 8)
						composer.updateRememberedValue(reference)
						onClose = reference
					}
					composer.endReplaceGroup()
					T.w_2.h(onClose as Function0<*>, closeModifier, false, null, null, OnboardingComposableSingletons.closeButtonContent, composer, 1572912, 60)
					val showPagerState = second as MutableState<*>
					val showPager = showPagerState.value as Boolean
					val pages = fourth as OnboardingPages
					val pageState = third as MutableState<*>
					// AnimatedContent targets the value read from showPagerState, so a write to
					// that state swaps the content; PagerContentLambda receives pageState as
					// firstState and showPagerState as secondState.
					AnimatedContent(showPager, fillElement, null, null, "", null,
						e0.i_2.d(-725362841, PagerContentLambda(pages, viewModel, pageState, showPagerState, 0), composer), composer, 1597488, 44)
					// Closes the column; the next call closes the container, mirroring the two
					// startReusableNode calls in reverse.
					composer.endNode()
					composer.endNode()
				}
				return Unit
			}
			else -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					// Variant 1 starts from the same base modifier as variant 0 but passes
					// topPadding on to ScreenLambda.
					val fillElement = androidx.compose.foundation.layout.d_2.c
					composer.startReplaceGroup(2048868606)
					val colorScheme = composer.consume(T.o0_2.a) as T.n0_2
					composer.endReplaceGroup()
					val background = androidx.compose.foundation.a_2.b(fillElement, colorScheme.n, p0.G_2.a)
					val insets = B.c_2.c(0)
					val onResult = third as Function1<*, *>
					val onDismiss = fourth as Function0<*>
					val topPadding = this.topPadding
					val onAction = first as Function0<*>
					val screenState = second as ScreenState
					T.J1.a(background, null, null, null, null, 0, 0L, 0L, insets,
						e0.i_2.d(-124684573, ScreenLambda(topPadding, onAction, screenState, onResult, onDismiss), composer), composer, 805306368, 254)
				}
				return Unit
			}
		}
	}
}
