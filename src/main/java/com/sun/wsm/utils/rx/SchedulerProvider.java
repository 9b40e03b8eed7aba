package com.sun.wsm.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: RxJava's io pool and Android's main thread.
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    @Override
    public Scheduler io() {
        // RxJava's io pool grows as needed and reuses idle threads.
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Work scheduled here runs on Android's main looper.
        return AndroidSchedulers.mainThread();
    }
}
