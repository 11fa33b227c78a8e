/*
 * Stand-in for the APM SDK core's user info (Aliyun EMAS APM, not served by Maven Central): no
 * user is signed in here, so it holds none.
 */
package com.aliyun.emas.apm.user;

public class UserProvider {
}
