/*
 * Robolectric tests of the two home-screen widget providers, using ShadowAppWidgetManager to
 * create and render them. A click on a widget button must start MainActivity with an action built
 * from the button's widget action. Launching MainActivity with that intent must then send the bare
 * widget action to the Dart side on the widget channel. The pending intents of the two providers
 * must also stay distinct.
 */
package com.welvefen.suji

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** Clicks the button; returns the started intent's action and the widget action the Dart side got. */
    private fun openAppFrom(widget: View, buttonId: Int): Pair<String, Any?> {
        widget.findViewById<View>(buttonId).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val dart = launchMain(started).dart
        return started.action!! to dart.sentOn(MainActivity.widgetChannelName).single().arguments
    }

    @Test
    fun quickAddWidgetShowsTodayAndOpensTheAppForQuickRecord() {
        val widget = widgets.getViewFor(widgets.createWidget(QuickAddWidgetProvider::class.java, R.layout.quick_add_widget))
        // The full weekday name in the Chinese locale for today's date.
        assertEquals(SimpleDateFormat("EEEE", Locale.CHINESE).format(Date()),
            widget.findViewById<TextView>(R.id.weekday_text).text.toString())
        // The quick-add provider prefixes its actions with QUICK_ADD_WIDGET_ACTION_, while the
        // quick-record provider uses WIDGET_ACTION_.
        assertEquals("com.welvefen.suji.QUICK_ADD_WIDGET_ACTION_quick_record" to "quick_record",
            openAppFrom(widget, R.id.btn_quick_record))
    }

    @Test
    fun quickRecordWidgetOpensTheAppWithEachButtonsOwnAction() {
        val widget = widgets.getViewFor(widgets.createWidget(QuickRecordWidgetProvider::class.java, R.layout.quick_record_widget))
        val buttons = mapOf(R.id.btn_voice_record to "voice_record", R.id.btn_image_upload to "image_upload",
            R.id.btn_friend_circle to "friend_circle", R.id.btn_link_extract to "link_extract",
            R.id.quick_record_entry to "quick_record")
        // For example, btn_voice_record must give "com.welvefen.suji.WIDGET_ACTION_voice_record"
        // and voice_record on the Dart side.
        buttons.forEach { (id, action) ->
            assertEquals("com.welvefen.suji.WIDGET_ACTION_$action" to action, openAppFrom(widget, id))
        }
    }

    @Test
    fun bothWidgetsQuickRecordIntentsStayApart() {
        // Given 50, the quick-add provider uses request code 350, while the quick-record provider
        // keeps the 24 it was given. Android matches pending intents by request code and intent
        // action, so the differing actions keep the two quick_record intents apart.
        val quickAdd = QuickAddWidgetProvider().createPendingIntent(app, "quick_record", 50)
        val quickRecord = QuickRecordWidgetProvider().createPendingIntent(app, "quick_record", 24)
        assertEquals(350, shadowOf(quickAdd).requestCode)
        assertEquals(24, shadowOf(quickRecord).requestCode)
        assertNotEquals(shadowOf(quickAdd).savedIntent.action, shadowOf(quickRecord).savedIntent.action)
    }
}
