/*
 * Renders a home-screen widget that shows today's weekday name and one button. The button opens
 * the app's launch activity with widget_action set to quick_record. onUpdate rebuilds the
 * RemoteViews for each widget id, fills in the text, binds the click and then pushes the views to
 * AppWidgetManager. No state is kept between updates, so the weekday shown is the one current at
 * the last update.
 */
package com.welvefen.suji

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuickAddWidgetProvider : AppWidgetProvider() {

    companion object {
        const val TAG = "QuickAddWidget"
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {

        val views = RemoteViews(context.packageName, R.layout.quick_add_widget)

        setWeekdayText(views)
        bindClickIntent(context, views)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    fun setWeekdayText(views: RemoteViews) {
        val calendar = Calendar.getInstance()
        // Gives the full weekday name in Chinese, taken from the device clock when the update
        // runs.
        val formatter = SimpleDateFormat("EEEE", Locale.CHINESE)
        views.setTextViewText(R.id.weekday_text, formatter.format(calendar.time))
    }

    fun bindClickIntent(context: Context, views: RemoteViews) {
        val quickRecordIntent = createPendingIntent(context, "quick_record", 50)
        views.setOnClickPendingIntent(R.id.btn_quick_record, quickRecordIntent)
    }

    fun createPendingIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        Log.d(TAG, "Creating PendingIntent for action: $action")

        // If the package has no launch intent, the MainActivity fallback carries no extra, action
        // or flags, so that launch arrives without a widget_action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            putExtra("widget_action", action)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            setAction("com.welvefen.suji.QUICK_ADD_WIDGET_ACTION_$action")
        } ?: Intent(context, MainActivity::class.java)

        // The offset turns 50 into request code 350, and the action uses the QUICK_ADD_ prefix.
        // This keeps the intent apart from QuickRecordWidgetProvider's, which also uses
        // quick_record with code 24.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode + 300,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return pendingIntent
    }
}
