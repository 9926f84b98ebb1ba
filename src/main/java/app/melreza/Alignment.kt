package app.melreza

import app.pitch.PitchHalf

/**
 * The pitch half whose corners are being placed.
 */
data class Alignment(val side: PitchHalf)
