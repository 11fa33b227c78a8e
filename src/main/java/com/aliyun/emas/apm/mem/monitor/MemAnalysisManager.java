/*
 * Singleton that takes a memory snapshot on demand. analyze records the session id, the used and
 * maximum Java heap, and a copy of the custom keys. It then asks ForkJvmHeapDumper for a heap dump
 * in the configured folder and passes everything to Reporter.report under the name
 * "memoryAnalysis". start stores the fields that analyze reads, and both methods lock the
 * instance, so a start can't swap them in the middle of an analysis.
 */
package com.aliyun.emas.apm.mem.monitor;

import android.app.Application;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.hprof.dump.ForkJvmHeapDumper;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.user.UserProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import l.O_2;

/**
 * Runs a memory analysis on request: measures the Java heap, asks for a heap dump and hands the
 * result to the Reporter. start keeps what the monitor passes; analyze needs it.
 */
public class MemAnalysisManager {

    /**
     * Created eagerly when the class loads, so get never returns null.
     */
    private static final MemAnalysisManager instance = new MemAnalysisManager();

    private String sessionId;
    private MemAnalysisConfig config;
    private Logger logger;
    private Reporter reporter;

    private MemAnalysisManager() {
    }

    @O_2
    public static MemAnalysisManager get() {
        return instance;
    }

    public synchronized void start(Application application,
                                   String sessionId,
                                   MemAnalysisConfig config,
                                   SettingProvider settingProvider,
                                   UserProvider userProvider,
                                   ApmOptions apmOptions,
                                   Logger logger,
                                   StartupTime startupTime,
                                   Reporter reporter) {
        // A second start replaces every stored value, and later analyses use the newest ones.
        this.sessionId = sessionId;
        this.config = config;
        this.logger = logger;
        this.reporter = reporter;
    }

    /**
     * A failed dump is logged, and the result is still reported, without a file.
     */
    public synchronized void analyze() {
        Runtime runtime = Runtime.getRuntime();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sessionId", sessionId);
        // Runtime reports bytes, and used heap is allocated minus free: with 64 MB total and 20 MB
        // free this records 44 MB.
        result.put("javaHeapUsed", runtime.totalMemory() - runtime.freeMemory());
        result.put("javaHeapMax", runtime.maxMemory());
        // Stores a snapshot, so keys put after this point don't change the reported map.
        result.put("customKeys", CustomKeyValueStore.instance.getAll());
        File dumpDir = config.getDumpDir();
        // Creates the folder and any missing parents; a folder that already exists is left as it
        // is.
        dumpDir.mkdirs();
        // The file is named by the millisecond clock, as in heap_<millis>.hprof.
        File dumpFile = new File(dumpDir, "heap_" + System.currentTimeMillis() + ".hprof");
        if (!ForkJvmHeapDumper.getInstance().dump(dumpFile.getAbsolutePath())) {
            logger.w("Heap dump failed: " + dumpFile.getAbsolutePath());
            dumpFile = null;
        }
        reporter.report("memoryAnalysis", result, dumpFile);
    }
}
