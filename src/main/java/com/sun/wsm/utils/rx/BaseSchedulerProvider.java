package com.sun.wsm.utils.rx;

import io.reactivex.Scheduler;

/**
 * Gives the schedulers work runs on, so tests can swap them.
 */
public interface BaseSchedulerProvider {

    /**
     * For blocking work such as network and disk.
     */
    Scheduler io();

    /**
     * For work that touches views.
     */
    Scheduler ui();
}
