/*
 * Registers the memory monitor with the component container. It declares ten required
 * dependencies, a factory and eager creation in the default app, and adds a library version entry.
 * The factory builds a monitor only when ApmMemMonitorComponent is listed in the context options.
 * In that case it pulls each dependency from the container, derives a logger tagged MemMonitor,
 * creates the monitor and logs how long creation took. Otherwise it returns null and no monitor is
 * built.
 */
package com.aliyun.emas.apm.mem.monitor;

import com.aliyun.emas.apm.ApmContext;
import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentContainer;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.Dependency;
import com.aliyun.emas.apm.events.Subscriber;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.platforminfo.LibraryVersionComponent;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.user.UserProvider;

import java.util.Arrays;
import java.util.List;

import l.O_2;

public class ApmMemMonitorRegistrar implements ComponentRegistrar {

    @O_2
    @Override
    public List<Component<?>> getComponents() {
        // Keep this dependency list in step with the container.get calls in createMonitor, since
        // the factory reads each of these types from the container.
        return Arrays.asList(Component.builder(ApmMemMonitor.class)
                        .name("ApmMemMonitor")
                        .add(Dependency.required(ApmContext.class))
                        .add(Dependency.required(Subscriber.class))
                        .add(Dependency.required(ApmSession.class))
                        .add(Dependency.required(SettingProvider.class))
                        .add(Dependency.required(Reporter.class))
                        .add(Dependency.required(Logger.class))
                        .add(Dependency.required(UserProvider.class))
                        .add(Dependency.required(ApmOptions.class))
                        .add(Dependency.required(StartupTime.class))
                        .add(Dependency.required(CustomKeyValueProvider.class))
                        .factory(this::createMonitor)
                        .eagerInDefaultApp()
                        .build(),
                LibraryVersionComponent.create("ApmMemMonitor", "1.2.0"));
    }

    private ApmMemMonitor createMonitor(ComponentContainer container) {
        ApmContext apmContext = container.get(ApmContext.class);
        // Gate on the component class being listed in options; without it the factory returns
        // null.
        if (apmContext.getOptions().getComponents().contains(ApmMemMonitorComponent.class)) {
            Logger logger = container.get(Logger.class).getLogger("MemMonitor");
            // Initialization runs inside this factory call, so the measured wall-clock span covers
            // the whole create step. For example, 35 is logged when the two readings differ by 35
            // ms.
            long start = System.currentTimeMillis();
            ApmMemMonitor monitor = ApmMemMonitor.create(apmContext,
                    container.get(ApmSession.class),
                    container.get(SettingProvider.class),
                    container.get(Subscriber.class),
                    container.get(Reporter.class),
                    container.get(UserProvider.class),
                    container.get(ApmOptions.class),
                    container.get(StartupTime.class),
                    container.get(CustomKeyValueProvider.class),
                    logger);
            logger.i("Initializing MemMonitor blocked main for " + (System.currentTimeMillis() - start) + " ms");
            return monitor;
        }
        return null;
    }
}
