/*
 * Stand-in for the APM SDK core's product component base (Aliyun EMAS APM, not served by Maven
 * Central): what ApmOptions.Builder.addComponent enables.
 */
package com.aliyun.emas.apm;

public abstract class BaseComponent {

    public abstract String getProductId();
}
