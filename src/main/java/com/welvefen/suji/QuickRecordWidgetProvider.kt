/*
 * Renders a home-screen widget with five tap targets, each opening the app's launch activity with
 * a different widget_action value. onUpdate rebuilds the RemoteViews for every widget id and binds
 * all five clicks before pushing them to AppWidgetManager; nothing is cached between updates. Each
 * target gets its own request code, 20 to 24, and its own action string.
 */
package com.welvefen.suji

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

class QuickRecordWidgetProvider : AppWidgetProvider() {

    companion object {
        const val TAG = "QuickRecordWidget"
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
        val views = RemoteViews(context.packageName, R.layout.quick_record_widget)

        bindClickIntents(context, views)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Pending-intent matching ignores extras. If two buttons shared both the request code and the
     * action, FLAG_UPDATE_CURRENT would merge them into one intent carrying the last
     * widget_action, and both taps would do the same thing.
     */
    fun bindClickIntents(context: Context, views: RemoteViews) {
        val voiceRecordIntent = createPendingIntent(context, "voice_record", 20)
        views.setOnClickPendingIntent(R.id.btn_voice_record, voiceRecordIntent)

        val imageUploadIntent = createPendingIntent(context, "image_upload", 21)
        views.setOnClickPendingIntent(R.id.btn_image_upload, imageUploadIntent)

        val friendCircleIntent = createPendingIntent(context, "friend_circle", 22)
        views.setOnClickPendingIntent(R.id.btn_friend_circle, friendCircleIntent)

        val linkExtractIntent = createPendingIntent(context, "link_extract", 23)
        views.setOnClickPendingIntent(R.id.btn_link_extract, linkExtractIntent)

        val quickRecordIntent = createPendingIntent(context, "quick_record", 24)
        views.setOnClickPendingIntent(R.id.quick_record_entry, quickRecordIntent)
    }

    fun createPendingIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        Log.d(TAG, "Creating PendingIntent for action: $action")

        // If the package has no launch intent, the plain MainActivity intent is used without the
        // extra, flags or action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            putExtra("widget_action", action)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // For example, voice_record gives com.welvefen.suji.WIDGET_ACTION_voice_record, which
            // differs from the QUICK_ADD_ prefix the other widget uses.
            setAction("com.welvefen.suji.WIDGET_ACTION_$action")
        } ?: Intent(context, MainActivity::class.java)

        // FLAG_IMMUTABLE stops the launcher from filling in the intent. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing matching pending intent with these.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return pendingIntent
    }
}
