/*
 * Sets up memory analysis for a session and manages custom keys held in a shared store. create
 * builds an instance and runs initialization once. Initialization hands the logger to the key
 * store and the native log bridge, replays cached key-values, subscribes to later CustomKeyValue
 * events, and starts the analysis manager with the app, session id, config and providers. After
 * that, getInstance fetches the registered component and triggerMemAnalysis asks the manager to
 * analyze. Every setCustomKey overload converts its value to a string and writes it to the shared
 * store.
 */
package com.aliyun.emas.apm.mem.monitor;

import android.text.TextUtils;

import com.aliyun.emas.apm.ApmContext;
import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.events.Event;
import com.aliyun.emas.apm.events.EventHandler;
import com.aliyun.emas.apm.events.Subscriber;
import com.aliyun.emas.apm.keyvalue.CustomKeyValue;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.user.UserProvider;

import java.util.List;

import l.O_2;

public class ApmMemMonitor {

    private ApmMemMonitor() {
    }

    public static ApmMemMonitor create(ApmContext apmContext,
                                       ApmSession apmSession,
                                       SettingProvider settingProvider,
                                       Subscriber subscriber,
                                       Reporter reporter,
                                       UserProvider userProvider,
                                       ApmOptions apmOptions,
                                       StartupTime startupTime,
                                       CustomKeyValueProvider keyValueProvider,
                                       Logger logger) {
        ApmMemMonitor monitor = new ApmMemMonitor();
        monitor.initialize(apmContext,
                apmSession,
                settingProvider,
                subscriber,
                reporter,
                userProvider,
                apmOptions,
                startupTime,
                keyValueProvider,
                logger);
        return monitor;
    }

    private void initialize(ApmContext apmContext,
                            ApmSession apmSession,
                            SettingProvider settingProvider,
                            Subscriber subscriber,
                            Reporter reporter,
                            UserProvider userProvider,
                            ApmOptions apmOptions,
                            StartupTime startupTime,
                            CustomKeyValueProvider keyValueProvider,
                            Logger logger) {
        MemAnalysisConfig config = new MemAnalysisConfig(apmContext.getOptions().getApplication());
        // Both helpers receive the logger before any put or the manager start, so they already
        // have it when first used here.
        CustomKeyValueStore.instance.setLogger(logger);
        NativeLogBridge.instance.setLogger(logger);
        List<CustomKeyValue> cachedValues = keyValueProvider.getCachedCustomKeyValues();
        // Cached values are replayed before the subscription exists, so they reach the store ahead
        // of any event-driven update.
        if (!cachedValues.isEmpty()) {
            for (CustomKeyValue keyValue : cachedValues) {
                this.setCustomKey(keyValue.getKey(), keyValue.getValue());
            }
        }

        subscriber.subscribe(CustomKeyValue.class, new EventHandler() {
            @Override
            public void handle(Event event) {
                // Null events and null payloads are skipped. The payload is cast to CustomKeyValue
                // because the subscription is keyed on that class.
                if (event != null && event.getPayload() != null) {
                    CustomKeyValue keyValue = (CustomKeyValue) event.getPayload();
                    ApmMemMonitor.this.setCustomKey(keyValue.getKey(), keyValue.getValue());
                }
            }
        });
        // Started last, once keys and the subscription are in place. The application comes from
        // the context options, the same one that built the config.
        MemAnalysisManager.get().start(apmContext.getOptions().getApplication(),
                apmSession.getSessionId(),
                config,
                settingProvider,
                userProvider,
                apmOptions,
                logger,
                startupTime,
                reporter);
    }

    @O_2
    public static ApmMemMonitor getInstance() {
        // Throws NullPointerException instead of returning null when the context holds no monitor,
        // for instance when the registrar's factory declined to build one.
        ApmMemMonitor monitor = ApmContext.getInstance().get(ApmMemMonitor.class);
        if (monitor == null) {
            throw new NullPointerException("ApmMemMonitor component is not present.");
        } else {
            return monitor;
        }
    }

    public void triggerMemAnalysis() {
        MemAnalysisManager.get().analyze();
    }

    /**
     * Primitive overloads store Java's standard string form: true becomes "true", 42 becomes "42",
     * and 1.5 becomes "1.5".
     */
    public void setCustomKey(@O_2 String key, boolean value) {
        CustomKeyValueStore.instance.put(key, Boolean.toString(value));
    }

    /**
     * Double.toString switches to scientific form for large or tiny values; ten billion is stored
     * as "1.0E10".
     */
    public void setCustomKey(@O_2 String key, double value) {
        CustomKeyValueStore.instance.put(key, Double.toString(value));
    }

    public void setCustomKey(@O_2 String key, float value) {
        CustomKeyValueStore.instance.put(key, Float.toString(value));
    }

    public void setCustomKey(@O_2 String key, int value) {
        CustomKeyValueStore.instance.put(key, Integer.toString(value));
    }

    public void setCustomKey(@O_2 String key, long value) {
        CustomKeyValueStore.instance.put(key, Long.toString(value));
    }

    /**
     * Null or empty values are stored as an empty string, so this overload never passes null to
     * the store.
     */
    public void setCustomKey(@O_2 String key, @O_2 String value) {
        CustomKeyValueStore.instance.put(key, !TextUtils.isEmpty(value) ? value : "");
    }
}
