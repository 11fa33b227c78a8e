/*
 * Stand-in for the APM SDK core's event subscription (Aliyun EMAS APM, not served by Maven
 * Central).
 */
package com.aliyun.emas.apm.events;

public interface Subscriber {

    <T> void subscribe(Class<T> type, EventHandler handler);
}
