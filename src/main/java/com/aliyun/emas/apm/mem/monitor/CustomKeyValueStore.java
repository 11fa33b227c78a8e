package com.aliyun.emas.apm.mem.monitor;

import com.aliyun.emas.apm.logger.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

import l.O_2;

/**
 * Process-wide custom keys that go with every memory analysis report. A later value for a key
 * replaces the earlier one.
 */
public class CustomKeyValueStore {

    public static final CustomKeyValueStore instance = new CustomKeyValueStore();

    private final Map<String, String> values = new LinkedHashMap<>();
    private Logger logger;

    private CustomKeyValueStore() {
    }

    public void setLogger(@O_2 Logger logger) {
        this.logger = logger;
    }

    public synchronized void put(@O_2 String key, @O_2 String value) {
        values.put(key, value);
        logger.d("Custom key " + key + " = " + value);
    }

    /**
     * A copy, so callers never see later changes.
     */
    @O_2
    public synchronized Map<String, String> getAll() {
        return new LinkedHashMap<>(values);
    }
}
