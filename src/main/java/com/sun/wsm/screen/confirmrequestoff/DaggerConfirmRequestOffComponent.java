/*
 * Builds the object graph for the request-off confirmation screen and injects it into
 * ConfirmRequestOffActivity. A Builder collects a ConfirmRequestOffModule and an AppComponent, and
 * build checks that both are set. The constructor then runs initialize, which chains providers
 * together. Context, shared prefs, the API and schedulers come from the AppComponent; local and
 * remote data sources feed the user and request repositories, and those feed the presenter. The
 * presenter, navigator, dialog manager and adapter feed the view model. The view model and dialog
 * manager then reach the activity through a members injector.
 */
package com.sun.wsm.screen.confirmrequestoff;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmRequestOffComponent implements ConfirmRequestOffComponent {
  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ConfirmRequestOffContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<DayOffPlanAdapter> provideDayOffPlanAdapterProvider;

  private Provider<ConfirmRequestOffContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ConfirmRequestOffActivity> confirmRequestOffActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerConfirmRequestOffComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields passed to it at that
   * moment, so a provider must be assigned before any later provider that takes it, or the factory
   * would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new AppComponentApplicationContextProvider(builder.appComponent);
    this.sharedPrefsApiProvider = new AppComponentSharedPrefsApiProvider(builder.appComponent);
    // Not wrapped in DoubleCheck, so every get on this provider creates a new UserLocalDataSource.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.nameApiProvider = new AppComponentNameApiProvider(builder.appComponent);
    // MembersInjectors.noOp() supplies an injector that does nothing, so the data source gets only
    // its constructor arguments.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.noOp(), nameApiProvider);
    // DoubleCheck.provider memoizes thread-safely: the first get runs the module factory, and
    // every later get returns that same repository for the life of this component.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideUserRepositoryFactory.create(
                builder.confirmRequestOffModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));
    // Shares nameApiProvider with the user remote source; both ask the AppComponent for the API on
    // each get.
    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(MembersInjectors.noOp(), nameApiProvider);
    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideRequestRepositoryFactory.create(
                builder.confirmRequestOffModule, requestRemoteDataSourceProvider));
    this.baseSchedulerProvider = new AppComponentBaseSchedulerProvider(builder.appComponent);
    // Memoized, so the presenter is built once per component, on first request, from the two
    // memoized repositories and the scheduler provider.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvidePresenterFactory.create(
                builder.confirmRequestOffModule,
                provideUserRepositoryProvider,
                provideRequestRepositoryProvider,
                baseSchedulerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideNavigatorFactory.create(builder.confirmRequestOffModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideDialogManagerFactory.create(
                builder.confirmRequestOffModule));
    this.provideDayOffPlanAdapterProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideDayOffPlanAdapterFactory.create(
                builder.confirmRequestOffModule));
    // The application context provider is not memoized and delegates to the AppComponent each
    // time, while every other input here is a memoized provider.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ConfirmRequestOffModule_ProvideViewModelFactory.create(
                builder.confirmRequestOffModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideDayOffPlanAdapterProvider));
    // Both providers handed to the injector are DoubleCheck-wrapped, so two activities injected by
    // the same component receive the same view model and dialog manager.
    this.confirmRequestOffActivityMembersInjector =
        ConfirmRequestOffActivity_MembersInjector.create(
            provideViewModelProvider, provideDialogManagerProvider);
  }

  /**
   * Writes the activity's injected fields; repeated calls on one component reuse the memoized
   * objects instead of rebuilding the graph.
   */
  @Override
  public void inject(ConfirmRequestOffActivity activity) {
    confirmRequestOffActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Reached only through builder(); setters throw NullPointerException on a null argument at once,
   * and build throws IllegalStateException for one never set.
   */
  public static final class Builder {
    private ConfirmRequestOffModule confirmRequestOffModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConfirmRequestOffComponent build() {
      // For example, builder().appComponent(c).build() with no module fails here, naming
      // ConfirmRequestOffModule, before the AppComponent check runs.
      if (confirmRequestOffModule == null) {
        throw new IllegalStateException(
            ConfirmRequestOffModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmRequestOffComponent(this);
    }

    public Builder confirmRequestOffModule(ConfirmRequestOffModule confirmRequestOffModule) {
      this.confirmRequestOffModule = Preconditions.checkNotNull(confirmRequestOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's applicationContext accessor to a Provider; get calls it on every
   * request without caching, and a null result throws NullPointerException with the given message.
   */
  private static class AppComponentApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for sharedPrefsApi, consumed only by the user local data source factory.
   */
  private static class AppComponentSharedPrefsApiProvider implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    AppComponentSharedPrefsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for nameApi, feeding both the user and request remote data sources.
   */
  private static class AppComponentNameApiProvider implements Provider<WSMApi> {
    private final AppComponent appComponent;

    AppComponentNameApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the scheduler provider, consumed only by the presenter factory.
   */
  private static class AppComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentBaseSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
