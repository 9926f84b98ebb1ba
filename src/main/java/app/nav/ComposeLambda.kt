/*
 * Bundles five unrelated callbacks behind one Function1, picked by kind. Each branch reads its
 * inputs from four untyped slots and casts them back, so a caller must fill the slots the way its
 * branch expects or get a ClassCastException. Kind 0 adds a navigation entry, kind 1 reacts to a
 * permission result and kind 2 fills a lazy list. Kind 3 builds a web view, and any other kind
 * builds a fullscreen video player view.
 */
package app.nav

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import app.compose.ComposableLambdaWrapper
import app.dispatch.AnchorPoint
import app.dispatch.NavDestination
import app.dispatch2.BoundCallbackAdapter
import app.download.ItemAccessor
import app.layout.LazyListScope
import app.match2.ClickHandler
import app.media.PlayerImpl
import app.modules.FullscreenPlayerView
import app.modules.FullscreenViewState
import app.modules.SessionController
import app.request.PermissionRequest
import app.result.PermissionLauncher
import app.scan.LoadStateWebViewClient
import app.scan.ScrollAwareWebView
import app.videos.ItemComposeFactory
import app.views.ViewClickListener
import compose.MutableState
import compose.NetworkWorker
import io.sentry.config.a_2
import kotlin.jvm.internal.Ref

// kind selects which of the bundled callbacks runs
class ComposeLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as AnchorPoint

                (firstArg as Ref.BooleanRef).element = true
                // Marks the shared flag first, then adds the entry with an empty list as
                // addEntry's last argument.
                val navController = secondArg as NavController
                val destination = thirdArg as NavDestination
                val args = fourthArg as Bundle?
                val entriesToPop = emptyList<AnchorPoint>()
                navController.addEntry(destination, args, it, entriesToPop)
                return Unit
            }
            1 -> {
                val granted = p1 as Boolean
                val request = firstArg as PermissionRequest
                // any is true when at least one requested permission makes a_2.A return false for
                // the context in fourthArg.
                val any = request.permissions.any {
                    !a_2.A(fourthArg as Context, it)
                }
                // There are three outcomes. Granted with nothing missing runs the callback.
                // Anything missing launches the background location request whatever granted says.
                // Not granted with nothing missing does nothing.
                if (granted && !any) {
                    val callback = secondArg as Function0<*>
                    callback.invoke()
                } else if (any) {
                    val launcher = thirdArg as PermissionLauncher
                    launcher.launch(
                        "android.permission.ACCESS_BACKGROUND_LOCATION"
                    )
                }
                return Unit
            }
            2 -> {
                val ui = p1 as LazyListScope
                val result = firstArg as List<*>

                // The item count is the list size and no key is given. Each row comes from an
                // ItemComposeFactory built over the same list and the two function slots.
                ui.items(
                    result.size,
                    null,
                    ItemAccessor(8, result),
                    ComposableLambdaWrapper(
                        ItemComposeFactory(
                            result,
                            secondArg as Function1<*, *>,
                            thirdArg as NetworkWorker,
                            fourthArg as Function1<*, *>
                        ),
                        true, -1091073711
                    )
                )
                return Unit
            }
            3 -> {
                val context = p1 as Context
                val webView = ScrollAwareWebView(context)
                webView.setLayoutParams(
                    ViewGroup.LayoutParams(
                        -1,
                        -1
                    )
                )

                val loading = secondArg as MutableState<*>
                val showError = thirdArg as MutableState<*>
                // The client gets the loading and error state holders before any URL is loaded,
                // and JavaScript is switched on before the first load.
                val client = LoadStateWebViewClient(loading, showError)
                webView.setWebViewClient(
                    client
                )

                webView.getSettings().setJavaScriptEnabled(true)

                val url = fourthArg as MutableState<*>
                // The URL is read from its state only once, when the view is created; this branch
                // applies no later change to that state.
                webView.loadUrl(url.value as String)
                (firstArg as Ref.ObjectRef<Any?>).element = webView
                return webView
            }
            else -> {
                val context = firstArg as Context
                val fullscreenView = FullscreenPlayerView(context)

                val controller = thirdArg as SessionController
                // Builds a bound reference to SessionController.onExitFullscreen(Int) on the given
                // controller, which is later installed as the view's onSeekListener.
                val functionReference = BoundCallbackAdapter(
                    1,
                    controller,
                    SessionController::class.java,
                    "onExitFullscreen",
                    "onExitFullscreen(I)V",
                    0,
                    9
                )

                // The fullscreen state is read once, and only its timelineEvents are copied onto
                // the view.
                val uiState = (fourthArg as MutableState<*>).value as FullscreenViewState
                val timeline = uiState.timelineEvents
                val mediaPlayer = secondArg as ExoPlayer
                val playerView = fullscreenView.pannablePlayerView

                playerView.setPlayer(mediaPlayer)
                playerView.setResizeMode(2)
                playerView.setShowBuffering(2)
                fullscreenView.timelineEvents = timeline
                // The ExoPlayer passed in must also be a PlayerImpl, because the listener and
                // volume calls go through this cast.
                val playerImpl = mediaPlayer as PlayerImpl
                playerImpl.addListener(fullscreenView.videoLoadedListener)
                playerImpl.setVolume(1.0f)
                fullscreenView.onSeekListener = functionReference

                val playImg = fullscreenView.playButton
                playImg.setImageResource(2131231113)
                // The play button's click handler holds both the view and the player. The close
                // button gets its own ViewClickListener bound to the view.
                playImg.setOnClickListener(
                    ClickHandler(
                        1,
                        fullscreenView, mediaPlayer
                    )
                )

                val closeBtn = fullscreenView.closeButton
                val closeListener = ViewClickListener(fullscreenView, 12)
                closeBtn.setOnClickListener(closeListener)

                val fullscreenBtn = fullscreenView.fullscreenButton
                fullscreenBtn.setVisibility(8)
                return fullscreenView
            }
        }
    }
}
