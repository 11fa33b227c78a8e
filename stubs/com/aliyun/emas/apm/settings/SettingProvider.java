/*
 * Stand-in for the APM SDK core's remote settings (Aliyun EMAS APM, not served by Maven Central):
 * no settings are fetched, so it holds none.
 */
package com.aliyun.emas.apm.settings;

public class SettingProvider {
}
