/*
 * Stand-in for Flutter's FlutterActivity (the Flutter engine is not served by Maven Central): it
 * makes a FlutterEngine stand-in and hands it to configureFlutterEngine; no Dart is run.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** Null before onCreate. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
