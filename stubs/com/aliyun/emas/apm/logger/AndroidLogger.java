/*
 * Stand-in for the APM SDK core's logger (Aliyun EMAS APM, not served by Maven Central): writes
 * through android.util.Log under its tag.
 */
package com.aliyun.emas.apm.logger;

import android.util.Log;

public final class AndroidLogger implements Logger {

    private final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public Logger getLogger(String loggerTag) {
        return new AndroidLogger(loggerTag);
    }

    @Override
    public void d(String message) {
        Log.d(tag, message);
    }

    @Override
    public void d(String message, Throwable error) {
        Log.d(tag, message, error);
    }

    @Override
    public void i(String message) {
        Log.i(tag, message);
    }

    @Override
    public void i(String message, Throwable error) {
        Log.i(tag, message, error);
    }

    @Override
    public void e(String message) {
        Log.e(tag, message);
    }

    @Override
    public void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    @Override
    public void w(String message) {
        Log.w(tag, message);
    }

    @Override
    public void w(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    @Override
    public void v(String message) {
        Log.v(tag, message);
    }

    @Override
    public void v(String message, Throwable error) {
        Log.v(tag, message, error);
    }
}
