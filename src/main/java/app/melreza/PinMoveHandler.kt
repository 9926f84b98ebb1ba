package app.melreza

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.pins.PinCallbacks

// Reports the dragged position as a fraction of the pin area.
class PinMoveHandler( val pinCallbacks : PinCallbacks , val pinSize : Size ) : (PinState, Offset) -> Unit
{
	override fun invoke( p1 : PinState , p2 : Offset )
	{
		val onMove = pinCallbacks.onMove
		// A drag at (150, 60) in a 300 by 120 area reports (0.5, 0.5). A zero width or height
		// gives infinite or NaN values.
		val relative = Offset( p2.x / pinSize.width, p2.y / pinSize.height )
		onMove( p1, relative )
	}
}
