package channel

import io.flutter.plugin.common.MethodChannel

/**
 * Sends calls to the Dart side over one method channel.
 */
open class ChannelSender(private val channel: MethodChannel) {

    fun invokeMethod(method: String, arguments: Any?) {
        channel.invokeMethod(method, arguments)
    }
}
