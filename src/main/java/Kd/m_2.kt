package Kd

import channel.ChannelSender
import io.flutter.plugin.common.MethodChannel

/**
 * The share handler's sink: a ChannelSender under the name its callers use.
 */
class m_2(channel: MethodChannel) : ChannelSender(channel) {

    fun c(method: String, arguments: Any?) = invokeMethod(method, arguments)
}
