/*
 * Stand-in for the APM SDK core's session (Aliyun EMAS APM, not served by Maven Central): one id
 * for each Apm.preStart.
 */
package com.aliyun.emas.apm;

import java.util.UUID;

public final class ApmSession {

    private final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }
}
