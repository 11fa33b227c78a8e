/*
 * Robolectric tests of the subtitle overlay, driven through the overlay channel of a freshly
 * launched MainActivity. Overlay windows are found among the views known to the shadow
 * WindowManager by their root id. Touches are built at screen points and sent to views, and the
 * main looper is advanced by hand so timed behaviour runs on cue. The assertions cover the Dart
 * calls, the buttons, resizing, docking, dragging, auto-hiding and the state restored on the next
 * show. Every test launches in launch and dismisses in dismiss, so no window carries over into the
 * next test.
 */
package app.subtitle

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvefen.suji.FloatWindowService
import com.welvefen.suji.MainActivity
import com.welvefen.suji.R
import com.welvefen.suji.call
import com.welvefen.suji.dart
import com.welvefen.suji.launchMain
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** A 1080 x 2400 px screen at density 3: the window is 300 to 1020 px wide, 280 to 2352 px high. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class OverlayTest {

    private val app = RuntimeEnvironment.getApplication()
    private val channel = MainActivity.overlayChannelName
    private lateinit var dart: DartExecutor

    @Before
    fun launch() {
        dart = launchMain().dart
    }

    @After
    fun dismiss() {
        dart.call(channel, "dismiss")
    }

    private fun items(vararg texts: String) =
        texts.mapIndexed { i, text -> mapOf("index" to i, "startTimeMs" to i * 1000, "text" to text) }

    private fun windows() =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { it.id == R.id.L }

    private fun show(vararg texts: String, paused: Boolean = false): View {
        dart.call(channel, "show", mapOf("items" to items(*texts), "paused" to paused))
        // Running the queued main-thread tasks is what lets the window be added before it is
        // looked up.
        idle(Duration.ZERO)
        return windows().single()
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun sent() = dart.sentOn(channel).map { it.method }

    private val View.params get() = layoutParams as WindowManager.LayoutParams

    private fun View.lines() = findViewById<LinearLayout>(R.id.N).let { list ->
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * At density 3 with the default font scale, textSize in px divided by 3 gives sp: 42 px reads
     * as 14 sp.
     */
    private fun View.fontSp() = (findViewById<LinearLayout>(R.id.N).getChildAt(0) as TextView).textSize / 3

    private fun View.playIcon() = shadowOf(findViewById<ImageView>(R.id.e).drawable).createdFromResId

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun View.center() = IntArray(2).also { getLocationOnScreen(it) }
        .let { floatArrayOf(it[0] + width / 2f, it[1] + height / 2f) }

    /** Sends [target] an event at the given screen point. */
    private fun touch(target: View, action: Int, rawX: Float, rawY: Float): Boolean {
        val origin = IntArray(2).also { target.getLocationOnScreen(it) }
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, rawX, rawY, 0)
        // offsetLocation moves only the local coordinates to the view's origin and leaves rawX and
        // rawY at the screen point, which is what the overlay's drag code reads.
        event.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
        return target.dispatchTouchEvent(event)
    }

    /** Presses [target] at [from] (its centre by default), moves by dx, dy in [steps], releases. */
    private fun drag(target: View, dx: Float, dy: Float, from: View = target, steps: Int = 1) {
        val (x, y) = from.center().let { it[0] to it[1] }
        touch(target, MotionEvent.ACTION_DOWN, x, y)
        (1..steps).forEach { touch(target, MotionEvent.ACTION_MOVE, x + dx * it / steps, y + dy * it / steps) }
        touch(target, MotionEvent.ACTION_UP, x + dx, y + dy)
    }

    /** A tap on the drag handle over the brand bar, at the button [id]. */
    private fun View.tap(id: Int) = drag(findViewById(R.id.u), 0f, 0f, from = findViewById(id))

    @Test
    fun theDartSideShowsUpdatesPausesAndDismissesTheWindow() {
        // The overlay opens already paused.
        val root = show("one", "two", "three", paused = true)
        assertEquals(true, dart.call(channel, "isShowing"))
        assertEquals(FloatWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(listOf("one", "two", "three"), root.lines())
        assertEquals(R.drawable.s, root.playIcon())

        dart.call(channel, "setItems", mapOf("items" to items("four")))
        dart.call(channel, "setPaused", mapOf("paused" to false))
        assertEquals(listOf("four"), root.lines())
        assertEquals(R.drawable.t, root.playIcon())
        // Changes made from Dart send nothing back to Dart.
        assertEquals(emptyList<String>(), sent())

        dart.call(channel, "dismiss")
        assertEquals(false, dart.call(channel, "isShowing"))
        assertTrue(windows().isEmpty())
    }

    @Test
    fun brandBarButtonsPauseCycleTheFontAndClose() {
        val root = show("line")
        root.tap(R.id.e)
        assertEquals(listOf("onPauseClick"), sent())
        assertEquals(R.drawable.s, root.playIcon())

        assertEquals(14f, root.fontSp())
        // Each tap steps the font by 2 sp, from 14 up to 20, and then wraps back to 14.
        assertEquals(listOf(16f, 18f, 20f, 14f), (1..4).map { root.tap(R.id.c); root.fontSp() })

        root.tap(R.id.b)
        assertEquals(listOf("onPauseClick", "onCloseClick"), sent())
        assertTrue(windows().isEmpty())
    }

    @Test
    fun theOpenAppButtonStartsMainActivityAndCloses() {
        show("line").tap(R.id.f)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("onCloseClick"), sent())
        assertTrue(windows().isEmpty())
    }

    @Test
    fun cornerDragResizesANarrowReleaseCollapsesToTheSideAndATapExpands() {
        val root = show("line")
        // By default the window is 1020 px wide and centred on the 1080 px screen: (1080 − 1020) /
        // 2 = 30.
        assertEquals(listOf(30, 1020, 280), root.params.let { listOf(it.x, it.width, it.height) })

        drag(root.findViewById(R.id.y), -200f, 150f)
        // Dragging 200 left and 150 down narrows the width to 820 and raises the height to 430,
        // and x stays at 30.
        assertEquals(listOf(30, 820, 430), root.params.let { listOf(it.x, it.width, it.height) })

        drag(root.findViewById(R.id.C), 400f, 0f)
        assertTrue(root.shown(R.id.q))
        assertFalse(root.shown(R.id.J))
        // A drag of 400 to the right collapses the window to a 108 × 216 tab flush with the right
        // edge: 1080 − 108 = 972.
        assertEquals(listOf(972, 108, 216), root.params.let { listOf(it.x, it.width, it.height) })

        drag(root.findViewById(R.id.q), 0f, 0f)
        assertTrue(root.shown(R.id.J))
        assertFalse(root.shown(R.id.q))
        // A tap on the collapsed tab restores the default position and size.
        assertEquals(listOf(30, 1020, 280), root.params.let { listOf(it.x, it.width, it.height) })
    }

    @Test
    fun draggingTheTextMovesTheWindowButNotOverAResizeHandle() {
        val root = show("line")
        val y = root.params.y
        drag(root, 0f, -300f, from = root.findViewById(R.id.M), steps = 3)
        // Three steps are needed here; see drag.
        assertEquals(y - 300, root.params.y)

        drag(root, 0f, 300f, from = root.findViewById(R.id.y), steps = 3)
        assertEquals(y - 300, root.params.y)
        // Starting on the resize handle leaves y where it was and grows the height instead: 280 +
        // 300 = 580.
        assertEquals(580, root.params.height)
    }

    @Test
    fun theBrandBarHidesAfterFiveIdleSecondsAndThePullBarBringsItBack() {
        show("line")
        idle(Duration.ofMillis(5400))
        dart.call(channel, "dismiss")

        val root = show("line")
        idle(Duration.ofMillis(4900))
        // The bar is still shown 4900 ms after show and is hidden by 5400 ms.
        assertTrue(root.shown(R.id.t))
        idle(Duration.ofMillis(500))
        assertFalse(root.shown(R.id.t))
        assertTrue(root.shown(R.id.r))

        drag(root.findViewById(R.id.r), 0f, 0f)
        // The bar is expected back within 300 ms of the tap on the pull bar.
        idle(Duration.ofMillis(300))
        assertTrue(root.shown(R.id.t))
        assertFalse(root.shown(R.id.r))
    }

    @Test
    fun positionSizeAndFontComeBackOnTheNextShow() {
        val root = show("line")
        root.tap(R.id.c)
        drag(root.findViewById(R.id.u), 0f, -500f)
        drag(root.findViewById(R.id.x), 0f, 100f)
        val kept = root.params.let { listOf(it.x, it.y, it.width, it.height) }
        dart.call(channel, "dismiss")

        val again = show("line")
        // Position and size must come back exactly as they were left, with the font at 16 sp after
        // one tap.
        assertEquals(kept, again.params.let { listOf(it.x, it.y, it.width, it.height) })
        assertEquals(16f, again.fontSp())
    }

    @Test
    fun rulesClampingDockSideCachedStateAndAutoHideWhilePressed() {
        val root = show("line")
        val dragHandle = root.findViewById<View>(R.id.u)
        drag(dragHandle, -5000f, -5000f)
        assertEquals(0 to 0, root.params.let { it.x to it.y })
        drag(dragHandle, 5000f, 5000f)
        // The window is clamped to the screen: the largest x is 1080 − 1020 = 60 and the largest y
        // is 2400 − 280 = 2120.
        assertEquals(1080 - 1020 to 2400 - 280, root.params.let { it.x to it.y })

        drag(root.findViewById(R.id.C), 800f, 0f)
        assertEquals(972, root.params.x)
        drag(root.findViewById(R.id.q), -700f, 0f)
        // The collapsed tab can be dragged across to x 0 and stays collapsed.
        assertEquals(0, root.params.x)
        assertTrue(root.shown(R.id.q))
        dart.call(channel, "dismiss")

        app.getSharedPreferences("subtitle_overlay_prefs", 0).edit()
            .putInt("pos_y", 50).putInt("height_px", 100).putInt("font_size_sp", 18).commit()
        val fresh = show("line")
        // These stored values are not used: y comes out as 2400 − 600 − 280 = 1520, the height as
        // the 280 px default and the font as 14 sp.
        assertEquals(listOf(2400 - 600 - 280, 280), fresh.params.let { listOf(it.y, it.height) })
        assertEquals(14f, fresh.fontSp())

        val (x, y) = fresh.findViewById<View>(R.id.M).center().let { it[0] to it[1] }
        touch(fresh, MotionEvent.ACTION_DOWN, x, y)
        idle(Duration.ofSeconds(6))
        // While a finger stays down, the bar does not hide even after 6 s.
        assertTrue(fresh.shown(R.id.t))
        touch(fresh, MotionEvent.ACTION_UP, x, y)
        idle(Duration.ofMillis(5400))
        // After release, the bar hides once its idle delay has passed.
        assertFalse(fresh.shown(R.id.t))
    }
}
