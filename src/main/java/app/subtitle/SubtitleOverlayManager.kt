/*
 * Shows a floating, scrollable subtitle window on top of other apps through WindowManager, and
 * keeps its position, size, font size and docking in SharedPreferences between sessions. show()
 * inflates the layout once, restores cached state, builds the window params and attaches touch
 * listeners for moving, resizing, collapsing to an edge handle and hiding the title bar. Later
 * show() or setItems() calls only rebuild the rows, and dismiss() tears everything down. All
 * listeners mutate the same object fields (layoutParams, collapsed, autoHideEnabled,
 * gestureActive, the touch coordinates) and push changes with updateViewLayout. Button taps are
 * reported back through a weakly held ChannelSender.
 */
package app.subtitle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import channel.ChannelSender
import com.welvefen.suji.FloatWindowService
import com.welvefen.suji.MainActivity
import com.welvefen.suji.R
import com.welvefen.suji.widget.SubtitleOverlayRootLayout
import java.lang.ref.WeakReference

/**
 * 多行可滚动字幕悬浮窗。
 * 通过 WindowManager 显示可拖动、可调整大小、可收起为侧边把手的字幕窗口，
 * 并通过 ChannelSender 回传用户操作（关闭、暂停等）。
 */
object SubtitleOverlayManager {

    /**
     * Shown as the single row by populateItems whenever items is empty.
     */
    private val placeholderText = "正在聆听...."

    /**
     * Root of the inflated layout. Non-null means the window is attached, which is what
     * isShowing() reports. It is set in show() and cleared by dismiss() or by a failed addView.
     */
    private var overlayView: View? = null
    /**
     * Receives the rounded pill background and outline clipping. Code that styles the window falls
     * back to overlayView when this is null.
     */
    private var backgroundView: View? = null
    private var windowManager: WindowManager? = null
    /**
     * Live window params for the overlay. Drag and resize code changes x, y, width and height on
     * this object in place, then passes it to updateViewLayout.
     */
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Held weakly, so notifyPause and notifyClose do nothing once the sender has been collected.
     */
    private var channelRef: WeakReference<ChannelSender>? = null
    /**
     * Needed by updateRootBackground, which has no Application parameter. show() sets it before
     * any background work.
     */
    private var appRef: WeakReference<Application>? = null

    // 当前字幕条目
    private var items: List<SubtitleItem> = emptyList()
    /**
     * Flipped locally by the play button before the channel is notified. setPaused() and show()
     * overwrite it from outside.
     */
    private var paused = false
    /**
     * Expanded window size in pixels. It is kept equal to layoutParams while resizing and
     * persisted by saveState. While collapsed the window shrinks, but these keep the expanded
     * size.
     */
    private var heightPx = 0
    private var widthPx = 0
    /**
     * Expected to be one of fontSizeOptions. A value outside the list gives indexOf -1 in
     * onFontSizeClick, so the next size is index 0, which is 14.
     */
    private var fontSizeSp = 14
    /**
     * When true the window is only the dock handle, and most expanded-only operations return
     * early.
     */
    private var collapsed = false
    /**
     * Which screen edge the collapsed handle sticks to. It also selects the rounded corners in
     * createDockBackground.
     */
    private var dockLeft = true

    /** 可选字体大小（sp）：14 → 16 → 18 → 20 → 循环 */
    private val fontSizeOptions = intArrayOf(14, 16, 18, 20)

    /**
     * Last raw pointer position seen by the resize handles. Each MOVE resizes by the delta from
     * here and then updates it.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Start point shared by the dragHandle and expandedBar listeners. Both reset it on DOWN and
     * after every applied move, so dx and dy are per-event deltas.
     */
    private var touchStartY = 0f
    private var touchStartX = 0f
    /**
     * Set once a dragHandle touch moves more than 10 px, which separates a drag from a tap.
     */
    private var dragging = false

    /** 手指是否按在滚动区，以及按下的时间 */
    private var scrollTouchHeld = false
    private var touchDownTime = 0L
    private val logTag = "SubtitleOverlay"
    /**
     * Slack for isAtBottom: content ending within 20 px of the viewport bottom still counts as at
     * the bottom.
     */
    private val scrollSlopPx = 20
    /**
     * centerIfWide centers the window once its width is within this many pixels of getMaxWidth.
     */
    private val snapThresholdPx = 40

    /** 自动隐藏定时器 */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Pending auto-hide runnable, kept so cancelAutoHide can remove it before it fires.
     */
    private var autoHideTask: Runnable? = null
    /**
     * Running title-bar height animation, or null when idle. The animation end listeners clear it
     * themselves.
     */
    private var animator: ValueAnimator? = null
    /**
     * True from DOWN until UP or CANCEL on any resize handle. The move listeners ignore MOVE while
     * it is set, so a resize never also drags the window.
     */
    private var gestureActive = false

    /** 标题栏是否处于展开状态（此时才会自动收起） */
    private var autoHideEnabled = true

    /** 指针是否正按压悬浮窗 layout（root），防止点按时被收起 */
    private var pointerActive: Boolean = false

    /**
     * Fallback height when nothing is cached. show() clamps it to getMinHeight, so with
     * minHeightPx at 280 the window starts 280 px tall unless the screen is shorter.
     */
    private val defaultHeightPx = 100
    private val minWidthPx = 300
    private val minHeightPx = 280
    /**
     * Height used when expanding from the dock handle. It is also clamped by getMinHeight and
     * getMaxHeight.
     */
    private val defaultExpandedHeightPx = 200
    private val defaultBottomOffsetDp = 200
    /**
     * Size of the collapsed handle window. At density 3 that is 108 by 216 px.
     */
    private val collapsedWidthDp = 36
    private val collapsedHeightDp = 72
    /**
     * Preference file and keys. saveState writes all of them together in one edit.
     */
    private val prefsName = "subtitle_overlay_prefs"
    private val keyPosY = "pos_y"
    private val keyAlpha = "alpha"
    private val keyHeightPx = "height_px"
    private val keyFontSizeSp = "font_size_sp"
    private val keyCollapsed = "is_collapsed"
    private val keyDockLeft = "dock_left"
    private val keyWidthPx = "width_px"
    /**
     * Starting width in dp before clamping. At density 3, 343 dp is 1029 px, which a 1080 px
     * screen clamps down to 1020.
     */
    private val maxWidthDp = 343
    /** 悬浮窗距离屏幕左右边缘的间距(dp) */
    private val edgeMarginDp = 10
    /**
     * Alpha for the pill background. createPillBackground turns 0.5 into an alpha byte of 127.
     */
    private val backgroundAlpha = 0.5f
    /**
     * Idle time before the title bar collapses into the pull bar.
     */
    private val autoHideDelayMs = 5000L
    private val animDurationMs = 260L
    private val easing = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    /**
     * Full height of the title bar, which the expand animation grows to and the collapse animation
     * shrinks from. It is converted by handleHeightPx.
     */
    private val dragHandleDp = 38

    /**
     * 保存 Application 的弱引用。
     */
    fun setAppRef(app: Application) {
        appRef = WeakReference(app)
    }

