/*
 * Stand-in for the APM SDK core's component runtime (Aliyun EMAS APM, not served by Maven
 * Central): holds the core values and the registered components, enforces declared dependencies
 * and makes each component once.
 */
package com.aliyun.emas.apm.components;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRuntime implements ComponentContainer {

    private final Map<Class<?>, Component<?>> components = new LinkedHashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized <T> void addValue(Class<T> type, T value) {
        instances.put(type, value);
    }

    public synchronized void register(List<Component<?>> list) {
        for (Component<?> component : list) {
            components.put(component.type, component);
        }
    }

    /**
     * Throws IllegalStateException when a declared dependency is provided by nothing, then makes
     * the eager components.
     */
    public synchronized void start() {
        for (Component<?> component : components.values()) {
            for (Class<?> dependency : component.dependencies) {
                if (!instances.containsKey(dependency) && !components.containsKey(dependency)) {
                    throw new IllegalStateException("Unsatisfied dependency for component "
                            + component.name + ": " + dependency.getName());
                }
            }
        }
        for (Component<?> component : components.values()) {
            if (component.eager) {
                get(component.type);
            }
        }
    }

    /**
     * A factory's result, null included, is kept, so each factory runs at most once.
     */
    @Override
    public synchronized <T> T get(Class<T> type) {
        if (!instances.containsKey(type)) {
            Component<?> component = components.get(type);
            if (component == null) {
                return null;
            }
            instances.put(type, component.factory.create(restrictedTo(component)));
        }
        return type.cast(instances.get(type));
    }

    /** A factory may only read the types its component declared. */
    private ComponentContainer restrictedTo(Component<?> component) {
        return new ComponentContainer() {
            @Override
            public <T> T get(Class<T> type) {
                if (!component.dependencies.contains(type)) {
                    throw new IllegalArgumentException(component.name
                            + " has not declared a dependency on " + type.getName());
                }
                return ComponentRuntime.this.get(type);
            }
        };
    }
}
