package com.reticode.framework.executors;

/**
 * Stand-in for the maker's base framework (see README): the thread that gets interactors' results.
 */
public interface PostExecutionThread {

    void post(Runnable runnable);
}