    /**
     * The first call builds and attaches the window. Any call while it is already showing only
     * swaps in the new items and paused state and returns.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun show(app: Application, ch: ChannelSender, initialItems: List<Map<String, Any>>, initialPaused: Boolean) {
        // Refreshed on every call so callbacks use the newest channel and application.
        setAppRef(app)
        setChannel(ch)

        items = initialItems.map { SubtitleItem.fromMap(it) }
        paused = initialPaused

        FloatWindowService.bind(app.applicationContext)

        // 已在显示中 → 更新字幕 + 暂停状态
        if (overlayView != null) {
            // While collapsed the content views are hidden, so rows, icon and timer are left
            // alone. expandFromHandle repopulates them later.
            if (!collapsed) {
                populateItems(overlayView!!, forceScroll = false, allowWhileScrolling = false)
                updatePlayIcon(overlayView!!)
                scheduleAutoHide(overlayView!!)
            }
            // Background and layout are reapplied even when collapsed so the window matches the
            // current collapsed flag.
            updateRootBackground()
            windowManager?.updateViewLayout(overlayView, layoutParams)
            return
        }
        // Obtained only on the first show. dismiss() clears it again.
        windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // 读取缓存状态
        val cached = loadCachedState(app)
        // Example on a 1080 px wide screen at density 3: max width is 1080 - 2 × 30 = 1020 and min
        // width is min(300, 1020) = 300. With no cached width, 1029 px is clamped to 1020.
        val minWidth = getMinWidth(app)
        val maxWidth = getMaxWidth(app)
        widthPx = (cached?.widthPx?.takeIf { it > 0 } ?: defaultWindowWidth(app))
            .coerceIn(minWidth, maxWidth)
        // A cached height is already at least 280 (loadCachedState rejects smaller ones), but it
        // is still clamped to the current screen's range.
        heightPx = (cached?.heightPx ?: defaultHeightPx)
            .coerceIn(getMinHeight(app), getMaxHeight(app))
        // loadCachedState already replaces sizes outside fontSizeOptions with 14, so any cached
        // value here is valid.
        fontSizeSp = cached?.fontSizeSp ?: 14
        collapsed = cached?.collapsed ?: false
        dockLeft = cached?.dockLeft ?: true
        // The new layout shows its brand bar, so its auto-hide starts enabled.
        autoHideEnabled = true

        // 加载布局
        val inflater = LayoutInflater.from(app)
        // Inflated without a parent, because the window params built below define the root's size
        // and position.
        val view: View = inflater.inflate(R.layout.g, null as ViewGroup?)
        overlayView = view
        backgroundView = view.findViewById<View>(R.id.L)
        val expandedPanel = view.findViewById<View>(R.id.J)
        val collapsedHandle = view.findViewById<View>(R.id.q)
        // Expanded-only views, including every resize handle, follow the collapsed flag. This
        // matches what collapseToHandle and expandFromHandle toggle later.
        expandedPanel?.visibility = if (collapsed) View.GONE else View.VISIBLE
        collapsedHandle?.visibility = if (collapsed) View.VISIBLE else View.GONE
        val expandedViewVisibility = if (collapsed) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.y)?.visibility = expandedViewVisibility
        view.findViewById<View>(R.id.z)?.visibility = expandedViewVisibility
        view.findViewById<View>(R.id.x)?.visibility = expandedViewVisibility
        view.findViewById<View>(R.id.C)?.visibility = expandedViewVisibility
        view.findViewById<View>(R.id.A)?.visibility = expandedViewVisibility
        if (collapsed) {
            collapsedHandle?.background = createDockBackground(app, dockLeft)
        }
        updateRootBackground()
        // Posted so the outline is recomputed after the first layout, when the view has its real
        // size.
        backgroundView?.post { refreshOutlineDeferred() }

        // 计算窗口参数
        val defaultY = app.resources.displayMetrics.heightPixels - dpToPx(app, defaultBottomOffsetDp) - heightPx
        // A cached y is used as is; only the default is derived from screen size.
        val startY = (cached?.y) ?: defaultY
        val displayWidth = app.resources.displayMetrics.widthPixels

        val wlp = WindowManager.LayoutParams().apply {
            // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY. Earlier releases
            // use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE
            }
            // FLAG_NOT_FOCUSABLE keeps key input going to the app underneath.
            // FLAG_LAYOUT_NO_LIMITS allows the window to extend past the screen edges.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            format = PixelFormat.TRANSLUCENT
            if (collapsed) {
                width = dpToPx(app, collapsedWidthDp)
                height = dpToPx(app, collapsedHeightDp)
                gravity = Gravity.TOP or Gravity.START
                // Example: with a 1080 px screen and a 108 px handle, a right dock puts x at 972.
                x = if (dockLeft) 0 else displayWidth - width
                y = startY
            } else {
                width = widthPx
                height = heightPx
                gravity = Gravity.TOP or Gravity.START
                // With the 1020 px example width this gives x = (1080 - 1020) / 2 = 30.
                x = centeredX(app)  // 水平居中
                y = startY
            }
        }
        layoutParams = wlp

        val btnUpload = view.findViewById<ImageView>(R.id.f)
        val btnPlay = view.findViewById<ImageView>(R.id.e)
        val btnClose = view.findViewById<ImageView>(R.id.b)
        val btnFont = view.findViewById<ImageView>(R.id.c)
        val bottomRightHandle = view.findViewById<View>(R.id.y)
        val bottomLeftHandle = view.findViewById<View>(R.id.z)
        val bottomHandle = view.findViewById<View>(R.id.x)
        val leftHandle = view.findViewById<View>(R.id.C)
        val rightHandle = view.findViewById<View>(R.id.A)
        val resizeLabel = view.findViewById<TextView>(R.id.B)
        val scrollView = view.findViewById<ScrollView>(R.id.M)
        val dragHandle = view.findViewById<View>(R.id.u)
        val longPressHint = view.findViewById<View>(R.id.w)
        val expandedBar = view.findViewById<View>(R.id.r)

        updatePlayIcon(view)
        btnUpload?.setOnClickListener { v -> openMainActivity(app, v) }
        btnPlay?.setOnClickListener { v -> onPlayPauseClick(view, v) }
        btnClose?.setOnClickListener { v -> onDismissClick(app, v) }
        btnFont?.setOnClickListener { v -> onFontSizeClick(view, app, v) }

        // --- 整体拖动 ---
        var dragTouchStartX = 0f
        var dragTouchStartY = 0f
        var windowDragLastX = 0f
        var windowDragLastY = 0f

        // 收起状态的侧边把手：拖动后松手贴边，轻点展开
        val handleTouchListener = View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragTouchStartX = event.rawX
                    dragTouchStartY = event.rawY
                    windowDragLastX = event.rawX
                    windowDragLastY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val displayMetrics = app.resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val collapsedPx = dpToPx(app, collapsedWidthDp)
                    val params = layoutParams
                    if (params != null) {
                        // The side is chosen by the handle's center. Example: x = 500 with a 108
                        // px handle gives a center of 554, which is not below 540, so it docks
                        // right at 972.
                        dockLeft = params.x + collapsedPx / 2 < screenWidth / 2
                        collapsedHandle?.background = createDockBackground(app, dockLeft)
                        params.x = if (dockLeft) 0 else screenWidth - collapsedPx
                        windowManager?.updateViewLayout(view, params)
                        saveState(app, params.y, heightPx)
                    }
                    // Manhattan distance from the DOWN point. Under 10 px on UP counts as a tap.
                    // CANCEL never expands, even after the snap.
                    val totalMove = Math.abs(event.rawY - dragTouchStartY) + Math.abs(event.rawX - dragTouchStartX)
                    // 只在几乎没移动且松开时展开把手
                    if (event.action == MotionEvent.ACTION_UP && totalMove < 10f) {
                        expandFromHandle(app, view)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Deltas are taken from the previous event rather than the DOWN point, so the
                    // position accumulates step by step.
                    val dx = event.rawX - windowDragLastX
                    val dy = event.rawY - windowDragLastY
                    windowDragLastX = event.rawX
                    windowDragLastY = event.rawY
                    val displayMetrics = app.resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val screenHeight = displayMetrics.heightPixels
                    val collapsedPx = dpToPx(app, collapsedWidthDp)
                    val collapsedHeightPx = dpToPx(app, collapsedHeightDp)
                    layoutParams?.let { lp ->
                        lp.x = (lp.x.toFloat() + dx).toInt().coerceIn(0, (screenWidth - collapsedPx).coerceAtLeast(0))
                        lp.y = (lp.y.toFloat() + dy).toInt().coerceIn(0, (screenHeight - collapsedHeightPx).coerceAtLeast(0))
                        // The dock side is re-evaluated during the drag so the rounded corners
                        // flip as soon as the center crosses mid-screen.
                        val newDockLeft = !(lp.x + collapsedPx / 2 >= screenWidth / 2)
                        if (newDockLeft != dockLeft) {
                            dockLeft = newDockLeft
                            collapsedHandle?.background = createDockBackground(app, dockLeft)
                        }
                        windowManager?.updateViewLayout(view, lp)
                    }
                }
            }
            // The event is not consumed, so the view's own handling still runs.
            false
        }
        collapsedHandle?.setOnTouchListener(handleTouchListener)

        // 按住时长超过长按阈值才显示提示视图，轻触不显示
        val longPressDelayMs = ViewConfiguration.getLongPressTimeout().toLong()
        var showHintTask: Runnable? = null

        // This listener consumes every event. A drag moves the whole expanded window, a long hold
        // shows the hint, and a short tap is dispatched by hand to whichever title-bar button lies
        // under the finger.
        dragHandle?.setOnTouchListener handler@ { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartY = event.rawY
                    touchStartX = event.rawX
                    dragging = false
                    // Removes any hint still pending from an earlier touch before posting a new
                    // one, so at most one is queued.
                    showHintTask?.let { mainHandler.removeCallbacks(it) }
                    showHintTask = Runnable {
                        // dragging is checked when the timer fires, so a drag that began during
                        // the wait suppresses the hint.
                        if (!dragging) longPressHint?.visibility = View.VISIBLE
                    }
                    mainHandler.postDelayed(showHintTask!!, longPressDelayMs)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    showHintTask?.let { mainHandler.removeCallbacks(it) }
                    showHintTask = null
                    longPressHint?.visibility = View.GONE
                    if (dragging) {
                        // Only the vertical position is persisted. x is recomputed on the next
                        // show.
                        layoutParams?.let { saveState(app, it.y, heightPx) }
                    } else {
                        // 轻触：把点击分发给触点下的按钮
                        val brandBar = view.findViewById<View>(R.id.t)
                        // Hit-tests the title-bar buttons in screen coordinates and clicks the
                        // first match. A tap outside all of them does nothing.
                        val topTarget = findTouchedView(brandBar, event.rawX, event.rawY)
                        topTarget?.performClick()
                    }

                }
                MotionEvent.ACTION_MOVE -> {
                    // A resize handle owns the current gesture, so window moves are ignored.
                    if (gestureActive) return@handler true
                    val dx = event.rawX - touchStartX
                    val dy = event.rawY - touchStartY
                    // 拖动超过阈值 → 取消定时，隐藏提示，开始移动
                    if (!dragging && (Math.abs(dy) > 10f || Math.abs(dx) > 10f)) {
                        showHintTask?.let { mainHandler.removeCallbacks(it) }
                        showHintTask = null
                        longPressHint?.visibility = View.GONE
                        dragging = true
                    }
                    // Dragging has no effect while collapsed; the handle listener moves the window
                    // in that state.
                    if (dragging && !collapsed) {
                        // The start point is reset to the current point so the next MOVE yields
                        // only the new increment.
                        touchStartY = event.rawY
                        touchStartX = event.rawX
                        layoutParams?.let { lp ->
                            val displayMetrics = app.resources.displayMetrics
                            val screenWidth = displayMetrics.widthPixels
                            val screenHeight = displayMetrics.heightPixels
                            // Clamp keeps the window fully on screen. Example: a 1020 px window on
                            // a 1080 px screen can sit between x = 0 and x = 60.
                            lp.x = (lp.x.toFloat() + dx).toInt().coerceIn(0, (screenWidth - lp.width).coerceAtLeast(0))
                            lp.y = (lp.y.toFloat() + dy).toInt().coerceIn(0, (screenHeight - lp.height).coerceAtLeast(0))
                            windowManager?.updateViewLayout(view, lp)
                        }
                    }
                }
            }
            true
        }
        // Corner handles resize both axes and side handles resize width only. The left-edge
        // variants keep the right edge fixed.
        bindCornerHandle(resizeLabel, app, view, bottomRightHandle, isLeftEdgeHandle = false)
        bindCornerHandle(resizeLabel, app, view, bottomLeftHandle, isLeftEdgeHandle = true)
        bindHorizontalHandle(resizeLabel, app, view, leftHandle, isLeftEdgeHandle = true)
        bindHorizontalHandle(resizeLabel, app, view, rightHandle, isLeftEdgeHandle = false)
        // The bottom handle resizes height only. It shows its own label text and restores the
        // shared text on release.
        bottomHandle?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    beginGesture()
                    lastTouchY = event.rawY
                    resizeLabel?.text = "拖动调整高度"
                    resizeLabel?.visibility = View.VISIBLE
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    resizeLabel?.visibility = View.GONE
                    resizeLabel?.text = "拖动调整大小"
                    // Release never collapses here; snapToEdge only centers a near-maximum width
                    // and saves.
                    snapToEdge(app, view)
                    endGesture()
                }
                MotionEvent.ACTION_MOVE -> {
                    val dy = event.rawY - lastTouchY
                    lastTouchY = event.rawY
                    // dx is 0, so only the height changes, unless the width is already outside its
                    // current clamp range.
                    if (resizeWindow(app, isLeftEdgeHandle = false, dx = 0f, dy = dy)) {
                        windowManager?.updateViewLayout(view, layoutParams)
                    }
                }
            }
            true
        }

        // Looked up by the same id as backgroundView, so the root layout that carries the
        // background also reports pointer and drag events.
        val contentTouch = view.findViewById<SubtitleOverlayRootLayout>(R.id.L)
        contentTouch.setOnOverlayPointerActive { active ->
            pointerActive = active
            val root = overlayView ?: return@setOnOverlayPointerActive
            // 按压时取消自动收起，松开后重新计时
            if (active) cancelAutoHide() else scheduleAutoHide(root)
        }
        contentTouch.setDragHost(object : SubtitleOverlayRootLayout.DragHost {
            // Exposes the live window params so the root layout can compute drag positions itself.
            override val layoutParams get() = this@SubtitleOverlayManager.layoutParams

            // Applies a position reported by the root layout and saves it. The y saved here is
            // what the next show() restores.
            override fun onWindowPositionChanged(x: Int, y: Int) {
                this@SubtitleOverlayManager.layoutParams?.let { lp ->
                    lp.x = x
                    lp.y = y
                    windowManager?.updateViewLayout(view, lp)
                    saveState(app, y, heightPx)
                }
            }

            override fun skipGestureWhenResizeHandleVisible(rawX: Float, rawY: Float): Boolean {
                // A touch that starts on a visible resize handle is left to that handle's
                // listener.
                return hitTestControls(view, rawX, rawY)
            }
        })
        contentTouch.setScrollView(scrollView)

        /** 超过此距离才认定为拖动，区分轻触 */
        val dragThresholdPx = 10

