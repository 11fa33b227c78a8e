/*
 * Robolectric tests for the APM layer as the app starts it. They cover custom keys reaching
 * CustomKeyValueStore, the memory-analysis report when the heap dump fails, activity callbacks
 * relayed by AppLifecycleSubject, and the dependency check in ComponentRuntime. ApmMemMonitor,
 * CustomKeyValueStore and AppLifecycleSubject are singletons that all tests share, so each test
 * compares against values it reads first or filters for its own keys.
 */
package com.aliyun.emas.apm

import android.app.Activity
import android.os.Bundle
import com.aliyun.emas.apm.components.ComponentRuntime
import com.aliyun.emas.apm.crash.ApmCrashAnalysisComponent
import com.aliyun.emas.apm.hprof.dump.ForkJvmHeapDumper
import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject
import com.aliyun.emas.apm.lifecycle.LifecycleObserver
import com.aliyun.emas.apm.mem.monitor.ApmMemMonitor
import com.aliyun.emas.apm.mem.monitor.ApmMemMonitorRegistrar
import com.aliyun.emas.apm.mem.monitor.CustomKeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ApmTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric has set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val subject get() = AppLifecycleSubject.getInstance()

    @Test
    fun customKeysOfEveryTypeAndAfterStartReachTheMonitorsStore() {
        val monitor = ApmMemMonitor.getInstance()
        monitor.setCustomKey("bool", true)
        monitor.setCustomKey("double", 1.5)
        monitor.setCustomKey("float", 2.5f)
        monitor.setCustomKey("int", 3)
        monitor.setCustomKey("long", 4L)
        monitor.setCustomKey("string", "text")
        // Apm caches keys only until preStart has made its event bus. After that it publishes them
        // as CustomKeyValue events, so this checks that a published key still lands in the same
        // store.
        Apm.setCustomKey("late", "after start")

        val keys = CustomKeyValueStore.instance.getAll()
        // Each value is kept as its string form: true gives "true", 1.5 gives "1.5" and 2.5f gives
        // "2.5". The store also holds keys set by the app, such as env, so only this test's keys
        // are compared.
        assertEquals(
            mapOf("bool" to "true", "double" to "1.5", "float" to "2.5", "int" to "3", "long" to "4",
                "string" to "text", "late" to "after start"),
            keys.filterKeys { it in setOf("bool", "double", "float", "int", "long", "string", "late") })
    }

    @Test
    fun nullOrEmptyStringValuesAreStoredEmpty() {
        val monitor = ApmMemMonitor.getInstance()
        // The cast picks the String overload of setCustomKey; a null value is then stored as "",
        // the same as an empty string.
        monitor.setCustomKey("nullValue", null as String?)
        monitor.setCustomKey("emptyValue", "")
        val keys = CustomKeyValueStore.instance.getAll()
        assertEquals("", keys["nullValue"])
        assertEquals("", keys["emptyValue"])
    }

    @Test
    fun triggerMemAnalysisReportsTheHeapAndKeysWithoutAFileWhenTheDumpFails() {
        ApmMemMonitor.getInstance().triggerMemAnalysis()
        // single() fails if the call logs no report or more than one under ApmReporter.
        val report = ShadowLog.getLogsForTag("ApmReporter").single().msg
        assertTrue(report, report.startsWith("report memoryAnalysis {sessionId="))
        assertTrue(report, report.contains("javaHeapUsed=") && report.contains("env=release"))
        assertTrue(report, report.endsWith(" without file"))
        assertTrue(ShadowLog.getLogsForTag("MemMonitor").any { it.msg.startsWith("Heap dump failed: ") })
    }

    @Test
    fun heapDumpReturnsFalseWhenItsNativeLibraryCannotLoad() {
        // The dumper's native library does not load under the Robolectric JVM, so dump gives false
        // and logs under the Apm tag.
        assertFalse(ForkJvmHeapDumper.getInstance().dump(File(app.filesDir, "heap.hprof").path))
        assertTrue(ShadowLog.getLogsForTag("Apm").any { it.msg == "load emas-hprof-dump failed" })
    }

    @Test
    fun observersHearEachActivityCallbackWithForegroundAndBackgroundInOrder() {
        val heard = mutableListOf<String>()
        // The proxy implements every LifecycleObserver method: each call records its method name
        // and returns null. equals is answered by identity so that removeObserver can match this
        // same proxy.
        val observer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LifecycleObserver::class.java)) { proxy, method, args ->
            if (method.name == "equals") proxy === args[0] else null.also { heard += method.name }
        } as LifecycleObserver
        subject.addObserver(observer)
        try {
            Robolectric.buildActivity(Activity::class.java).setup().saveInstanceState(Bundle()).pause().stop().destroy()
        } finally {
            // Removed in finally so the shared subject stops recording for later tests, even if
            // the lifecycle throws.
            subject.removeObserver(observer)
        }
        // onForeground falls between Started and PostStarted of the first visible activity, and
        // onBackground between Stopped and PostStopped of the last one.
        val expected = listOf("PreCreated", "Created", "PostCreated", "PreStarted", "Started", "-Foreground",
            "PostStarted", "PreResumed", "Resumed", "PostResumed", "PreSaveInstanceState", "SaveInstanceState",
            "PostSaveInstanceState", "PrePaused", "Paused", "PostPaused", "PreStopped", "Stopped", "-Background",
            "PostStopped", "PreDestroyed", "Destroyed", "PostDestroyed")
        // Entries marked with "-" become onForeground or onBackground; the rest get the onActivity
        // prefix, so "PreCreated" becomes "onActivityPreCreated".
        assertEquals(expected.map { if (it.startsWith("-")) "on" + it.drop(1) else "onActivity$it" }, heard)
    }

    @Test
    fun startedCountsAndBackgroundFollowStartsAndStops() {
        // Counts are read first because the shared subject may already count earlier activities.
        val active = subject.activeActivityCount
        val total = subject.totalActivityCount
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        assertEquals(active + 1, subject.activeActivityCount)
        // Both created activities are counted here, while the active count drops for the stopped
        // one. For example, starting from 0 and 0, the counts are 1 active and 2 total.
        assertEquals(total + 2, subject.totalActivityCount)
        assertFalse(subject.isBackground)
        second.pause().stop()
        // Background only once the last started activity has stopped.
        assertTrue(subject.isBackground)
    }

    @Test
    fun theMonitorIsAbsentWithoutItsComponent() {
        // preStart runs anew from these options, which enable only the crash component. The memory
        // monitor's component is therefore not enabled, and getInstance throws.
        Apm.preStart(ApmOptions.Builder().setApplication(app)
            .addComponent(ApmCrashAnalysisComponent::class.java).build())
        assertThrows(NullPointerException::class.java) { ApmMemMonitor.getInstance() }
    }

    @Test
    fun aMissingDependencyStopsTheStart() {
        // A bare runtime holding only ApmContext: the monitor's declared dependencies are neither
        // values nor registered components, so start throws before any component is made.
        val runtime = ComponentRuntime()
        runtime.addValue(ApmContext::class.java, ApmContext.getInstance())
        runtime.register(ApmMemMonitorRegistrar().components)
        val error = assertThrows(IllegalStateException::class.java) { runtime.start() }
        assertTrue(error.message!!.startsWith("Unsatisfied dependency for component ApmMemMonitor: "))
    }
}
