/*
 * Stand-in for the APM SDK core's marker for deferred calls (Aliyun EMAS APM, not served by Maven
 * Central).
 */
package com.aliyun.emas.apm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DeferredApi {
}
