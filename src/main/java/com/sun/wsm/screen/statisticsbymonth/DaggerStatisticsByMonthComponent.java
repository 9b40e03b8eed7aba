/*
 * Assembles the objects behind the monthly statistics screen and injects them into a
 * StatisticsByMonthFragment. The Builder collects a StatisticsByMonthModule and a MainComponent,
 * and the constructor hands it to initialize, which wires a chain of providers. Context, shared
 * prefs, the API and schedulers are fetched from MainComponent. The local and remote data sources
 * feed the repository, the repository and schedulers feed the presenter, and the presenter feeds
 * the view model. inject then passes the fragment to a members injector that reads the view model
 * provider.
 */
package com.sun.wsm.screen.statisticsbymonth;

import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsByMonthComponent implements StatisticsByMonthComponent {
  private Provider<WSMApi> nameApiProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<StatisticsByMonthContract.Presenter> providePresenterProvider;

  private Provider<StatisticsByMonthContract.ViewModel> provideViewModelProvider;

  private MembersInjector<StatisticsByMonthFragment> statisticsByMonthFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * mainComponent is set.
   */
  private DaggerStatisticsByMonthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new MainComponentApplicationContextProvider(builder.mainComponent);
    this.sharedPrefsApiProvider = new MainComponentSharedPrefsApiProvider(builder.mainComponent);
    // Not wrapped in DoubleCheck, so any reuse of the local data source depends on
    // UserLocalDataSource_Factory itself.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.nameApiProvider = new MainComponentNameApiProvider(builder.mainComponent);
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);
    // DoubleCheck memoizes: the first get builds the repository through the module, and later
    // calls return that same instance. The result is one repository per component, even though the
    // presenter factory calls get on every request.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            StatisticsByMonthModule_ProvideUserRepositoryFactory.create(
                builder.statisticsByMonthModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));
    this.baseSchedulerProvider = new MainComponentBaseSchedulerProvider(builder.mainComponent);
    // Cached the same way. Because the view model provider is also cached, the presenter is
    // normally requested once, when the view model is first built.
    this.providePresenterProvider =
        DoubleCheck.provider(
            StatisticsByMonthModule_ProvidePresenterFactory.create(
                builder.statisticsByMonthModule,
                provideUserRepositoryProvider,
                baseSchedulerProvider));
    this.provideViewModelProvider =
        DoubleCheck.provider(
            StatisticsByMonthModule_ProvideViewModelFactory.create(
                builder.statisticsByMonthModule, providePresenterProvider));
    // The injector reads the cached view model provider, so every fragment injected by one
    // component instance receives the same view model.
    this.statisticsByMonthFragmentMembersInjector =
        StatisticsByMonthFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(StatisticsByMonthFragment instance) {
    statisticsByMonthFragmentMembersInjector.injectMembers(instance);
  }

  /**
   * build fills in a default StatisticsByMonthModule when none was given, but it requires
   * mainComponent. Calling builder().build() without mainComponent(...) throws an
   * IllegalStateException whose message names MainComponent.
   */
  public static final class Builder {
    private StatisticsByMonthModule statisticsByMonthModule;

    private MainComponent mainComponent;

    private Builder() {}

    public StatisticsByMonthComponent build() {
      if (statisticsByMonthModule == null) {
        this.statisticsByMonthModule = new StatisticsByMonthModule();
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsByMonthComponent(this);
    }

    /**
     * checkNotNull rejects a null module here with a NullPointerException, rather than letting
     * build silently replace it.
     */
    public Builder statisticsByMonthModule(StatisticsByMonthModule statisticsByMonthModule) {
      this.statisticsByMonthModule = Preconditions.checkNotNull(statisticsByMonthModule);
      return this;
    }

    /**
     * A null argument fails immediately, so build's missing-component check only catches the case
     * where this setter was never called.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each adapter below calls the matching MainComponent method on every get, with no caching of
   * its own, and throws a NullPointerException if that method returns null.
   */
  private static class MainComponentNameApiProvider implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainComponentNameApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    MainComponentApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentSharedPrefsApiProvider implements Provider<SharedPrefsApi> {
    private final MainComponent mainComponent;

    MainComponentSharedPrefsApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(mainComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
