package com.reticode.framework.executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the maker's base framework (see README): runs interactors off the main thread.
 */
public interface ThreadExecutor extends Executor {
}
