/*
 * Extends the media3 PlayerView so that its video frame, overlays, controls, event timeline and
 * loading spinner are laid out again inside a screen-wide window. That window is shifted right by
 * the absolute horizontal translation of the view. The child views are looked up by id while the
 * object is built, after PlayerView has inflated its layout. Assigning a Timeline turns its event
 * times into percentages for the EventTimelineView dots.
 */
package co.eltemex.veocam.videoplayer

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import co.eltemex.veocam.R
import kotlin.math.min
import app.match2.Timeline

class PannablePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : PlayerView(context, attrs) {

    private val videoFrame: FrameLayout = findViewById(R.id.exo_content_frame)
    private val centerOverlay: View = findViewById(R.id.center_overlay)
    private val scrubberOverlay: View = findViewById(R.id.scrubber_overlay)
    private val controlsFrame: FrameLayout = findViewById(R.id.exo_controls_frame)
    private val timelineView: EventTimelineView = findViewById(R.id.event_timeline)
    private val loadingIndicator: ProgressBar = findViewById(R.id.loading_indicator)
    private val aspectRatioFrame: AspectRatioFrameLayout = findViewById(R.id.exo_video_frame)

    var timeline: Timeline? = null
        set(value) {
            field = value
            value?.let {
                val totalTime = it.totalTimeInSeconds
                if (totalTime > 0 && it.eventTimesInSeconds.isNotEmpty()) {
                    // totalTime must be positive so the division cannot be by zero. Each event is
                    // first cut to whole seconds, so 45.7 s in a 180 s recording becomes 45 / 180
                    // × 100 = 25%.
                    val eventPositions = it.eventTimesInSeconds.map { event ->
                        (event.toInt().toFloat() / totalTime) * 100 // Convert time to X%
                    }
                    timelineView.setDotPositions(eventPositions) // Update timeline
                }
            }
        }

    init {
        setUseController(true)
        // Tint the loading indicator
        loadingIndicator.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            context.getColor(R.color.purple_500),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * This is the width of the whole display in pixels, not of this view. The video frame,
     * scrubber, controls and timeline are each clamped to at most this width.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    override fun onLayout(
        changed: Boolean,
        pannableViewLeft: Int,
        pannableViewTop: Int,
        pannableViewRight: Int,
        pannableViewBottom: Int
    ) {

        super.onLayout(changed, pannableViewLeft, pannableViewTop, pannableViewRight, pannableViewBottom)

        // The offset is the size of the pan whichever way it points, so a translationX of -200 or
        // +200 both put the video frame's left edge at x = 200.
        val x = Math.abs(translationX).toInt() // Current horizontal pan offset
        // **1️⃣ Video Frame - Dynamic based on Panning**
        videoFrame.layout(
            x,
            0,
            x + min(screenWidth, videoFrame.width),
            videoFrame.height
        )

        // **2️⃣ Center Overlay - Centered on the Visible Screen**
        val centerX = (Math.abs(translationX) + (screenWidth - centerOverlay.width) / 2).toInt()
        // With translationX -200, a 1080px screen and a 200px overlay, centerX = 200 + 440 = 640.
        // A 600px-tall view and a 100px overlay give centerY = 250.
        val centerY = (height / 2) - (centerOverlay.height / 2)
        centerOverlay.layout(centerX, centerY, centerX + centerOverlay.width, centerY + centerOverlay.height)

        // **3️⃣ Scrubber Overlay - Directly Above the Controls Frame**
        scrubberOverlay.layout(
            Math.abs(translationX).toInt(),
            height - controlsFrame.height - scrubberOverlay.height,
            Math.abs(translationX).toInt() + min(screenWidth, scrubberOverlay.width),
            height - controlsFrame.height
        )

        // **4️⃣ Controls Frame - Bottom of the View**
        controlsFrame.layout(
            Math.abs(translationX).toInt(),
            height - controlsFrame.height,
            Math.abs(translationX).toInt() + min(screenWidth, controlsFrame.width),
            height
        )


        // Layout the event timeline
        val timelineWidth = min(screenWidth, controlsFrame.width)
        // 10dp is converted with the display density, which gives 20px at density 2.0. The
        // timeline gets the clamped controls width and sits at its parent's top-left corner.
        val timelineHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics // 10dp height
        ).toInt()

        timelineView.layout(0, 0, timelineWidth, timelineHeight)


        // **Layout Loading Indicator (Centered Dynamically)**
        val progressX = (Math.abs(translationX) + (screenWidth - loadingIndicator.width) / 2).toInt()
        // Vertical centring uses the aspect-ratio frame's height, so the spinner is centred on
        // that frame rather than on the whole player.
        val progressY = (aspectRatioFrame.height / 2) - (loadingIndicator.height / 2)
        loadingIndicator.layout(progressX, progressY, progressX + loadingIndicator.width, progressY + loadingIndicator.height)
    }

    /** Back to the unpanned position: the overlays laid out above follow the pan offset. */
    fun reset() {
        translationX = 0f
    }
}
