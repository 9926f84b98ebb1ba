/*
 * Draws one pitch-half toggle, left when which is 0 and right otherwise. It is checked when the
 * active side matches, and its click handler is remembered across recompositions.
 */
package app.melreza

import androidx.compose.runtime.Composer
import app.actions.PitchSelectAction
import app.pitch.PitchSides

// Toggle button for the left (which == 0) or the right pitch half.
class PinControlsContent( val active : Alignment, val onClick : PitchSelectAction, val which : Int ) : (Composer, Int) -> Unit
{
	override fun invoke( p1 : Composer , p2 : Int )
	{
		when ( which )
		{
			0 ->
			{
				// When the low two bits of p2 are 2 and the composer allows skipping, the previous
				// output is kept and nothing is recomputed.
				if ( ( p2 and 3 ) == 2 && p1.skipping )
				{
					p1.skipToGroupEnd()
				}
				else
				{
					val checked = active.side == PitchSides.left
					p1.startReplaceGroup( 5004770 )
					val invalid = p1.changed( onClick )
					// A new PitchToggleHandler is built only when onClick changed or nothing is
					// remembered yet; otherwise the same instance is reused.
					var handler = p1.rememberedValue()
					if ( invalid || handler == Composer.Empty )
					{
						handler = PitchToggleHandler( onClick, 0 )
						p1.updateRememberedValue( handler )
					}
					p1.endReplaceGroup()
					T.w_2.j( checked, handler as (Boolean) -> Unit, null, false, null, null,
						CornerSelectionComposables.leftPitchIcon, p1, 12582912 )
				}
			}
			else ->
			{
				if ( ( p2 and 3 ) == 2 && p1.skipping )
				{
					p1.skipToGroupEnd()
				}
				else
				{
					val checked = active.side == PitchSides.right
					p1.startReplaceGroup( 5004770 )
					val invalid = p1.changed( onClick )
					var handler = p1.rememberedValue()
					if ( invalid || handler == Composer.Empty )
					{
						// Index 1 marks the right half, as 0 marks the left in the first branch.
						handler = PitchToggleHandler( onClick, 1 )
						p1.updateRememberedValue( handler )
					}
					p1.endReplaceGroup()
					T.w_2.j( checked, handler as (Boolean) -> Unit, null, false, null, null,
						CornerSelectionComposables.rightPitchIcon, p1, 12582912 )
				}
			}
		}
	}
}
