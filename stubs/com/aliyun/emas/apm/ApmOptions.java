/*
 * Stand-in for the APM SDK core's options (Aliyun EMAS APM, not served by Maven Central). The keys
 * are kept but no server is contacted with them.
 */
package com.aliyun.emas.apm;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ApmOptions {

    private final Application application;
    private final String channel;
    private final String appKey;
    private final String appSecret;
    private final String appRsaSecret;
    private final Set<Class<? extends BaseComponent>> components;

    private ApmOptions(Builder builder) {
        application = builder.application;
        channel = builder.channel;
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        appRsaSecret = builder.appRsaSecret;
        components = new LinkedHashSet<>(builder.components);
    }

    public Application getApplication() {
        return application;
    }

    /** The components enabled with addComponent. */
    public Set<Class<? extends BaseComponent>> getComponents() {
        return components;
    }

    public static final class Builder {
        private Application application;
        private String channel;
        private String appKey;
        private String appSecret;
        private String appRsaSecret;
        private final Set<Class<? extends BaseComponent>> components = new LinkedHashSet<>();

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setAppRsaSecret(String appRsaSecret) {
            this.appRsaSecret = appRsaSecret;
            return this;
        }

        public Builder addComponent(Class<? extends BaseComponent> component) {
            components.add(component);
            return this;
        }

        public ApmOptions build() {
            return new ApmOptions(this);
        }
    }
}
