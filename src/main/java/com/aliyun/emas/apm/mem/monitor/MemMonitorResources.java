/*
 * Holds a generated integer resource id as a static field. The private constructors stop both
 * classes from being instantiated.
 */
package com.aliyun.emas.apm.mem.monitor;

/**
 * Generated resource ids.
 */
public final class MemMonitorResources {
    private MemMonitorResources() {
        // prevents instantiation
    }

    public static final class Ids {
        private Ids() {
        }

        public static int apm_over_bitmap_image_url = 2131296346;
    }
}
