/*
 * Decides, for each touch gesture, whether this web view or its parent gets the moves. A down
 * records the start point and blocks parent interception. Each move compares travel on both axes
 * with the touch slop and checks whether the page can scroll that way. Up or cancel hands control
 * back to the parent. The horizontalDrag flag is reset on every down and, once set, makes the view
 * intercept the rest of the gesture itself.
 */
package app.scan

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

class ScrollAwareWebView(context: Context) : WebView(context, null, 0) {

    private var downX = 0f
    private var downY = 0f
    private var horizontalDrag = false

    private val touchSlop by lazy { ViewConfiguration.getTouchSlop() }

    // Keeps horizontal drags inside the web view while it can scroll that way,
    // and lets the parent take over once the gesture ends or stays ambiguous.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { event ->
            val curX = event.x
            val curY = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = curX
                    downY = curY
                    horizontalDrag = false
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(curX - downX)
                    val dy = abs(curY - downY)
                    // The sign follows the finger: a down at x=100 and a move to x=60 gives 40, so
                    // this asks whether the content can scroll further right.
                    val canScrollHorizontal = canScrollHorizontally((downX - curX).toInt())
                    when {
                        // With a slop of 8, a move of dx=20 and dy=5 claims the gesture as
                        // horizontal. A move of dx=6 falls through to else.
                        canScrollHorizontal && dx > dy && dx > touchSlop -> {
                            horizontalDrag = true
                            parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        dy > dx && dy > touchSlop -> {
                            horizontalDrag = false
                            parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        else -> {
                            parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    horizontalDrag = false
                }
            }
        }
        // When true, the moves go to this view's own onTouchEvent rather than to its children.
        return if(horizontalDrag) true else super.onInterceptTouchEvent(ev)
    }
}
