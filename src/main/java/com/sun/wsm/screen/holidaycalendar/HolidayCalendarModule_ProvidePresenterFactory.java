/*
 * Produces the holiday calendar presenter from a repository and a scheduler provider, both pulled
 * from injected providers at get() time rather than at construction. create() and the constructor
 * only store references, so building the graph triggers no work and nothing is fetched until
 * get(). The component caches the result with DoubleCheck, so the repository and schedulers are
 * fetched once per component.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayCalendarModule_ProvidePresenterFactory implements Factory<HolidayCalendarContract.Presenter> {
  private final HolidayCalendarModule module;

  private final Provider<HolidayCalendarRepository> holidayCalendarRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public HolidayCalendarModule_ProvidePresenterFactory(HolidayCalendarModule module,
                                                       Provider<HolidayCalendarRepository> holidayCalendarRepositoryProvider,
                                                       Provider<BaseSchedulerProvider> baseSchedulerProvider
  ) {
    this.module = module;
    this.holidayCalendarRepositoryProvider = holidayCalendarRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public HolidayCalendarContract.Presenter get() {
    // Java evaluates arguments left to right, so the repository, and through it the remote data
    // source, is obtained before the schedulers; a null presenter raises NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(holidayCalendarRepositoryProvider.get(), baseSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HolidayCalendarContract.Presenter> create(HolidayCalendarModule module,
                                                                  Provider<HolidayCalendarRepository> holidayCalendarRepositoryProvider,
                                                                  Provider<BaseSchedulerProvider> baseSchedulerProvider
  ) {
    return new HolidayCalendarModule_ProvidePresenterFactory(module, holidayCalendarRepositoryProvider, baseSchedulerProvider);
  }
}
