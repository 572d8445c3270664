package com.pririra.appstore.utils;

import android.app.job.JobInfo;

/**
 * A tiny wrapper to set the JobInfo trace tag.
 */
public abstract class JobTraceUtils {

    /**
     * Modifies the given builder in place; nothing is returned.
     */
    public static void applyTraceTag(JobInfo.Builder builder,
                                     String tag) {
        builder.setTraceTag(tag);
    }
}
