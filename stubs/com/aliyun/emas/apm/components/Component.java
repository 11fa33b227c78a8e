/*
 * Stand-in for the APM SDK core's component declaration (Aliyun EMAS APM, not served by Maven
 * Central): the type a component provides, its dependencies and its factory.
 */
package com.aliyun.emas.apm.components;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Component<T> {

    final Class<T> type;
    final String name;
    final Set<Class<?>> dependencies;
    final ComponentFactory<T> factory;
    final boolean eager;

    private Component(Builder<T> builder) {
        type = builder.type;
        name = builder.name;
        dependencies = builder.dependencies;
        factory = builder.factory;
        eager = builder.eager;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public interface ComponentFactory<T> {
        T create(ComponentContainer container);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private String name;
        private final Set<Class<?>> dependencies = new LinkedHashSet<>();
        private ComponentFactory<T> factory;
        private boolean eager;

        private Builder(Class<T> type) {
            this.type = type;
            this.name = type.getName();
        }

        public Builder<T> name(String name) {
            this.name = name;
            return this;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency.type);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /** Made when the container starts rather than on first get. */
        public Builder<T> eagerInDefaultApp() {
            eager = true;
            return this;
        }

        public Component<T> build() {
            return new Component<>(this);
        }
    }
}
