/*
 * Stand-in for the APM SDK core's startup time record (Aliyun EMAS APM, not served by Maven
 * Central): the time of Apm.preStart, handed to components that ask for it.
 */
package com.aliyun.emas.apm;

public final class StartupTime {

    private final long epochMillis = System.currentTimeMillis();
}
