package com.aliyun.emas.apm.mem.monitor;

import android.app.Application;

import java.io.File;

import l.O_2;

/**
 * Where memory analysis keeps its heap dumps: a folder under the app's files directory.
 */
public class MemAnalysisConfig {

    private final File dumpDir;

    public MemAnalysisConfig(@O_2 Application application) {
        this.dumpDir = new File(application.getFilesDir(), "apm/mem");
    }

    @O_2
    public File getDumpDir() {
        return dumpDir;
    }
}
