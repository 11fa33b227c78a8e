/*
 * Touch handling for the subtitle overlay's root view. dispatchTouchEvent reports press and
 * release to a callback before any child sees the event. onInterceptTouchEvent decides on
 * ACTION_DOWN whether a drag may start, and decides once, on the first move past the touch slop,
 * between moving the window and letting the ScrollView scroll. Once dragging, the view takes over
 * the stream and onTouchEvent moves the window through DragHost. All positions use raw screen
 * coordinates, because the window moves under the finger and view-local coordinates would shift
 * with it.
 */
package com.welvefen.suji.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ScrollView

/**
 * Root of the subtitle overlay. It reports whether a pointer is down on it, and a drag that starts
 * on the subtitle text moves the window through its DragHost, unless a resize handle is under the
 * finger or the move scrolls the text.
 */
class SubtitleOverlayRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Supplies the window's current layout params, takes each new position and can veto a drag
     * that starts over a resize handle.
     */
    interface DragHost {
        val layoutParams: WindowManager.LayoutParams?
        fun onWindowPositionChanged(x: Int, y: Int)
        fun skipGestureWhenResizeHandleVisible(rawX: Float, rawY: Float): Boolean
    }

    private var onPointerActive: ((Boolean) -> Unit)? = null
    private var dragHost: DragHost? = null
    private var scrollView: ScrollView? = null
    /**
     * Minimum finger travel in pixels, for this device's density, before a move is treated as a
     * gesture.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0
    private var startY = 0
    /**
     * True from ACTION_DOWN until the first move past the slop, and only while that single
     * drag-or-scroll decision is still pending.
     */
    private var dragCandidate = false
    private var dragging = false

    fun setOnOverlayPointerActive(callback: ((Boolean) -> Unit)?) {
        onPointerActive = callback
    }

    fun setDragHost(host: DragHost?) {
        dragHost = host
    }

    fun setScrollView(view: ScrollView?) {
        scrollView = view
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Runs before the children handle the event, so the callback sees every press even
            // when a child consumes it.
            MotionEvent.ACTION_DOWN -> onPointerActive?.invoke(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPointerActive?.invoke(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without a host the layout never intercepts, and the children get every event.
        val host = dragHost ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val lp = host.layoutParams
                dragging = false
                // A drag can start only if the window has layout params, the press lands on the
                // visible ScrollView and the host reports no resize handle under it.
                dragCandidate = lp != null && isOver(scrollView, ev.rawX, ev.rawY) &&
                        !host.skipGestureWhenResizeHandleVisible(ev.rawX, ev.rawY)
                downRawX = ev.rawX
                downRawY = ev.rawY
                // The window's position at the press; onTouchEvent adds the raw finger offset to
                // this.
                startX = lp?.x ?: 0
                startY = lp?.y ?: 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downRawX
                val dy = ev.rawY - downRawY
                // Travel is |dx| + |dy|: with a slop of 8, a move of 5 across and 6 down gives 11
                // and triggers the decision.
                if (dragCandidate && Math.abs(dx) + Math.abs(dy) > touchSlop) {
                    // Cleared so the decision is made only once per gesture.
                    dragCandidate = false
                    // A mostly vertical move that the text can follow scrolls it instead.
                    val scrollsText = Math.abs(dy) > Math.abs(dx) &&
                            scrollView?.canScrollVertically(if (dy < 0) 1 else -1) == true
                    dragging = !scrollsText
                }
            }
        }
        // Once this returns true, FrameLayout sends the child ACTION_CANCEL and routes later
        // events of the gesture to onTouchEvent; the move that triggered the switch moves nothing.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Taps and scrolls that never became a drag keep the default handling.
        if (!dragging) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Returns true even without a host or params, so the view keeps the rest of the
                // gesture.
                val host = dragHost ?: return true
                val lp = host.layoutParams ?: return true
                val metrics = resources.displayMetrics
                // Kept whole on screen, as the other drags in the overlay do.
                val x = (startX + event.rawX - downRawX).toInt()
                    .coerceIn(0, (metrics.widthPixels - lp.width).coerceAtLeast(0))
                val y = (startY + event.rawY - downRawY).toInt()
                    .coerceIn(0, (metrics.heightPixels - lp.height).coerceAtLeast(0))
                host.onWindowPositionChanged(x, y)
            }
            // Ends the drag, so the next gesture starts with a fresh decision.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    private fun isOver(view: View?, rawX: Float, rawY: Float): Boolean {
        // A missing or hidden view never counts as hit.
        if (view == null || !view.isShown) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Compares screen coordinates with screen coordinates; Rect.contains excludes the right
        // and bottom edges.
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            .contains(rawX.toInt(), rawY.toInt())
    }
}
