/*
 * Stand-in for the APM SDK core's registrar type (Aliyun EMAS APM, not served by Maven Central):
 * what a product names in META-INF/services to add its components.
 */
package com.aliyun.emas.apm.components;

import java.util.List;

public interface ComponentRegistrar {

    List<Component<?>> getComponents();
}
