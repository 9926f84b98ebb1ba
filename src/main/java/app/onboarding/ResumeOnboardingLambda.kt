/*
 * Runs the view model's navigationHandler.requestPermissions as a suspend lambda. invoke builds a
 * fresh instance through create and starts it, and invokeSuspend is a two-state machine whose
 * label records whether the call has already been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ResumeOnboardingLambda(
	@JvmField val viewModel: OnboardingViewModel,
	completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
		val tmp0_return = COROUTINE_SUSPENDED
		when (this.label) {
			0 -> {
				`$result`.throwOnFailure()
				val it = viewModel.navigationHandler
				// label is set before the call so that, if requestPermissions suspends, the
				// resumed run enters branch 1 and only checks the result for failure.
				this.label = 1
				if (it::requestPermissions.startCoroutineUninterceptedOrReturn(this) === tmp0_return) {
					return tmp0_return
				}
			}
			1 -> `$result`.throwOnFailure()
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return ResumeOnboardingLambda(viewModel, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// p1 is ignored, and each invoke starts a new instance at label 0, so separate runs never
		// share a label.
		return (create(p1, p2 as Continuation<*>) as ResumeOnboardingLambda).invokeSuspend(Result.success<Any?>(Unit))
	}
}