        // 滚动区触摸：仅记录按下状态和时间，不拦截，不影响滚动
        // 用于 populateItems 中判断手指是否还在屏幕上
        scrollView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    scrollTouchHeld = true
                    touchDownTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 延迟 150ms 清除按压标记
                    Handler(Looper.getMainLooper()).postDelayed({ scrollTouchHeld = false }, 150)
                }
            }
            false  // 不拦截，ScrollView 正常处理滚动
        }

        // 标题栏收起后的拉条：轻点展开标题栏，拖动则移动整个窗口
        var mainDragStartY = 0f
        var mainDragMoved = false
        // Pull bar shown after the title bar auto-hides. A short tap brings the title bar back,
        // and a drag past dragThresholdPx moves the window.
        expandedBar?.let { bar ->
            bar.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mainDragStartY = event.rawY
                    touchStartY = event.rawY
                    touchStartX = event.rawX
                    mainDragMoved = false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!mainDragMoved) {
                        // A tap also requires less than 10 px of vertical travel from the DOWN
                        // point.
                        if (Math.abs(event.rawY - mainDragStartY) < dragThresholdPx) {
                            expandOverlay(view)
                        }
                    } else {
                        // After a drag, a near-maximum-width window is recentered and its y saved.
                        centerIfWide(app, view)
                        layoutParams?.let { saveState(app, it.y, heightPx) }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (gestureActive) return@setOnTouchListener true
                    val dy = event.rawY - touchStartY
                    val dx = event.rawX - touchStartX

                    if (!mainDragMoved && (Math.abs(dy) > dragThresholdPx || Math.abs(dx) > dragThresholdPx)) {
                        mainDragMoved = true
                    }

                    // Below the threshold the window stays put. While collapsed the handle
                    // listener does the moving instead.
                    if (!mainDragMoved || collapsed) return@setOnTouchListener true

                    touchStartY = event.rawY
                    touchStartX = event.rawX

                    layoutParams?.let { lp ->
                        val displayMetrics = app.resources.displayMetrics
                        val screenWidth = displayMetrics.widthPixels
                        val screenHeight = displayMetrics.heightPixels
                        lp.x = (lp.x.toFloat() + dx).toInt().coerceIn(0, (screenWidth - lp.width).coerceAtLeast(0))
                        lp.y = (lp.y.toFloat() + dy).toInt().coerceIn(0, (screenHeight - lp.height).coerceAtLeast(0))
                        windowManager?.updateViewLayout(view, lp)
                    }
                }
            }
            true
        }
        }
        // Rows are filled before the window is attached. The scroll to the bottom is posted, so it
        // runs after the first layout.
        populateItems(view, forceScroll = true, allowWhileScrolling = false)

        // addView can throw. The view fields are then reset so isShowing() is false and a later
        // show() rebuilds, and the exception is rethrown to the caller.
        try {
            windowManager?.addView(view, wlp)
            if (!collapsed) {
                scheduleAutoHide(view)
            }
            Log.d(logTag, "Subtitle overlay shown")
        } catch (e: Exception) {
            Log.e(logTag, "Failed to show overlay: ${e.message}", e)
            overlayView = null
            backgroundView = null
            throw e
        }
    }

    /**
     * 隐藏悬浮窗并清理资源。
     */
    fun dismiss(app: Application?) {
        // Timers and any animation are stopped first so nothing touches the view after removal.
        cancelAutoHide()
        try {
            // The position is saved only when an Application is passed.
            app?.let {
                layoutParams?.let { lp ->
                    saveState(it, lp.y, heightPx)
                }
            }
            // 清理 touch 回调引用
            overlayView?.findViewById<SubtitleOverlayRootLayout>(R.id.L)?.let { rootLayout ->
                rootLayout.setDragHost(null)
                rootLayout.setOnOverlayPointerActive(null)
            }
            overlayView?.let {
                windowManager?.removeView(it)
            }
        } catch (e: Exception) {
            Log.e(logTag, "Dismiss failed: ${e.message}", e)
        } finally {
            // Reset even if removeView threw, so isShowing() reports false afterward.
            overlayView = null
            backgroundView = null
            windowManager = null
            layoutParams = null
        }
    }

    /**
     * 根据暂停状态切换播放/暂停按钮图标。
     */
    fun updatePlayIcon(root: View) {
        // Both states clear any tint so the drawables keep their own colors.
        val playButton = root.findViewById<ImageView>(R.id.e) ?: return
        if (paused) {
            playButton.setImageResource(R.drawable.s)
            playButton.imageTintList = null  // 移除 tint，显示原色
        } else {
            playButton.setImageResource(R.drawable.t)
            playButton.imageTintList = null  // 移除 tint，显示原色
        }
    }

    /**
     * True when the raw point lies inside any visible resize handle. Handles hidden while
     * collapsed never match.
     */
    private fun hitTestControls(root: View, rawX: Float, rawY: Float): Boolean {
        val bottomRightHandle = root.findViewById<View>(R.id.y)
        val bottomLeftHandle = root.findViewById<View>(R.id.z)
        val bottomHandle = root.findViewById<View>(R.id.x)
        val leftHandle = root.findViewById<View>(R.id.C)
        val rightHandle = root.findViewById<View>(R.id.A)
        if (bottomRightHandle != null && bottomRightHandle.visibility == View.VISIBLE && isPointInView(bottomRightHandle, rawX, rawY)) {
            return true
        }
        if (bottomLeftHandle != null && bottomLeftHandle.visibility == View.VISIBLE && isPointInView(bottomLeftHandle, rawX, rawY)) {
            return true
        }
        if (bottomHandle != null && bottomHandle.visibility == View.VISIBLE && isPointInView(bottomHandle, rawX, rawY)) {
            return true
        }
        if (leftHandle != null && leftHandle.visibility == View.VISIBLE && isPointInView(leftHandle, rawX, rawY)) {
            return true
        }
        return rightHandle != null && rightHandle.visibility == View.VISIBLE && isPointInView(rightHandle, rawX, rawY)
    }

    private fun isPointInView(view: View, rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        // Rect.contains treats the right and bottom edges as outside, and raw coordinates are
        // truncated to whole pixels first.
        view.getLocationOnScreen(location)
        return Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        ).contains(rawX.toInt(), rawY.toInt())
    }

    /**
     * Brings the main activity forward as a new task from the application context, then closes the
     * overlay and reports the close over the channel.
     */
    private fun openMainActivity(app: Application, view: View) {
        val intent = Intent(app, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )
        app.startActivity(intent)
        dismiss(app)
        notifyClose()
    }

    /**
     * Toggles locally and sends onPauseClick with no argument. The receiver gets no value and must
     * track the state itself.
     */
    private fun onPlayPauseClick(root: View, view: View) {
        paused = !paused
        updatePlayIcon(root)
        notifyPause()
    }

    private fun onDismissClick(app: Application, view: View) {
        dismiss(app)
        notifyClose()
    }

    private fun onFontSizeClick(root: View, app: Application, view: View) {
        // Cycles 14 → 16 → 18 → 20 → 14. Example: at 20 the index is 3, and (3 + 1) % 4 = 0 gives
        // 14.
        val currentIndex = fontSizeOptions.indexOf(fontSizeSp)
        val nextIndex = (currentIndex + 1) % fontSizeOptions.size
        fontSizeSp = fontSizeOptions[nextIndex]
        // Follows the bottom after re-rendering only if the list was already there and no finger
        // is on it. A missing scroll view counts as at the bottom.
        val wasAtBottom = if (scrollTouchHeld) {
            false
        } else {
            root.findViewById<ScrollView>(R.id.M)?.let { scroll ->
                isAtBottom(scroll)
            } ?: true
        }
        populateItems(root, forceScroll = wasAtBottom, allowWhileScrolling = false)
        saveState(app, layoutParams?.y ?: 0, heightPx)
    }

    /**
     * Brings the title bar back after it auto-hid, or just restarts the hide timer while it is
     * already shown.
     */
    private fun expandOverlay(root: View) {
        if (collapsed) return
        // ValueAnimator.cancel also runs the end listener. Tapping during a collapse animation
        // therefore completes the collapsed state first, and the branch below then expands again.
        cancelAutoHide()
        val brandBar = root.findViewById<View>(R.id.t) ?: return
        val scrollArea = root.findViewById<View>(R.id.v) ?: return
        val handle = root.findViewById<View>(R.id.r) ?: return
        // Title bar already up and pull bar hidden: only the timer restarts.
        if (autoHideEnabled && handle.visibility == View.GONE && animator == null) {
            scheduleAutoHide(root)
            return
        }
        // Pull bar showing: the title bar replaces the scroll area and grows from 0 to full
        // height. Its end listener restarts the timer.
        if (!autoHideEnabled) {
            autoHideEnabled = true
            handle.visibility = View.GONE
            brandBar.visibility = View.VISIBLE
            scrollArea.visibility = View.GONE
            setViewHeight(brandBar, 0)
            brandBar.requestLayout()
            val handleHeight = handleHeightPx(root.context)
            val downAnim = ValueAnimator.ofInt(0, handleHeight).apply {
                duration = animDurationMs
                interpolator = easing
                addUpdateListener { setViewHeight(brandBar, it.animatedValue as Int) }
                addListener(ExpandAnimatorListener(brandBar, handleHeight, root))
            }
            animator = downAnim
            downAnim.start()
            return
        }
        scheduleAutoHide(root)
    }

    /**
     * Update [items] and refresh the view if currently attached.
     */
    fun setItems(list: List<Map<String, Any>>) {
        items = list.map { SubtitleItem.fromMap(it) }
        // The items are kept while collapsed and rendered when expandFromHandle runs.
        if (collapsed) return
        overlayView?.let {
            val scrollView = it.findViewById<ScrollView>(R.id.M)
            if (scrollView != null) {
                val userScrolledUp = !autoHideEnabled
                val shouldForceScroll = autoHideEnabled &&
                        !scrollTouchHeld && isAtBottom(scrollView)
                populateItems(it, forceScroll = shouldForceScroll, allowWhileScrolling = userScrolledUp)
            }
        }
    }

    // ── Private helpers ──

    private class ExpandAnimatorListener(
        private val brandBar: View,
        private val handleHeight: Int,
        private val root: View
    ) : AnimatorListenerAdapter() {
        /**
         * Pins the exact final height, because the last animated frame is not guaranteed to land
         * on it. Then the hide timer starts.
         */
        override fun onAnimationEnd(animation: Animator) {
            setViewHeight(brandBar, handleHeight)
            brandBar.requestLayout()
            animator = null
            scheduleAutoHide(root)
        }
    }

    private class CollapseAnimatorListener(
        private val brandBar: View,
        private val scrollArea: View,
        private val handleHeight: Int,
        private val handle: View,
        private val root: View
    ) : AnimatorListenerAdapter() {
        /**
         * Swaps the hidden title bar for the scroll area and restores its full height while
         * hidden. The pull bar is shown and auto-hide stops until the next expand.
         */
        override fun onAnimationEnd(animation: Animator) {
            brandBar.visibility = View.GONE
            scrollArea.visibility = View.VISIBLE
            brandBar.requestLayout()
            setViewHeight(brandBar, handleHeight)
            handle.visibility = View.VISIBLE
            animator = null
            autoHideEnabled = false
        }
    }

    private class OverlayOutlineProvider(private val radiusPx: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline always covers the view's current size, which is why the outline is
            // invalidated after layout or size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
        }
    }

    /**
     * Corner radii follow GradientDrawable order: top-left, top-right, bottom-right, bottom-left,
     * as x/y pairs. A left dock rounds only its right side and a right dock only its left.
     */
    private fun createDockBackground(context: Context, isLeft: Boolean): GradientDrawable {
        val radiusPx = dpToPx(context, 16).toFloat()
        val radii = if (isLeft) {
            floatArrayOf(0f, 0f, radiusPx, radiusPx, radiusPx, radiusPx, 0f, 0f)
        } else {
            floatArrayOf(radiusPx, radiusPx, 0f, 0f, 0f, 0f, radiusPx, radiusPx)
        }
        // 0.5 dp is truncated to whole pixels but kept at least 1 px. At density 3 it becomes 1.
        val strokeWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            context.resources.displayMetrics
        ).toInt().coerceAtLeast(1)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor("#80000000"))
            cornerRadii = radii
            setStroke(strokeWidthPx, Color.parseColor("#5D5E5E"))
            // 底色 + 描边
        }
    }

    private fun createPillBackground(context: Context, alpha: Float): GradientDrawable {
        // The alpha is clamped to 0..255. 0.5 gives 127.
        val alphaByte = (alpha * 255).toInt().coerceIn(0, 255)
        val radiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            22f,
            context.resources.displayMetrics
        )
        val strokeWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            context.resources.displayMetrics
        ).toInt().coerceAtLeast(1)
        return GradientDrawable().apply {
            setColor(Color.argb(alphaByte, 0, 0, 0))
            cornerRadius = radiusPx
            setStroke(strokeWidthPx, Color.parseColor("#5D5E5E"))
        }
    }

    private fun refreshOutlineDeferred() {
        backgroundView?.invalidateOutline()
    }

    /**
     * The 22 dp pill background plus an outline of the same radius. clipToOutline also trims child
     * content to the rounded shape.
     */
    private fun applyRoundedBackground(context: Context) {
        val target = backgroundView ?: overlayView ?: return
        target.background = createPillBackground(context, backgroundAlpha)
        val radiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            22f,
            context.resources.displayMetrics
        )
        target.outlineProvider = OverlayOutlineProvider(radiusPx)
        target.clipToOutline = true
    }

    /**
     * 收起时去掉根布局背景与圆角裁剪，展开时恢复圆角背景。
     */
    private fun updateRootBackground() {
        // Returns silently without an application reference. show() sets one before its first
        // call.
        val app = appRef?.get() ?: return
        val target = backgroundView ?: overlayView ?: return
        if (collapsed) {
            target.background = null
            target.clipToOutline = false
            target.outlineProvider = null
            return
        }
        applyRoundedBackground(app)
    }

    /**
     * At most one task is pending, because each call cancels the previous one. The conditions are
     * checked again when it fires, since they may change during the 5 s wait.
     */
    private fun scheduleAutoHide(root: View) {
        if (collapsed || !autoHideEnabled) return
        if (pointerActive) return  // 指针按压时不自动收起
        // cancelAutoHide also cancels a running animation, so scheduling during an animation ends
        // it early through its end listener.
        cancelAutoHide()
        val task = Runnable {
            if (!pointerActive && !collapsed && autoHideEnabled) {
                autoCollapseIfIdle(root)
            }
        }
        autoHideTask = task
        mainHandler.postDelayed(task, autoHideDelayMs)
    }

    private fun cancelAutoHide() {
        autoHideTask?.let { mainHandler.removeCallbacks(it) }
        autoHideTask = null
        animator?.cancel()
        animator = null
    }

    /**
     * If the title bar is already hidden, only the state flips and the pull bar shows. Otherwise
     * its height animates down to 0 and the collapse listener swaps views at the end.
     */
    private fun autoCollapseIfIdle(root: View) {
        if (collapsed || !autoHideEnabled) return
        cancelAutoHide()
        val brandBar = root.findViewById<View>(R.id.t) ?: return
        val scrollArea = root.findViewById<View>(R.id.v) ?: return
        val handle = root.findViewById<View>(R.id.r) ?: return
        val handleHeight = handleHeightPx(root.context)
        if (brandBar.visibility != View.VISIBLE) {
            autoHideEnabled = false
            handle.visibility = View.VISIBLE
            return
        }
        // Starts from the explicit height, else the measured one, else full height, kept within 1
        // to twice the full height. Example at density 3: 1 to 228 px.
        val startHeight = layoutHeight(brandBar, handleHeight).coerceIn(1, handleHeight * 2)
        setViewHeight(brandBar, startHeight)
        // The pull bar stays hidden during the animation and appears only when it ends.
        handle.visibility = View.GONE
        animator = ValueAnimator.ofInt(startHeight, 0).apply {
            duration = animDurationMs
            interpolator = easing
            addUpdateListener { setViewHeight(brandBar, it.animatedValue as Int) }
            addListener(CollapseAnimatorListener(brandBar, scrollArea, handleHeight, handle, root))
        }
        animator?.start()
    }

    /**
     * 立即显示标题栏并隐藏拉条。
     */
    private fun showBrandBar(root: View) {
        // Instant, unanimated version of bringing the title bar back. It leaves auto-hide enabled
        // without scheduling a timer.
        val brandBar = root.findViewById<View>(R.id.t) ?: return
        val scrollArea = root.findViewById<View>(R.id.v) ?: return
        val handle = root.findViewById<View>(R.id.r) ?: return
        val handleHeight = handleHeightPx(root.context)
        brandBar.visibility = View.VISIBLE
        scrollArea.visibility = View.GONE
        setViewHeight(brandBar, handleHeight)
        handle.visibility = View.GONE
        autoHideEnabled = true
        brandBar.requestLayout()
    }

    /**
     * 松手后：若允许且宽度不足半屏则收起为把手；宽度接近最大值时水平居中；最后保存状态。
     */
    private fun snapToEdge(app: Application, root: View, collapseIfNarrow: Boolean = false) {
        if (collapsed) return
        val lp = layoutParams ?: return
        val screenWidth = app.resources.displayMetrics.widthPixels
        val maxWidth = getMaxWidth(app)
        val centerX = screenWidth / 2
        val isExpanded = lp.width >= maxWidth - 2

        if (collapseIfNarrow && lp.width < centerX) {
            collapseToHandle(app, root)
            return
        }

        if (isExpanded) {
            lp.x = ((screenWidth - lp.width) / 2).coerceAtLeast(0)
            windowManager?.updateViewLayout(root, lp)
        }
        saveState(app, lp.y, heightPx)
    }

    /**
     * 宽度接近最大值时把窗口水平居中。
     */
    private fun centerIfWide(app: Application, root: View) {
        if (collapsed) return
        val lp = layoutParams ?: return
        val screenWidth = app.resources.displayMetrics.widthPixels
        val maxWidth = getMaxWidth(app)
        if (lp.width >= maxWidth - snapThresholdPx) {
            lp.x = ((screenWidth - lp.width) / 2).coerceAtLeast(0)
            windowManager?.updateViewLayout(root, lp)
        }
    }

    /**
     * The dock side comes from the window's center. Without window params it uses the title bar's
     * screen position, or otherwise keeps the previous side.
     */
    private fun collapseToHandle(app: Application, root: View) {
        if (collapsed) return
        val displayMetrics = app.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val lp = layoutParams
        dockLeft = when {
            lp != null -> lp.x + lp.width / 2 < screenWidth / 2
            else -> {
                val brandBar = root.findViewById<View>(R.id.t)
                when {
                    brandBar != null -> {
                        val location = IntArray(2)
                        brandBar.getLocationOnScreen(location)
                        location[0] + brandBar.width / 2 < screenWidth / 2
                    }
                    else -> dockLeft
                }
            }
        }
        collapsed = true
        root.findViewById<View>(R.id.J)?.visibility = View.GONE
        root.findViewById<View>(R.id.q)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.y)?.visibility = View.GONE
        root.findViewById<View>(R.id.z)?.visibility = View.GONE
        root.findViewById<View>(R.id.x)?.visibility = View.GONE
        root.findViewById<View>(R.id.C)?.visibility = View.GONE
        root.findViewById<View>(R.id.A)?.visibility = View.GONE
        root.findViewById<View>(R.id.q)?.background =
            createDockBackground(app, dockLeft)
        // With collapsed already true, this removes the pill background and clipping.
        updateRootBackground()

        // Only the window shrinks. widthPx and heightPx keep the expanded size, so saveState
        // persists it.
        layoutParams?.let { params ->
            params.width = dpToPx(app, collapsedWidthDp)
            params.height = dpToPx(app, collapsedHeightDp)
            params.gravity = Gravity.TOP or Gravity.START
            params.x = if (dockLeft) 0 else
                app.resources.displayMetrics.widthPixels - dpToPx(app, collapsedWidthDp)
            windowManager?.updateViewLayout(root, params)
        }
        // Saves the collapsed flag and dock side, so the next show() starts docked.
        saveState(app, layoutParams?.y ?: 0, heightPx)
    }

    /**
     * Expanding resets the window to full width and the default expanded height, centered, rather
     * than the size it had before collapsing.
     */
    private fun expandFromHandle(app: Application, root: View) {
        if (!collapsed) return
        collapsed = false
        root.findViewById<View>(R.id.J)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.q)?.visibility = View.GONE
        root.findViewById<View>(R.id.y)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.z)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.x)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.C)?.visibility = View.VISIBLE
        root.findViewById<View>(R.id.A)?.visibility = View.VISIBLE
        layoutParams?.let { lp ->
            val maxHeight = getMaxHeight(app)
            val minHeight = getMinHeight(app)
            widthPx = getMaxWidth(app)
            // The default is clamped like any height, so the 280 px minimum applies here too.
            heightPx = defaultExpandedHeightPx.coerceIn(minHeight, maxHeight)
            lp.width = widthPx
            lp.height = heightPx
            lp.gravity = Gravity.TOP or Gravity.START
            lp.x = centeredX(app)
            windowManager?.updateViewLayout(root, lp)
        }
        backgroundView?.background =
            createPillBackground(app, backgroundAlpha)
        backgroundView?.post { refreshOutlineDeferred() }
        // Rows were not refreshed while collapsed, so they are rebuilt and scrolled to the bottom.
        populateItems(root, forceScroll = true, allowWhileScrolling = false)
        updatePlayIcon(root)
        // Brings the title bar back if it had auto-hidden, or restarts the hide timer.
        expandOverlay(root)
        saveState(app, layoutParams?.y ?: 0, heightPx)
    }

    /**
     * 计算窗口水平居中时的 x 坐标。
     */
    private fun centeredX(app: Application): Int {
        val screenWidth = app.resources.displayMetrics.widthPixels
        val clamped = widthPx.coerceIn(getMinWidth(app), getMaxWidth(app))
        return ((screenWidth - clamped) / 2).coerceAtLeast(0)
    }

    private fun defaultWindowWidth(app: Application): Int {
        return dpToPx(app, maxWidthDp).coerceIn(getMinWidth(app), getMaxWidth(app))
    }

    /**
     * 向两侧边界拖动时调整窗口宽度。
     */
    private fun resizeWidth(app: Application, isLeftEdgeHandle: Boolean, dx: Float): Boolean {
        val lp = layoutParams ?: return false
        val minWidth = getMinWidth(app)
        val maxWidth = getMaxWidth(app)
        val oldWidth = lp.width
        val oldX = lp.x

        if (isLeftEdgeHandle) {
            // 右边锚定：向左拖拽增大，向右拖拽缩小
            val rightEdge = lp.x + lp.width
            val leftMaxAbs = maxWidth.coerceAtMost(rightEdge)
            // minWidth is capped at the upper bound so coerceIn always gets a valid range, which
            // it requires.
            val newWidth = (lp.width + -dx).toInt().coerceIn(minWidth.coerceAtMost(leftMaxAbs), leftMaxAbs)
            lp.x = rightEdge - newWidth
            lp.width = newWidth
        } else {
            // 左边锚定：向右拖拽增大，向左拖拽缩小
            val rightMaxAbs = maxWidth.coerceAtMost((app.resources.displayMetrics.widthPixels - lp.x).coerceAtLeast(1))
            lp.width = (lp.width + dx).toInt().coerceIn(minWidth, rightMaxAbs)
        }
        // A false return lets the caller skip updateViewLayout when the clamps absorbed the move.
        if (lp.width == oldWidth && lp.x == oldX) return false
        widthPx = lp.width
        return true
    }

    private fun beginGesture() {
        gestureActive = true
    }

    private fun endGesture() {
        gestureActive = false
    }

    /**
     * 拖动角落把手时同时更新宽度和高度。
     */
    private fun resizeWindow(app: Application, isLeftEdgeHandle: Boolean, dx: Float, dy: Float): Boolean {
        val lp = layoutParams ?: return false
        val minWidth = getMinWidth(app)
        val maxWidth = getMaxWidth(app)
        val maxHeight = getMaxHeight(app)
        val minHeight = getMinHeight(app)
        val oldWidth = lp.width
        val oldHeight = lp.height
        val oldX = lp.x

        if (isLeftEdgeHandle) {
            // 右边锚定 + 底部拖拽：高度向下增大
            val rightEdge = lp.x + lp.width
            val leftMaxAbs = maxWidth.coerceAtMost(rightEdge)
            val newWidth = (lp.width + -dx).toInt().coerceIn(minWidth.coerceAtMost(leftMaxAbs), leftMaxAbs)
            lp.x = rightEdge - newWidth
            lp.width = newWidth
            lp.height = (lp.height + dy).toInt().coerceIn(minHeight, maxHeight)
        } else {
            // 左边锚定：宽度向右、高度向下调整
            val rightMaxAbs = maxWidth.coerceAtMost((app.resources.displayMetrics.widthPixels - lp.x).coerceAtLeast(1))
            lp.width = (lp.width + dx).toInt().coerceIn(minWidth, rightMaxAbs)
            lp.height = (lp.height + dy).toInt().coerceIn(minHeight, maxHeight)
        }
        // Any change is copied into widthPx and heightPx so centering and saving use the new size.
        if (lp.width == oldWidth && lp.height == oldHeight && lp.x == oldX) return false
        widthPx = lp.width
        heightPx = lp.height
        return true
    }

    private fun bindCornerHandle(
        resizeLabel: TextView?,
        app: Application,
        root: View,
        handle: View?,
        isLeftEdgeHandle: Boolean
    ) {
        handle?.setOnTouchListener { touched, event ->
            onCornerHandleTouch(resizeLabel, app, isLeftEdgeHandle, root, touched, event)
        }
    }

    /**
     * UP may collapse a window narrower than half the screen into the handle. CANCEL only
     * recenters and saves.
     */
    private fun onCornerHandleTouch(
        resizeLabel: TextView?,
        app: Application,
        isLeftEdgeHandle: Boolean,
        root: View,
        handle: View,
        event: MotionEvent
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                beginGesture()
                lastTouchX = event.rawX
                lastTouchY = event.rawY
                resizeLabel?.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_UP -> {
                resizeLabel?.visibility = View.GONE
                // beginGesture on DOWN and endGesture here bracket the resize so the move
                // listeners stay idle throughout.
                snapToEdge(app, root, collapseIfNarrow = true)
                endGesture()
            }
            MotionEvent.ACTION_CANCEL -> {
                resizeLabel?.visibility = View.GONE
                snapToEdge(app, root, collapseIfNarrow = false)
                endGesture()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveDx = event.rawX - lastTouchX
                val moveDy = event.rawY - lastTouchY
                lastTouchX = event.rawX
                lastTouchY = event.rawY
                if (resizeWindow(app, isLeftEdgeHandle, moveDx, moveDy)) {
                    windowManager?.updateViewLayout(root, layoutParams)
                }
            }
        }
        return true
    }

    private fun bindHorizontalHandle(
        resizeLabel: TextView?,
        app: Application,
        root: View,
        handle: View?,
        isLeftEdgeHandle: Boolean
    ) {
        handle?.setOnTouchListener { touched, event ->
            onHorizontalHandleTouch(resizeLabel, app, isLeftEdgeHandle, root, touched, event)
        }
    }

    /**
     * Same flow as the corner handles, but only the width changes. It also swaps the shared label
     * text while active.
     */
    private fun onHorizontalHandleTouch(
        resizeLabel: TextView?,
        app: Application,
        isLeftEdgeHandle: Boolean,
        root: View,
        handle: View,
        event: MotionEvent
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                beginGesture()
                lastTouchX = event.rawX
                resizeLabel?.text = "拖动调整宽度"
                resizeLabel?.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_UP -> {
                resizeLabel?.visibility = View.GONE
                resizeLabel?.text = "拖动调整大小"
                snapToEdge(app, root, collapseIfNarrow = true)
                endGesture()
            }
            MotionEvent.ACTION_CANCEL -> {
                resizeLabel?.visibility = View.GONE
                resizeLabel?.text = "拖动调整大小"
                snapToEdge(app, root)
                endGesture()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveDx = event.rawX - lastTouchX
                lastTouchX = event.rawX
                if (resizeWidth(app, isLeftEdgeHandle, moveDx)) {
                    windowManager?.updateViewLayout(root, layoutParams)
                }
            }
        }
        return true
    }

    /**
     * Buttons are checked in a fixed order and the first whose screen rectangle contains the point
     * wins. Missing buttons are skipped.
     */
    private fun findTouchedView(root: View, rawX: Float, rawY: Float): View? {
        val targets = listOf(
            root.findViewById<View>(R.id.b),
            root.findViewById<View>(R.id.e),
            root.findViewById<View>(R.id.f),
            root.findViewById<View>(R.id.c)
        )
        val hitRect = Rect()
        val location = IntArray(2)
        targets.forEach { target ->
            if (target != null) {
                target.getLocationOnScreen(location)
                hitRect.set(
                    location[0],
                    location[1],
                    location[0] + target.width,
                    location[1] + target.height
                )
                if (hitRect.contains(rawX.toInt(), rawY.toInt())) return target
            }
        }
        return null
    }

    /**
     * 最小宽度/最大宽度/最大高度/最小高度。
     */
    private fun getMinWidth(app: Application): Int {
        return minOf(minWidthPx, getMaxWidth(app))
    }

    /**
     * Screen width minus a 10 dp margin on each side, at least 1 px. Example: 1080 - 2 × 30 = 1020
     * at density 3.
     */
    private fun getMaxWidth(app: Application): Int {
        return Math.max(1, app.resources.displayMetrics.widthPixels - dpToPx(app, edgeMarginDp) * 2)
    }

    /**
     * Screen height minus 16 dp, raised to at least 280 and then capped at the screen height.
     * Example: 2400 - 48 = 2352.
     */
    private fun getMaxHeight(app: Application): Int {
        val screenHeight = app.resources.displayMetrics.heightPixels
        val bottomMargin = dpToPx(app, 16)
        return (screenHeight - bottomMargin).coerceAtLeast(minHeightPx).coerceAtMost(screenHeight)
    }

    private fun getMinHeight(app: Application): Int {
        return minHeightPx.coerceAtMost(getMaxHeight(app))
    }

    /**
     * Returns null if no y was ever saved or the stored height is under 280, so show() falls back
     * to defaults. A width of -1 is kept, and show() replaces non-positive widths with the
     * default.
     */
    private fun loadCachedState(app: Application): CachedState? {
        val prefs = getPrefs(app)
        val y = prefs.getInt(keyPosY, Int.MIN_VALUE)
        val height = prefs.getInt(keyHeightPx, -1)
        val width = prefs.getInt(keyWidthPx, -1)
        val fontSize = prefs.getInt(keyFontSizeSp, -1)
        val isCollapsed = prefs.getBoolean(keyCollapsed, false)
        val isDockLeft = prefs.getBoolean(keyDockLeft, true)
        if (y == Int.MIN_VALUE || height < minHeightPx) return null
        if (fontSize !in fontSizeOptions) {
            return CachedState(y, height, width, 14, isCollapsed, isDockLeft)
        }
        return CachedState(y, height, width, fontSize, isCollapsed, isDockLeft)
    }

    /**
     * 内容是否已滚动到底部（允许少量误差）。
     */
    private fun isAtBottom(scrollView: ScrollView): Boolean {
        val scrollY = scrollView.scrollY
        val contentView = scrollView.getChildAt(0)
        val contentHeight = contentView?.height ?: 0
        val viewHeight = scrollView.height - scrollView.paddingTop - scrollView.paddingBottom
        return contentHeight - scrollY - viewHeight <= scrollSlopPx
    }

    /**
     * Rebuild content items using current [items] into [root].
     */
    private fun populateItems(root: View, forceScroll: Boolean, allowWhileScrolling: Boolean) {
        val contentArea = root.findViewById<LinearLayout>(R.id.N) ?: return
        val scrollView = root.findViewById<ScrollView>(R.id.M) ?: return
        // 强制滚动时刷新后滚动到底部（是否已在底部、手指是否按住由调用方判断）
        val shouldScrollToBottom = allowWhileScrolling || forceScroll
        contentArea.removeAllViews()
        val inflater = LayoutInflater.from(root.context)

        if (items.isEmpty()) {
            val itemView = inflater.inflate(R.layout.f, contentArea, false)
            val textView = itemView.findViewById<TextView>(R.id.Q)
            textView?.text = placeholderText
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp.toFloat())
            contentArea.addView(itemView)
        } else {
            for (item in items) {
                val itemView = inflater.inflate(R.layout.f, contentArea, false)
                val textView = itemView.findViewById<TextView>(R.id.Q)
                textView?.text = item.text
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp.toFloat())
                contentArea.addView(itemView)
            }
        }
        if (shouldScrollToBottom) {
            // Posted so the scroll runs after the new rows are laid out and the content height is
            // final.
            scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
        }
    }

    private fun notifyPause() {
        // Sends only the method name with no arguments, and nothing at all once the sender has
        // been collected.
        channelRef?.get()?.invokeMethod("onPauseClick", null)
    }

    private fun notifyClose() {
        channelRef?.get()?.invokeMethod("onCloseClick", null)
    }

    private fun setViewHeight(view: View, height: Int) {
        val lp = view.layoutParams
        // Reassigning the layout params is what makes the view lay out again with the new height.
        lp.height = height
        view.layoutParams = lp
    }

    private fun layoutHeight(view: View, fallback: Int): Int {
        val lp = view.layoutParams
        return when {
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so they fall through to the
            // measured height, then to the fallback.
            lp.height > 0 -> lp.height
            view.height > 0 -> view.height
            else -> fallback
        }
    }


    private fun handleHeightPx(context: Context): Int {
        return dpToPx(context, dragHandleDp)
    }

    /**
     * The result is truncated. Example: 10 dp at density 2.625 is 26.25, which becomes 26 px.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    private fun getPrefs(app: Application): SharedPreferences {
        return app.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Writes every key in one asynchronous apply. Callers pass y and height, and the other values
     * default to the current fields.
     */
    private fun saveState(
        app: Application, y: Int, heightPx: Int,
        fontSizeSp: Int = this.fontSizeSp,
        collapsed: Boolean = this.collapsed,
        dockLeft: Boolean = this.dockLeft,
        widthPx: Int = this.widthPx
    ) {
        getPrefs(app).edit()
            .putInt(keyPosY, y)
            .putFloat(keyAlpha, backgroundAlpha)
            .putInt(keyHeightPx, heightPx)
            .putInt(keyWidthPx, widthPx)
            .putInt(keyFontSizeSp, fontSizeSp)
            .putBoolean(keyCollapsed, collapsed)
            .putBoolean(keyDockLeft, dockLeft)
            .apply()
    }

    fun isShowing(): Boolean = overlayView != null

    fun setChannel(channel: ChannelSender) {
        channelRef = WeakReference(channel)
    }

    /**
     * Only updates the icon. Unlike the play button, it sends nothing back over the channel.
     */
    fun setPaused(paused: Boolean) {
        this.paused = paused
        overlayView?.let { updatePlayIcon(it) }
    }

    /**
     * One subtitle row. Only text is rendered; the index and start time are carried along.
     */
    data class SubtitleItem(
        val index: Int,
        val startTimeMs: Int,
        val text: String,
    ) {
        companion object {
            /**
             * Accepts any Number type from the channel and truncates it to Int. Missing or
             * mistyped entries become 0 or an empty string instead of failing.
             */
            fun fromMap(map: Map<String, Any>): SubtitleItem {
                return SubtitleItem(
                    index = (map["index"] as? Number)?.toInt() ?: 0,
                    startTimeMs = (map["startTimeMs"] as? Number)?.toInt() ?: 0,
                    text = map["text"] as? String ?: "",
                )
            }
        }
    }

    /**
     * State restored by loadCachedState. A widthPx of -1 means no width was stored.
     */
    data class CachedState(
        val y: Int,
        val heightPx: Int,
        val widthPx: Int = -1,
        val fontSizeSp: Int = 14,
        val collapsed: Boolean = false,
        val dockLeft: Boolean = true
    )
}
