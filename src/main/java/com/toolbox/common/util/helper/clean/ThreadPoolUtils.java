package com.toolbox.common.util.helper.clean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared pool that observers are told their results on. */
public class ThreadPoolUtils {
    private static final ExecutorService threadPool = Executors.newCachedThreadPool();

    public static ExecutorService getThreadPool() {
        return threadPool;
    }
}
