/*
 * Draws the body of the video screen's scaffold in one of two modes fixed at construction: a full
 * video player or animated scan content. Each constructor stores the inputs for its own mode and
 * sets the other mode's fields to null, so invoke reads only the fields of its kind. The player
 * applies only the top and bottom of the scaffold's PaddingValues, and the scan mode ignores them.
 * Callbacks pass unchanged into VideoPlayer or ScanScreen.
 */
package app.download

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import app.match2.ThumbnailData
import app.player.VideoPlayer
import app.scan.ScanScreen
import app.camera4.ScanState

/**
 * Scaffold content of the video screen: the player (kind 0) or the animated scan content (kind 1).
 */
class VideoScreenContent {
  /**
   * This is 0 when built by the player constructor and 1 when built by the scan constructor.
   * Invoke treats any value other than 0 as scan mode.
   */
  private val kind: Int
  private val onClick: () -> Unit
  private val onBack: () -> Unit
  private val onPlayClick: (Any?) -> Unit
  private val onPauseClick: (Any?) -> Unit
  private val onErrorClick: (Any?) -> Unit
  private val onRetryClick: (Any?) -> Unit
  /**
   * This is null in scan mode. In player mode it is parsed into the Uri handed to VideoPlayer.
   */
  private val source: String?
  private val subtitle: String?
  private val state: UploadingState?
  private val config: ThumbnailData?
  private val onFullscreenClick: ((Any?) -> Unit)?
  private val options: Int?
  private val i: ScanState?
  private val box: List<Any>?
  private val onScanClick: (() -> Unit)?
  private val onScanAction: (() -> Unit)?
  private val onScanFullscreen: (() -> Unit)?
  private val mutableOptions: MutableState<Any>?

  constructor(
    source: String?,
    state: UploadingState?,
    subtitle: String?,
    config: ThumbnailData?,
    onClick: () -> Unit,
    onPlayClick: (Any?) -> Unit,
    onPauseClick: (Any?) -> Unit,
    onRetryClick: (Any?) -> Unit,
    onErrorClick: (Any?) -> Unit,
    onFullscreenClick: (Any?) -> Unit,
    options: Int?,
    onBack: () -> Unit
  ) {
    // Player mode sets every scan-only field below to null.
    this.kind = 0
    this.source = source
    this.state = state
    this.subtitle = subtitle
    this.config = config
    this.onClick = onClick
    this.onPlayClick = onPlayClick
    this.onPauseClick = onPauseClick
    this.onRetryClick = onRetryClick
    this.onErrorClick = onErrorClick
    this.onFullscreenClick = onFullscreenClick
    this.options = options
    this.onBack = onBack
    this.i = null
    this.box = null
    this.onScanClick = null
    this.onScanAction = null
    this.onScanFullscreen = null
    this.mutableOptions = null
  }

  constructor(
    i: ScanState?,
    onClick: () -> Unit,
    onBack: () -> Unit,
    box: List<Any>?,
    onPlayClick: (Any?) -> Unit,
    onPauseClick: (Any?) -> Unit,
    onScanClick: () -> Unit,
    onScanAction: () -> Unit,
    onRetryClick: (Any?) -> Unit,
    onScanFullscreen: () -> Unit,
    mutableOptions: MutableState<Any>?,
    onErrorClick: (Any?) -> Unit
  ) {
    // Scan mode sets the player-only fields to null, so options and onFullscreenClick never reach
    // ScanScreen.
    this.kind = 1
    this.i = i
    this.onClick = onClick
    this.onBack = onBack
    this.box = box
    this.onPlayClick = onPlayClick
    this.onPauseClick = onPauseClick
    this.onScanClick = onScanClick
    this.onScanAction = onScanAction
    this.onRetryClick = onRetryClick
    this.onScanFullscreen = onScanFullscreen
    this.mutableOptions = mutableOptions
    this.onErrorClick = onErrorClick
    this.source = null
    this.subtitle = null
    this.state = null
    this.config = null
    this.onFullscreenClick = null
    this.options = null
  }

  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    // In scan mode, AnimatedContent keys on the state's class. Moving between two ScanState values
    // of the same class recomposes in place without a transition. A change of class, or to or from
    // null, animates. Remember keeps that key lambda the same across recompositions.
    when (kind) {
        0 -> {
          // The state is copied to a local so the ContentState check and the events read use one
          // value.
          val currentState = state
          // The callback names shift here: onClick becomes the player's onBack, onRetryClick
          // becomes onEnded and onBack becomes onClose.
          VideoPlayer(
                source = Uri.parse(source),
                label = subtitle,
                libraryPrefix = config,
                bigPlayButton = false,
                nonPlayerInCompositionUrls = true,
                useLogicalRes = true,
                networkTimeout = true,
                subtitleLabels = if(currentState is ContentState) {
                      // For example, a ContentState with three events gives its three event ids,
                      // in order, as subtitle labels.
                      currentState.events.map { it.event.id }
                    } else {
                      // Any other state, including null, gives the player no labels.
                      emptyList()
                    },
                onBack = onClick,
                onPlay = onPlayClick,
                onPause = onPauseClick,
                onEnded = onRetryClick,
                onError = onErrorClick,
                onFullscreen = onFullscreenClick,
                selectedIndex = options,
                onClose = onBack,
                modifier = Modifier.fillMaxSize().padding(top =
                      paddingValues.calculateTopPadding(), bottom =
                      paddingValues.calculateBottomPadding())
              )
        }
        else -> AnimatedContent(
              targetState = i,
              label = "",
              contentKey = remember<(ScanState?) -> Any?> { { it?.javaClass } }
            ) { target ->
              ScanScreen(
                    target,
                    onClick,
                    onBack,
                    box,
                    onPlayClick,
                    onPauseClick,
                    onScanClick,
                    onScanAction,
                    onRetryClick,
                    onScanFullscreen,
                    mutableOptions,
                    onErrorClick
                  )
            }
    }
  }
}
