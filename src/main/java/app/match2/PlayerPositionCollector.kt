package app.match2

import kotlinx.coroutines.flow.Flow

/**
 * What the player views hand their callbacks: the player's position in milliseconds, as a flow
 * (polled each second after a load, or the one position at a tap).
 */
typealias PlayerPositionCollector = Flow<Long>
