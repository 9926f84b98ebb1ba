package app.melreza

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

// Shifts the pin left by half its width and up by its height.
class PinOffsetLambda( val pinWidth : Dp, val pinHeight : Dp, val pinOffset : IntOffset ) : (Density) -> IntOffset
{
	override fun invoke( p1 : Density ) =
		with( p1 )
		{
			// At density 2, a 24 dp by 32 dp pin subtracts (24, 64) px, so the arrow tip lands on
			// pinOffset.
			pinOffset - IntOffset( ( pinWidth / 2 ).roundToPx(), pinHeight.roundToPx() )
		}
}
