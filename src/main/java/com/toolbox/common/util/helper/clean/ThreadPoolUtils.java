package com.toolbox.common.util.helper.clean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared pool that observers are told their results on. It runs one task at a time, in the
 * order given, so what is handed to it first reaches an observer first.
 */
public class ThreadPoolUtils {
    /**
     * Never shut down here; tasks queue without limit behind a slow one.
     */
    private static final ExecutorService threadPool = Executors.newSingleThreadExecutor();

    public static ExecutorService getThreadPool() {
        return threadPool;
    }
}
