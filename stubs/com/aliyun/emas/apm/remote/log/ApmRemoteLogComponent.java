/*
 * Stand-in for the APM SDK's remote log product (Aliyun EMAS APM, not served by Maven Central): only
 * the component that ApmOptions enables; the product itself is not rebuilt.
 */
package com.aliyun.emas.apm.remote.log;

import com.aliyun.emas.apm.BaseComponent;

public class ApmRemoteLogComponent extends BaseComponent {

    @Override
    public String getProductId() {
        return "remoteLog";
    }
}
