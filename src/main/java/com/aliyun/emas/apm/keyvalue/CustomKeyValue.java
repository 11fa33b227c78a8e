/*
 * Holds an immutable key and value string pair. ApmMemMonitor reads both parts to store each
 * cached entry or event payload as a custom key.
 */
package com.aliyun.emas.apm.keyvalue;

import l.O_2;

public class CustomKeyValue {

    private final String key;
    private final String value;

    public CustomKeyValue(@O_2 String key, @O_2 String value) {
        this.key = key;
        this.value = value;
    }

    @O_2
    public String getKey() {
        return key;
    }

    @O_2
    public String getValue() {
        return value;
    }
}
