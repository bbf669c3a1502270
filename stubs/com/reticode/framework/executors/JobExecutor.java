package com.reticode.framework.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the maker's base framework (see README): a background thread pool.
 */
public class JobExecutor implements ThreadExecutor {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
