package app.match2

import androidx.media3.common.Player
import kotlinx.coroutines.flow.flowOf

/**
 * Tells [onStateChanged] when the player starts or stops playing, or its playback state changes,
 * with the position at that moment.
 */
class PlayerStateObserver(private val onStateChanged: ((PlayerPositionCollector?) -> Unit)?) : Player.Listener {
  override fun onEvents(player: Player, events: Player.Events) {
    if (events.containsAny(Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED)) {
      onStateChanged?.invoke(flowOf(player.currentPosition))
    }
  }
}
