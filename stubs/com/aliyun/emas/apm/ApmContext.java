/*
 * Stand-in for the APM SDK core's context (Aliyun EMAS APM, not served by Maven Central): the
 * options and the component container of the last Apm.preStart.
 */
package com.aliyun.emas.apm;

import com.aliyun.emas.apm.components.ComponentContainer;

public final class ApmContext {

    static volatile ApmContext instance;

    private final ApmOptions options;
    private final ComponentContainer container;

    ApmContext(ApmOptions options, ComponentContainer container) {
        this.options = options;
        this.container = container;
    }

    /** Null before Apm.preStart. */
    public static ApmContext getInstance() {
        return instance;
    }

    /** Null when no component provides the type, or its factory made none. */
    public <T> T get(Class<T> type) {
        return container.get(type);
    }

    public ApmOptions getOptions() {
        return options;
    }
}
