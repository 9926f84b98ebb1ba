/*
 * Places a PinMarker for every pin in the state list, scaling each fractional position by pinSize;
 * for example (0.25, 0.5) in a 400×300 area becomes IntOffset(100, 150).
 */
package app.melreza

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import app.labels.PinLabelContent
import app.pinmarker.PinMarker
import app.pins.PinCallbacks
import kotlin.math.roundToInt

class PinsAnimatedContent(
		val pins : State<List<PinState>>,
		val pinSize : Size,
		val pinCallbacks : PinCallbacks
	) : (AnimatedVisibilityScope, Composer, Int) -> Unit
{
	override fun invoke( p1 : AnimatedVisibilityScope , p2 : Composer , p3 : Int  )
	{
		for ( pin in pins.value )
		{
			p2.startReplaceGroup( 138929807 )
			// pin positions are stored relative to the pin area
			val position = Offset( pinSize.width * pin.position.x, pinSize.height * pin.position.y )
			p2.endReplaceGroup()
			val intOffset = IntOffset( position.x.roundToInt(), position.y.roundToInt() )
			val onPinStart = pinCallbacks.onPinStart
			p2.startReplaceGroup( -1633490746 )
			// The PinMoveHandler divides drag positions back into fractions. It is rebuilt only
			// when pinCallbacks or pinSize changes, so a resized area still reports correct
			// fractions.
			val invalid = p2.changed( pinCallbacks ) or p2.changed( pinSize )
			var handler = p2.rememberedValue()
			if ( invalid || handler == Composer.Empty )
			{
				handler = PinMoveHandler( pinCallbacks, pinSize )
				p2.updateRememberedValue( handler )
			}
			p2.endReplaceGroup()
			// The start and end callbacks pass through unchanged; only the move callback is
			// swapped for the scaling handler.
			PinMarker(
				pin,
				intOffset,
				PinCallbacks( onPinStart, handler as (PinState, Offset) -> Unit, pinCallbacks.onPinEnd ),
				0f,
				0f,
				0f,
				e0.i_2.d( 1482570354, PinLabelContent( pin, 19 ), p2 ),
				p2,
				1572864
			)
		}
	}
}
