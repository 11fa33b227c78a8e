/*
 * Stand-in for the APM SDK core's event handler (Aliyun EMAS APM, not served by Maven Central).
 */
package com.aliyun.emas.apm.events;

public interface EventHandler {

    void handle(Event event);
}
