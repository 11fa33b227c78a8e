/*
 * Stand-in for the APM SDK core's uploader (Aliyun EMAS APM, not served by Maven Central): logs
 * what it is given under the tag "ApmReporter"; no server is contacted.
 */
package com.aliyun.emas.apm.report;

import android.util.Log;

import java.io.File;
import java.util.Map;

public class Reporter {

    public void report(String type, Map<String, ?> content, File file) {
        Log.i("ApmReporter", "report " + type + " " + content
                + (file != null ? " file=" + file.getAbsolutePath() : " without file"));
    }
}
