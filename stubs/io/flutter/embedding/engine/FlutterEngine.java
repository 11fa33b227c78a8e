/*
 * Stand-in for Flutter's FlutterEngine (the Flutter engine is not served by Maven Central): only
 * the DartExecutor that carries the method channels.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
