/*
 * Stand-in for the APM SDK core's event bus (Aliyun EMAS APM, not served by Maven Central): hands
 * each published event to the handlers subscribed to its type, in subscription order.
 */
package com.aliyun.emas.apm.events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus implements Subscriber {

    private final Map<Class<?>, List<EventHandler>> handlers = new ConcurrentHashMap<>();

    @Override
    public <T> void subscribe(Class<T> type, EventHandler handler) {
        handlers.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void publish(Event event) {
        for (EventHandler handler : handlers.getOrDefault(event.getType(), List.of())) {
            handler.handle(event);
        }
    }
}
