/*
 * Stand-in for the APM SDK's crash analysis product (Aliyun EMAS APM, not served by Maven Central): only
 * the component that ApmOptions enables; the product itself is not rebuilt.
 */
package com.aliyun.emas.apm.crash;

import com.aliyun.emas.apm.BaseComponent;

public class ApmCrashAnalysisComponent extends BaseComponent {

    @Override
    public String getProductId() {
        return "crashAnalysis";
    }
}
