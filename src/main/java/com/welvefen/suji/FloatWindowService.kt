package com.welvefen.suji

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the app's process running while the subtitle overlay is shown.
 */
class FloatWindowService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun bind(context: Context) {
            context.startService(Intent(context, FloatWindowService::class.java))
        }
    }
}
