package com.welvefen.suji

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app the way its host does: Robolectric creates HDApplication from the manifest and
 * launches MainActivity with the launcher intent, which the Flutter stand-in prints with every
 * call the app sends to the Dart side. Optional: -Dwidget_action=voice_record adds a widget's
 * extra, -Dshare_text=hello sends a text share to the running activity.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("widget_action")?.let { launch.putExtra("widget_action", it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        println("started ${app.javaClass.name}, launched ${controller.get().javaClass.name}")
        System.getProperty("share_text")?.let {
            controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it))
        }
    }
}
