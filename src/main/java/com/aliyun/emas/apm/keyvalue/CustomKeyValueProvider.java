/*
 * Supplies cached custom key-value pairs. ApmMemMonitor calls isEmpty on the result directly, so
 * the list must not be null.
 */
package com.aliyun.emas.apm.keyvalue;

import java.util.List;

import l.O_2;

public interface CustomKeyValueProvider {

    @O_2
    List<CustomKeyValue> getCachedCustomKeyValues();
}
