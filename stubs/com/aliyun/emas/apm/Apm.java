/*
 * Stand-in for the APM SDK core's entry point (Aliyun EMAS APM, not served by Maven Central). It
 * keeps custom keys, starts the component container with the registrars the app ships and feeds
 * AppLifecycleSubject; it contacts no server.
 */
package com.aliyun.emas.apm;

import android.app.Application;

import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.ComponentRuntime;
import com.aliyun.emas.apm.events.Event;
import com.aliyun.emas.apm.events.EventBus;
import com.aliyun.emas.apm.events.Subscriber;
import com.aliyun.emas.apm.keyvalue.CustomKeyValue;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.lifecycle.AppLifecycleCallbacks;
import com.aliyun.emas.apm.logger.AndroidLogger;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.user.UserProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Apm {

    /** Keys set before start, handed to components through CustomKeyValueProvider. */
    private static final List<CustomKeyValue> cachedKeyValues = new CopyOnWriteArrayList<>();
    private static volatile EventBus eventBus;

    private Apm() {
    }

    /**
     * Before start the key is kept; after it, it is published as a CustomKeyValue event.
     */
    public static void setCustomKey(String key, String value) {
        CustomKeyValue keyValue = new CustomKeyValue(key, value);
        EventBus bus = eventBus;
        if (bus == null) {
            cachedKeyValues.add(keyValue);
        } else {
            bus.publish(new Event(CustomKeyValue.class, keyValue));
        }
    }

    /**
     * Registers the core values and every ComponentRegistrar named in
     * META-INF/services/com.aliyun.emas.apm.components.ComponentRegistrar, checks their
     * dependencies and makes the eager components. A later call starts anew from its options.
     */
    public static synchronized void preStart(ApmOptions options) {
        Application application = options.getApplication();
        application.registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        EventBus bus = new EventBus();
        ComponentRuntime runtime = new ComponentRuntime();
        ApmContext context = new ApmContext(options, runtime);
        runtime.addValue(ApmContext.class, context);
        runtime.addValue(Subscriber.class, bus);
        runtime.addValue(ApmSession.class, new ApmSession());
        runtime.addValue(SettingProvider.class, new SettingProvider());
        runtime.addValue(Reporter.class, new Reporter());
        runtime.addValue(Logger.class, new AndroidLogger("Apm"));
        runtime.addValue(UserProvider.class, new UserProvider());
        runtime.addValue(ApmOptions.class, options);
        runtime.addValue(StartupTime.class, new StartupTime());
        runtime.addValue(CustomKeyValueProvider.class, () -> new ArrayList<>(cachedKeyValues));
        for (ComponentRegistrar registrar : ServiceLoader.load(ComponentRegistrar.class, Apm.class.getClassLoader())) {
            runtime.register(registrar.getComponents());
        }
        ApmContext.instance = context;
        runtime.start();
        eventBus = bus;
    }
}
