/*
 * Marker component with product id memoryAnalysis. The registrar builds a monitor only when this
 * class is listed in the options.
 */
package com.aliyun.emas.apm.mem.monitor;

import com.aliyun.emas.apm.BaseComponent;

import l.O_2;

public class ApmMemMonitorComponent extends BaseComponent {

    @O_2
    @Override
    public String getProductId() {
        return "memoryAnalysis";
    }
}
