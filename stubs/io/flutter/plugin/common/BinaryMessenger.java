/*
 * Stand-in for Flutter's BinaryMessenger (the Flutter engine is not served by Maven Central):
 * method calls travel as they are, without a codec.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

    void send(String channel, MethodCall call);

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
