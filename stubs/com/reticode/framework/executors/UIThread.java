package com.reticode.framework.executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the maker's base framework (see README): posts results to the main thread.
 */
public class UIThread implements PostExecutionThread {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
