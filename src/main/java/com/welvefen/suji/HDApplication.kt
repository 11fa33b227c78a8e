/*
 * Sets up crash analytics when the process starts, then replaces the default uncaught exception
 * handler. Each uncaught throwable is first offered to Dart over a method channel and is then
 * either passed to the previous handler or only printed. onCreate runs initApm before
 * installExceptionHandler, and the new handler captures whichever default handler existed at that
 * moment. The channel lives in the companion object and stays null until registerWithEngine is
 * called, so exceptions raised before then are never reported to Dart. isFatalError runs twice per
 * exception: once for the report and once to choose the final path.
 */
package com.welvefen.suji

import android.app.Application
import android.os.Looper
import android.util.Log
import com.aliyun.emas.apm.Apm
import com.aliyun.emas.apm.ApmOptions
import com.aliyun.emas.apm.crash.ApmCrashAnalysisComponent
import com.aliyun.emas.apm.mem.monitor.ApmMemMonitorComponent
import com.aliyun.emas.apm.performance.ApmPerformanceComponent
import com.aliyun.emas.apm.remote.log.ApmRemoteLogComponent
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * Installs a process-wide uncaught exception handler that reports every crash to Flutter and lets
 * only the types isFatalError lists, and any exception on the main thread, through to the previous
 * handler.
 */
class HDApplication : Application() {

    fun initApm() {

        Apm.setCustomKey("env", "release")

        val options = ApmOptions.Builder()
            .setApplication(this)
            .setChannel("huawei")
            .setAppKey("YOUR_APP_KEY")
            .setAppSecret("YOUR_APP_SECRET")
            .setAppRsaSecret("YOUR_APP_RSA_SECRET")
            .addComponent(ApmCrashAnalysisComponent::class.java)
            .addComponent(ApmMemMonitorComponent::class.java)
            .addComponent(ApmRemoteLogComponent::class.java)
            .addComponent(ApmPerformanceComponent::class.java)
            .build()

        Apm.preStart(options)
    }

    override fun onCreate() {
        super.onCreate()
        // initApm runs first, so the handler installed next wraps whatever default handler exists
        // after APM setup and forwards to it through defaultHandler.
        initApm()
        installExceptionHandler()
    }

    fun installExceptionHandler() {
        // Captured before it is replaced and may be null; in that case the routing step forwards
        // nothing, and the exception is only reported to Dart.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, exception ->
            handleUncaughtException(this, defaultHandler, thread, exception)
        }
    }

    /**
     * 判断是否为致命异常
     */
    fun isFatalError(exception: Throwable): Boolean {
        // 白名单：需要忽略的非致命异常
        if (exception is ClassCastException) {
            // A null message becomes empty, so both contains checks below fail and the stack walk
            // is skipped.
            val message = exception.message ?: ""
            val stackTrace = exception.stackTrace

            // 忽略 Android 9 ArrayMap 相关的类型转换异常（极光统计SDK bug）
            if (message.contains("String cannot be cast to Object[]")) {
                Log.w("HDApplication", "捕获到 Android 9 ArrayMap bug（极光统计SDK触发），已忽略，避免应用崩溃", exception)
                return false
            }

            // This matches any cast failure and suppresses it only when a frame's class name
            // contains one of three fragments. Either way, a ClassCastException ends up non-fatal,
            // because the type list returned below does not include it. The walk only decides
            // whether the warning is logged.
            if (message.contains("cannot be cast to")) {
                for (element in stackTrace) {
                    val className = element.className
                    // 检查是否是 Android framework 或 JPush SDK 内部的类
                    if (className.contains("ArrayMap") ||
                        className.contains("JOperateActivityLifecycle") ||
                        className.contains("jiguang.analytics")) {
                        Log.w("HDApplication", "捕获到 Android 9 ArrayMap bug（极光统计SDK触发），已忽略，避免应用崩溃", exception)
                        return false
                    }
                }
            }
        }

        // 黑名单：无法恢复的致命异常（直接crash）
        return exception is OutOfMemoryError ||       // 内存不足，无法恢复
                exception is StackOverflowError ||     // 栈溢出，通常是递归问题
                exception is IllegalStateException ||  // 状态异常，代码逻辑错误
                exception is NullPointerException      // 空指针，应该在代码层面修复
        // 其他异常（包括其他 RuntimeException）都视为非致命
    }

    companion object {
        /**
         * The Dart side must open a channel with this same name to receive the onNativeError
         * calls.
         */
        const val errorChannelName = "com.welvefen.suji/error_handler"
        /**
         * One slot is shared by all threads and replaced on each registerWithEngine call, so only
         * the last engine registered receives reports.
         */
        private var errorChannel: MethodChannel? = null

        /**
         * 绑定 Flutter 引擎，创建用于上报原生异常的通道
         */
        fun registerWithEngine(flutterEngine: FlutterEngine) {
            errorChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, errorChannelName)
        }

        /**
         * 处理未捕获的异常
         * 致命异常和主线程上的异常交给默认处理器，其余异常只打印堆栈
         */
        private fun handleUncaughtException(
            application: HDApplication,
            defaultHandler: Thread.UncaughtExceptionHandler?,
            thread: Thread,
            exception: Throwable
        ) {
            // The outer finally makes the routing step run even when reporting throws an Error,
            // which the inner catch of Exception does not handle. After a report is sent, the 500
            // ms sleep blocks the crashing thread before routing.
            try {
                // 尝试发送到Flutter端（best effort，即使失败也继续处理）
                try {
                    val stackTrace = exception.stackTraceToString()
                    val errorMessage = exception.message ?: "Unknown error"

                    // No result callback is passed, so delivery is never confirmed. isUIThread
                    // compares thread names, while the final branch compares identity with the
                    // main looper's thread.
                    errorChannel?.invokeMethod(
                        "onNativeError", mapOf(
                            "error" to errorMessage,
                            "stackTrace" to stackTrace,
                            "threadName" to thread.name,
                            "isUIThread" to (thread.name == "main"),
                            "isFatal" to application.isFatalError(exception)
                        )
                    )

                    // 等待一下，让Flutter有时间处理
                    Thread.sleep(500)
                } catch (e: Exception) {
                    // 打印后继续，不影响后续流程
                    e.printStackTrace()
                }
            } finally {
                // 致命异常交给系统默认处理器；主线程的消息循环已结束，其异常也交给它，否则只打印堆栈
                if (application.isFatalError(exception) || thread === Looper.getMainLooper().thread) {
                    // This also runs for non-fatal main-thread exceptions. For example, an
                    // IllegalArgumentException on main reaches the previous handler, while the
                    // same exception on a worker thread is only printed.
                    defaultHandler?.uncaughtException(thread, exception)
                } else {
                    // A background thread has already left its run loop; only the process is kept.
                    exception.printStackTrace()
                }
            }
        }
    }
}
