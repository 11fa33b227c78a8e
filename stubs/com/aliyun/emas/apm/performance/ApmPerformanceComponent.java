/*
 * Stand-in for the APM SDK's performance product (Aliyun EMAS APM, not served by Maven Central): only
 * the component that ApmOptions enables; the product itself is not rebuilt.
 */
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.BaseComponent;

public class ApmPerformanceComponent extends BaseComponent {

    @Override
    public String getProductId() {
        return "performance";
    }
}
