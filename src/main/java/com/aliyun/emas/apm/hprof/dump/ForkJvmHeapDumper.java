/*
 * Writes a heap dump to a given file path through a native library. The library is loaded lazily
 * on the first dump call. A single shared instance comes from the holder class, and dump is
 * synchronized, so the library load and the dumps run one thread at a time.
 */
package com.aliyun.emas.apm.hprof.dump;

import android.text.TextUtils;
import android.util.Log;

import l.O_2;

/**
 * ART vm heap dumper
 */
public class ForkJvmHeapDumper {

    /**
     * Set only after the native library loads. It stays false after a failed load, so each later
     * dump call tries the load again and logs the error again.
     */
    private boolean loaded;

    private ForkJvmHeapDumper() {
    }

    @O_2
    public static ForkJvmHeapDumper getInstance() {
        return InstanceHolder.get();
    }

    public synchronized boolean dump(@O_2 String path) {
        loadNativeLibrary();
        if (!loaded) {
            return false;
        }
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return forkDump(path, true);
    }


    private void loadNativeLibrary() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("emas-hprof-dump");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("Apm", "load emas-hprof-dump failed", e);
        }
        if (loaded) {
            nativeInit();
        }
    }

    private native void nativeInit();

    private native boolean forkDump(@O_2 String path, boolean onlyJavaHeap);

    public static abstract class InstanceHolder {
        private static final ForkJvmHeapDumper instance = new ForkJvmHeapDumper();

        public static ForkJvmHeapDumper get() {
            return instance;
        }
    }
}
