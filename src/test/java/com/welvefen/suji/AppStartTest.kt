/*
 * Robolectric tests of the app's start: the manifest creates HDApplication, the APM monitor is a
 * single instance holding env=release, and MainActivity gets a Flutter engine. They also cover the
 * uncaught-exception handler. It sends each report to the Dart side as onNativeError on the error
 * channel and passes only fatal types, or any exception from the main thread, on to the previous
 * default handler. isFatalError decides which types are fatal; it logs a ClassCastException raised
 * in android.util.ArrayMap but does not treat it as fatal.
 */
package com.welvefen.suji

import android.os.Looper
import com.aliyun.emas.apm.mem.monitor.ApmMemMonitor
import com.aliyun.emas.apm.mem.monitor.CustomKeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The cast fails at once if the manifest names another application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as HDApplication

    @Test
    fun startCreatesTheApplicationTheMonitorAndTheLauncherActivity() {
        val activity = launchMain()
        assertTrue(activity.flutterEngine != null)
        assertEquals(HDApplication::class.java, app.javaClass)
        assertTrue(ApmMemMonitor.getInstance() === ApmMemMonitor.getInstance())
        assertEquals("release", CustomKeyValueStore.instance.getAll()["env"])
    }

    @Test
    fun anUncaughtExceptionReachesTheDartSideAsOnNativeError() {
        val dart = launchMain().dart
        // join() makes sure the handler has run before the channel is read. The thread is not the
        // main looper's, so isUIThread is false; IllegalArgumentException is not fatal, so isFatal
        // is false.
        Thread({ throw IllegalArgumentException("bad input") }, "worker").apply { start(); join() }

        val call = dart.sentOn(HDApplication.errorChannelName).single()
        assertEquals("onNativeError", call.method)
        val report = call.arguments as Map<*, *>
        assertEquals("bad input", report["error"])
        assertTrue((report["stackTrace"] as String).startsWith("java.lang.IllegalArgumentException: bad input"))
        assertEquals("worker", report["threadName"])
        assertEquals(false, report["isUIThread"])
        assertEquals(false, report["isFatal"])
    }

    @Test
    fun onlyFatalTypesGoOnToThePreviousHandlerAndTheCastWhitelistIsLogged() {
        val original = Thread.getDefaultUncaughtExceptionHandler()
        val passedOn = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }
        // Must follow the setDefaultUncaughtExceptionHandler call above: installing takes the
        // current default, the recorder, as the handler to pass fatal errors on to.
        app.installExceptionHandler()
        try {
            val fatal = IllegalStateException("state")
            val arrayMapBug = ClassCastException("java.lang.String cannot be cast to java.lang.Object[]")
            listOf(fatal, IllegalArgumentException("arg"), arrayMapBug).forEach { e ->
                Thread { throw e }.apply { start(); join() }
            }
            // Of the three, only the IllegalStateException is passed on; the
            // IllegalArgumentException and the ArrayMap-style cast stop at the app's handler.
            assertEquals(listOf<Throwable>(fatal), passedOn)
            // The main thread's loop has ended, so even a non-fatal type goes on from there.
            val onMain = IllegalArgumentException("main")
            // Called directly with the main looper's thread, as a crash on that thread would
            // report itself.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, onMain)
            assertEquals(listOf(fatal, onMain), passedOn)
        } finally {
            // Restores the JVM-wide handler so later tests do not feed the recorder.
            Thread.setDefaultUncaughtExceptionHandler(original)
        }

        listOf(OutOfMemoryError(), StackOverflowError(), NullPointerException()).forEach {
            assertTrue(app.isFatalError(it))
        }
        // Both casts have the same message and differ only in their top frame. Only the one from
        // android.util.ArrayMap is logged with its throwable under HDApplication, and neither
        // counts as fatal.
        val frameCast = ClassCastException("a cannot be cast to b").apply {
            stackTrace = arrayOf(StackTraceElement("android.util.ArrayMap", "put", "ArrayMap.java", 1))
        }
        val otherCast = ClassCastException("a cannot be cast to b").apply {
            stackTrace = arrayOf(StackTraceElement("app.Other", "run", "Other.java", 1))
        }
        assertFalse(app.isFatalError(frameCast))
        assertFalse(app.isFatalError(otherCast))
        val whitelisted = ShadowLog.getLogsForTag("HDApplication").map { it.throwable }
        assertTrue(frameCast in whitelisted)
        assertFalse(otherCast in whitelisted)
    }
}
