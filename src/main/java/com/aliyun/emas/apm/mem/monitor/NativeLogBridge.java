package com.aliyun.emas.apm.mem.monitor;

import com.aliyun.emas.apm.logger.Logger;

import l.O_2;

/**
 * Holds the logger that the native heap dump side writes through.
 */
public class NativeLogBridge {

    public static final NativeLogBridge instance = new NativeLogBridge();

    private volatile Logger logger;

    private NativeLogBridge() {
    }

    public void setLogger(@O_2 Logger logger) {
        this.logger = logger;
    }
}
