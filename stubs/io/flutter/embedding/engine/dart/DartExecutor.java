/*
 * Stand-in for Flutter's DartExecutor (the Flutter engine is not served by Maven Central). No Dart
 * runs: each call the app sends to the Dart side is kept and printed, and callFromDart hands a
 * call to the handler set on its channel, as the Dart side would.
 */
package io.flutter.embedding.engine.dart;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {

    private final List<Map.Entry<String, MethodCall>> sent = new CopyOnWriteArrayList<>();
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, MethodCall call) {
        sent.add(new AbstractMap.SimpleImmutableEntry<>(channel, call));
        System.out.println("to Dart on " + channel + ": " + call.method + " " + call.arguments);
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The calls sent to the Dart side on a channel, oldest first. */
    public List<MethodCall> sentOn(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (Map.Entry<String, MethodCall> entry : sent) {
            if (entry.getKey().equals(channel)) {
                calls.add(entry.getValue());
            }
        }
        return calls;
    }

    /** A call from the Dart side; a channel without a handler answers notImplemented. */
    public void callFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
