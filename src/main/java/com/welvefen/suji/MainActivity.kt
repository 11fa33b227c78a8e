/*
 * Flutter host activity that opens three method channels each time an engine is configured: share,
 * subtitle overlay and widget. Share calls from Dart go to ShareContentHandler, and m_2 wraps the
 * same channel so the handler can send data back on it. Overlay calls go to
 * SubtitleOverlayManager, which gets a ChannelSender for its own messages. The widget channel only
 * sends. The launch intent and every later intent pass through handleLaunchIntent only once the
 * channels exist, so the sink and the widget channel are set when they are first used.
 */
package com.welvefen.suji

import Kd.m_2
import android.content.Intent
import app.share.ShareContentHandler
import app.subtitle.SubtitleOverlayManager
import channel.ChannelSender
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The Flutter host: reports crashes through HDApplication, hands shares and widget actions to the
 * Dart side and answers its share and subtitle overlay calls.
 */
class MainActivity : FlutterActivity() {

    /**
     * Built on first use, with this activity as its context.
     */
    private val shareHandler by lazy { ShareContentHandler(this) }
    /**
     * Null until configureFlutterEngine runs.
     */
    private var shareSink: m_2? = null
    /** Held here because SubtitleOverlayManager keeps it only weakly. */
    private var overlaySender: ChannelSender? = null
    /**
     * Send-only, because no call handler is set on it.
     */
    private var widgetChannel: MethodChannel? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        HDApplication.registerWithEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger

        val shareChannel = MethodChannel(messenger, shareChannelName)
        // The share handler sends its outgoing calls through this sink, on the same channel name
        // that Dart calls in on.
        shareSink = m_2(shareChannel)
        shareChannel.setMethodCallHandler { call, result -> onShareCall(call, result) }

        val overlayChannel = MethodChannel(messenger, overlayChannelName)
        overlaySender = ChannelSender(overlayChannel)
        overlayChannel.setMethodCallHandler { call, result -> onOverlayCall(call, result) }

        widgetChannel = MethodChannel(messenger, widgetChannelName)
        // Handled here and not in onCreate, so the sink and the widget channel already exist for
        // the intent that started the activity.
        handleLaunchIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the newest intent and not the one from the original launch.
        setIntent(intent)
        handleLaunchIntent(intent)
    }

    private fun handleLaunchIntent(intent: Intent) {
        shareHandler.handleIntent(intent, shareSink)
        // Forwards the widget_action extra as a string argument; an intent without it sends
        // nothing.
        intent.getStringExtra("widget_action")?.let { widgetChannel?.invokeMethod("onWidgetAction", it) }
    }

    private fun onShareCall(call: MethodCall, result: MethodChannel.Result) {
        // All three arguments are read for every method: a missing uri becomes "", missing uris an
        // empty list, and a missing chunkSize 1024 * 1024 = 1,048,576 bytes.
        val uri = call.argument<String>("uri") ?: ""
        val uris = call.argument<List<String>>("uris") ?: emptyList()
        val chunkSize = call.argument<Int>("chunkSize") ?: (1024 * 1024)
        when (call.method) {
            "readFileChunksFromString" -> result.success(shareHandler.readFileChunksFromString(uri, chunkSize))
            "readImageBytesFromString" -> result.success(shareHandler.readImageBytesFromString(uri))
            "getImageInfoFromString" -> result.success(shareHandler.getImageInfoFromString(uri))
            "parseFileMetadata" -> result.success(shareHandler.parseFileMetadata(uri))
            "getFileInfos" -> result.success(shareHandler.getFileInfos(uris))
            "getStreamInfo" -> result.success(shareHandler.getStreamInfo(uri))
            "streamChunks" -> {
                // Data reaches Dart as separate calls through the sink, and the reply to this call
                // carries no value.
                shareHandler.streamChunks(uri, shareSink, chunkSize)
                result.success(null)
            }
            "resolveFilePaths" -> result.success(shareHandler.resolveFilePaths(uris))
            "getFilesDirPath" -> result.success(shareHandler.getFilesDirPath())
            "getSharedFilesDir" -> result.success(shareHandler.getSharedFilesDir())
            else -> result.notImplemented()
        }
    }

    private fun onOverlayCall(call: MethodCall, result: MethodChannel.Result) {
        // A missing items list becomes empty and a missing paused flag becomes false, so setItems
        // with no items clears the list.
        val items = call.argument<List<Map<String, Any>>>("items") ?: emptyList()
        val paused = call.argument<Boolean>("paused") ?: false
        // isShowing and unknown methods reply and return early; every other branch falls through
        // to the single success(null) below, so each call gets exactly one reply.
        when (call.method) {
            "show" -> SubtitleOverlayManager.show(application, overlaySender!!, items, paused)
            "setItems" -> SubtitleOverlayManager.setItems(items)
            "setPaused" -> SubtitleOverlayManager.setPaused(paused)
            "dismiss" -> SubtitleOverlayManager.dismiss(application)
            "isShowing" -> return result.success(SubtitleOverlayManager.isShowing())
            else -> return result.notImplemented()
        }
        result.success(null)
    }

    companion object {
        /**
         * These names must match the channels the Dart side opens, and the tests read them from
         * here.
         */
        const val shareChannelName = "com.welvefen.suji/share"
        const val overlayChannelName = "com.welvefen.suji/subtitle_overlay"
        const val widgetChannelName = "com.welvefen.suji/widget"
    }
}
