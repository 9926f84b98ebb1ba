/*
 * A shared constraint block that links nothing, so the referenced element gets no constraints from
 * it.
 */
package app.scan

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainAsNoOp : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) = Unit
}
