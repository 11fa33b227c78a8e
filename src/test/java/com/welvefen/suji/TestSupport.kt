package com.welvefen.suji

import android.content.Intent
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Launches MainActivity with [intent], or as the launcher does. */
fun launchMain(intent: Intent? = null): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
}

/** The Flutter stand-in's Dart side of the activity. */
val MainActivity.dart: DartExecutor get() = flutterEngine!!.dartExecutor

/** A call from the Dart side on [channel]; returns what the app answered. */
fun DartExecutor.call(channel: String, method: String, arguments: Any? = null): Any? {
    var answer: Any? = null
    callFromDart(channel, MethodCall(method, arguments), object : MethodChannel.Result {
        override fun success(result: Any?) {
            answer = result
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
            throw AssertionError("$method: $errorCode $errorMessage")

        override fun notImplemented() = throw AssertionError("$method not implemented")
    })
    return answer
}
