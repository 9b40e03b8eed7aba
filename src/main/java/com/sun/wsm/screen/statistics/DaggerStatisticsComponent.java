/*
 * Builds the statistics screen's object graph from a StatisticsModule and the objects that
 * MainComponent exposes, and injects a StatisticsFragment with it. The Builder requires both
 * parts. initialize then creates the providers so that each one exists before the providers that
 * depend on it. The repository, presenter, pager adapter and view model are wrapped in
 * DoubleCheck, so one component instance creates one of each and reuses it. Context, API,
 * scheduler and dialog manager are fetched from MainComponent on every request.
 */
package com.sun.wsm.screen.statistics;

import android.content.Context;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource;
import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsComponent implements StatisticsComponent {
  private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;
  private Provider<Context> applicationContextProvider;
  private Provider<WSMApi> nameApiProvider;
  private Provider<StatisticsRemoteDataSource> statisticsRemoteDataSourceProvider;
  private Provider<StatisticsRepository> provideStatisticsRepositoryProvider;
  private Provider<BaseSchedulerProvider> baseSchedulerProvider;
  private Provider<StatisticsContract.Presenter> providePresenterProvider;
  private Provider<StatisticContainerAdapter> provideManageListRequestAdapterProvider;
  private Provider<DialogManager> dialogManagerProvider;
  private Provider<StatisticsContract.ViewModel> provideViewModelProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both parts are present.
   */
  private DaggerStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory stores the provider references it is given at creation, so a
   * provider assigned later would be stored as null and fail on the first get.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new ApplicationContextProvider(builder.mainComponent);

    this.nameApiProvider = new NameApiProvider(builder.mainComponent);

    // The noOp members injector means the data source gets no field injection; it is built only
    // from the API provider.
    this.statisticsRemoteDataSourceProvider =
        StatisticsRemoteDataSource_Factory.create(
            MembersInjectors.<StatisticsRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck builds the repository lazily on first get and then returns the same instance, so
    // the presenter and any later users share one repository.
    this.provideStatisticsRepositoryProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvideStatisticsRepositoryFactory.create(
                builder.statisticsModule, statisticsRemoteDataSourceProvider));

    this.baseSchedulerProvider = new BaseSchedulerProviderProvider(builder.mainComponent);

    // Needs the cached repository and the scheduler provider, which is why both are assigned above
    // this line.
    this.providePresenterProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvidePresenterFactory.create(
                builder.statisticsModule, provideStatisticsRepositoryProvider, baseSchedulerProvider));

    // The module makes the adapter without arguments from this graph, and it is cached like the
    // presenter.
    this.provideManageListRequestAdapterProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvideManageListRequestAdapterFactory.create(
                builder.statisticsModule));

    this.dialogManagerProvider = new DialogManagerProvider(builder.mainComponent);

    // Combines context, cached presenter, cached adapter and dialog manager; because the result is
    // cached, every inject call on this component receives the same view model.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvideViewModelFactory.create(
                builder.statisticsModule,
                applicationContextProvider,
                providePresenterProvider,
                provideManageListRequestAdapterProvider,
                dialogManagerProvider));

    this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    // Only sets the fragment's view model; calling it again on a new fragment hands over the same
    // cached instance.
    statisticsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null through checkNotNull, and build throws IllegalStateException naming
   * whichever part was never set.
   */
  public static final class Builder {
    private StatisticsModule statisticsModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public StatisticsComponent build() {
      if (statisticsModule == null) {
        throw new IllegalStateException(StatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsComponent(this);
    }
  }

  /**
   * Asks mainComponent on every get and caches nothing; a null result throws with the message
   * shown. The three providers below work the same way for their own types.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NameApiProvider implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    NameApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseSchedulerProviderProvider implements Provider<BaseSchedulerProvider> {
    private final MainComponent mainComponent;

    BaseSchedulerProviderProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          mainComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DialogManagerProvider implements Provider<DialogManager> {
    private final MainComponent mainComponent;

    DialogManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DialogManager get() {
      return Preconditions.checkNotNull(
          mainComponent.dialogManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
