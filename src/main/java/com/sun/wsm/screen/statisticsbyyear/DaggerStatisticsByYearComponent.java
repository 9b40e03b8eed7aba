/*
 * Builds the object graph for the by-year statistics screen and fills a StatisticsByYearFragment's
 * view model on inject. The Builder collects a StatisticsByYearModule and a required
 * MainComponent. initialize then chains providers: the view model needs the presenter, the
 * presenter needs the user repository and scheduler provider, and the repository needs local and
 * remote data sources built from MainComponent's context, shared preferences and API. Nothing is
 * created until inject asks for the view model, and after that the repository, presenter and view
 * model are each kept once per component instance.
 */
package com.sun.wsm.screen.statisticsbyyear;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStatisticsByYearComponent implements StatisticsByYearComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<StatisticsByYearContract.Presenter> providePresenterProvider;

  private Provider<StatisticsByYearContract.ViewModel> provideViewModelProvider;

  private MembersInjector<StatisticsByYearFragment> statisticsByYearFragmentMembersInjector;

  private DaggerStatisticsByYearComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each provider is passed by value to the next factory. A field
  // used before it is set would be captured as null and fail only later, when get() runs.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new MainComponentApplicationContextProvider(builder.mainComponent);
    this.sharedPrefsApiProvider = new MainComponentSharedPrefsApiProvider(builder.mainComponent);
    // Not cached: a new UserLocalDataSource is built on each get(), but in this class only the
    // cached repository provider below calls it.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.nameApiProvider = new MainComponentNameApiProvider(builder.mainComponent);
    // Paired with a no-op members injector, so apart from the WSMApi taken from MainComponent
    // nothing is injected into the remote data source.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(),
            nameApiProvider);
    // DoubleCheck keeps the first repository made, so later requests in this component return the
    // same instance and both data sources are built only once.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            StatisticsByYearModule_ProvideUserRepositoryFactory.create(
                builder.statisticsByYearModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));
    this.baseSchedulerProvider = new MainComponentBaseSchedulerProvider(builder.mainComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            StatisticsByYearModule_ProvidePresenterFactory.create(
                builder.statisticsByYearModule,
                provideUserRepositoryProvider,
                baseSchedulerProvider));
    // Cached as well, so injecting two fragments with the same component gives both the same view
    // model and presenter.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            StatisticsByYearModule_ProvideViewModelFactory.create(
                builder.statisticsByYearModule, providePresenterProvider));
    this.statisticsByYearFragmentMembersInjector =
        StatisticsByYearFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(StatisticsByYearFragment fragment) {
    // Resolving the view model here first triggers the whole chain: view model, then presenter,
    // repository, both data sources and the MainComponent lookups.
    statisticsByYearFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticsByYearModule statisticsByYearModule;

    private MainComponent mainComponent;

    private Builder() {}

    public StatisticsByYearComponent build() {
      // The module holds no state, so a default one is made when none was set.
      if (statisticsByYearModule == null) {
        this.statisticsByYearModule = new StatisticsByYearModule();
      }
      // MainComponent has no default, and building without it throws IllegalStateException naming
      // that class.
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsByYearComponent(this);
    }

    public Builder statisticsByYearModule(StatisticsByYearModule statisticsByYearModule) {
      // Null is rejected here with NullPointerException, so build() substitutes a default only for
      // a module that was never set.
      this.statisticsByYearModule = Preconditions.checkNotNull(statisticsByYearModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  // Adapts one MainComponent method to a Provider, and the three classes below follow the same
  // pattern. Each get() asks MainComponent again rather than caching the result.
  private static class MainComponentApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    MainComponentApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null from MainComponent fails here with NullPointerException at injection time, not at
      // build time.
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentSharedPrefsApiProvider implements Provider<SharedPrefsApi> {
    private final MainComponent mainComponent;

    MainComponentSharedPrefsApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedPrefsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentNameApiProvider implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainComponentNameApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          mainComponent.nameApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentBaseSchedulerProvider
      implements Provider<BaseSchedulerProvider> {
    private final MainComponent mainComponent;

    MainComponentBaseSchedulerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          mainComponent.baseSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
