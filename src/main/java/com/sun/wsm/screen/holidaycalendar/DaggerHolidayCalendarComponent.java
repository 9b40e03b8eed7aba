/*
 * Wires the holiday calendar screen's objects from a module and a parent main component, then
 * injects the fragment with them. The chain runs from WSMApi to the remote data source to the
 * repository. The repository plus the schedulers make the presenter, the presenter plus the
 * adapter make the view model, and the members injector assigns that view model to the fragment.
 * Repository, presenter, adapter and view model are each wrapped in DoubleCheck, so one component
 * instance hands out a single object of each. The Builder must receive both the module and the
 * main component before build() runs initialize.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHolidayCalendarComponent implements HolidayCalendarComponent {
  private Provider<WSMApi> nameApiProvider;

  /**
   * Not wrapped in DoubleCheck; its only consumer here is the cached repository factory, so within
   * one component it is normally asked for once.
   */
  private Provider<HolidayCalendarRemoteDataSource> holidayCalendarRemoteDataSourceProvider;

  private Provider<HolidayCalendarRepository> provideHolidayCalendarRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<HolidayCalendarContract.Presenter> providePresenterProvider;

  private Provider<HolidayCalendarAdapter> provideHolidayCalendarAdapterProvider;

  private Provider<HolidayCalendarContract.ViewModel> provideViewModelProvider;

  private MembersInjector<HolidayCalendarFragment> holidayCalendarFragmentMembersInjector;

  private DaggerHolidayCalendarComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads providers assigned above it, so order matters: moving a line earlier
   * would hand a factory a still-null field, which fails only later when get() is called.
   */
  private void initialize(final Builder builder) {

    // Delegates lazily, so the main component is not called until the first get().
    this.nameApiProvider =
        new MainComponentNameApi(builder.mainComponent);

    this.holidayCalendarRemoteDataSourceProvider =
        HolidayCalendarRemoteDataSource_Factory.create(MembersInjectors.<HolidayCalendarRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck caches the first result, so every later get() returns the same repository and
    // the remote data source is requested only on that first call.
    this.provideHolidayCalendarRepositoryProvider =
        DoubleCheck.provider(HolidayCalendarModule_ProvideHolidayCalendarRepositoryFactory.create(builder.holidayCalendarModule, holidayCalendarRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new MainComponentBaseSchedulerProvider(builder.mainComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(HolidayCalendarModule_ProvidePresenterFactory.create(builder.holidayCalendarModule, provideHolidayCalendarRepositoryProvider, baseSchedulerProvider));

    this.provideHolidayCalendarAdapterProvider =
        DoubleCheck.provider(HolidayCalendarModule_ProvideHolidayCalendarAdapterFactory.create(builder.holidayCalendarModule));

    this.provideViewModelProvider =
        DoubleCheck.provider(HolidayCalendarModule_ProvideViewModelFactory.create(builder.holidayCalendarModule, providePresenterProvider, provideHolidayCalendarAdapterProvider));

    // The injector holds the cached view-model provider, so injecting two fragments through one
    // component gives both the same view model object.
    this.holidayCalendarFragmentMembersInjector = HolidayCalendarFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(HolidayCalendarFragment fragment) {

    holidayCalendarFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HolidayCalendarModule holidayCalendarModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory; a missing one raises IllegalStateException naming the absent
     * class, e.g. the HolidayCalendarModule canonical name followed by " must be set".
     */
    public HolidayCalendarComponent build() {
      if (holidayCalendarModule == null) {
        throw new IllegalStateException(
            HolidayCalendarModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(
            MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHolidayCalendarComponent(this);
    }

    public Builder holidayCalendarModule(
        HolidayCalendarModule holidayCalendarModule) {
      // Rejects null at once with a NullPointerException; calling this twice keeps the later
      // module.
      this.holidayCalendarModule = Preconditions.checkNotNull(holidayCalendarModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's baseSchedulerProvider() to a Provider, calling it on each get() and
   * turning a null result into a NullPointerException.
   */
  private static class MainComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final MainComponent mainComponent;

    MainComponentBaseSchedulerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(mainComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentNameApi implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainComponentNameApi(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
