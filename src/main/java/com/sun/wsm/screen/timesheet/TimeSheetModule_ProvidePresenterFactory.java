/*
 * Builds the time sheet presenter by asking each of three providers for a value and passing them
 * to the module's providePresenter. Nothing is cached here: each get() calls the module again and
 * asks every dependency provider anew, so reuse comes only from how the providers given to create
 * are wrapped. The component wraps this factory itself in DoubleCheck, which limits it to one
 * presenter per component.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSheetModule_ProvidePresenterFactory implements Factory<TimeSheetContract.Presenter> {
  private final TimeSheetModule module;

  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TimeSheetModule_ProvidePresenterFactory(
      TimeSheetModule module,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TimeSheetContract.Presenter get() {
    // Java evaluates arguments left to right, so the time sheet repository is obtained first, then
    // the schedulers, then the user repository; if any provider throws, later ones are not called.
    // A null result from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            timeSheetRepositoryProvider.get(), baseSchedulerProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSheetContract.Presenter> create(
      TimeSheetModule module,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TimeSheetModule_ProvidePresenterFactory(
        module, timeSheetRepositoryProvider, baseSchedulerProvider, userRepositoryProvider);
  }
}
