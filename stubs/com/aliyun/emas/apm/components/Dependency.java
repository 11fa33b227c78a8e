/*
 * Stand-in for the APM SDK core's component dependency (Aliyun EMAS APM, not served by Maven
 * Central): a type that must be in the container before the component is made.
 */
package com.aliyun.emas.apm.components;

public final class Dependency {

    final Class<?> type;

    private Dependency(Class<?> type) {
        this.type = type;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
