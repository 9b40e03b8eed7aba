/*
 * Binds BaseSchedulerProvider to a new SchedulerProvider. The @Singleton scope lets a Dagger
 * component share one instance with everything that injects it.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides what the repositories share: the scheduler provider.
 */
@Module
public class RepositoryModule {

    @Provides
    @Singleton
    BaseSchedulerProvider provideBaseSchedulerProvider() {
        return new SchedulerProvider();
    }
}
