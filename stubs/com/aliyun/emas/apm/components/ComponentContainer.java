/*
 * Stand-in for the APM SDK core's component container (Aliyun EMAS APM, not served by Maven
 * Central).
 */
package com.aliyun.emas.apm.components;

public interface ComponentContainer {

    <T> T get(Class<T> type);
}
