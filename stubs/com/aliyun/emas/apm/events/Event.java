/*
 * Stand-in for the APM SDK core's event (Aliyun EMAS APM, not served by Maven Central): a payload
 * and the type it is published under.
 */
package com.aliyun.emas.apm.events;

public class Event {

    private final Class<?> type;
    private final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<?> getType() {
        return type;
    }

    public Object getPayload() {
        return payload;
    }
}
