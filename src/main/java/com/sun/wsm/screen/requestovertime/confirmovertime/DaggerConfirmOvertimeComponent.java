/*
 * Wires the objects for the confirm-overtime screen. A Builder collects a ConfirmOvertimeModule
 * and an AppComponent, then the constructor runs initialize, which chains providers from shared
 * app-level objects through data sources and repositories up to the presenter and view model. The
 * four nested adapters read context, preferences, API service and schedulers from the
 * AppComponent. inject then passes the view model and dialog manager to a ConfirmOvertimeActivity.
 * Providers wrapped in DoubleCheck hand out one instance per component; this class caches none of
 * the others.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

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
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmOvertimeComponent implements ConfirmOvertimeComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ConfirmOvertimeContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ConfirmOvertimeContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ConfirmOvertimeActivity> confirmOvertimeActivityMembersInjector;

  private DaggerConfirmOvertimeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory receives the current value of the provider
   * fields it depends on, so a provider must be assigned before any later one that takes it, or
   * that factory would hold null.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new com_sun_wsm_AppComponent_applicationContext(builder.appComponent);

    this.sharedPrefsApiProvider =
        new com_sun_wsm_AppComponent_sharedPrefsApi(builder.appComponent);

    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider =
        new com_sun_wsm_AppComponent_nameApi(builder.appComponent);

    // noOp means no member injection runs on the new UserRemoteDataSource; it gets only the API
    // service. The same nameApiProvider also feeds RequestRemoteDataSource below.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck caches the first UserRepository built, so the presenter and any repeated get on
    // this component share one instance.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvideUserRepositoryFactory.create(
                builder.confirmOvertimeModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));

    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(
            MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);

    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvideRequestRepositoryFactory.create(
                builder.confirmOvertimeModule, requestRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new com_sun_wsm_AppComponent_baseSchedulerProvider(builder.appComponent);

    // The presenter is built from both cached repositories plus the app scheduler provider, and is
    // itself cached, so the view model below receives this same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvidePresenterFactory.create(
                builder.confirmOvertimeModule,
                provideUserRepositoryProvider,
                provideRequestRepositoryProvider,
                baseSchedulerProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvideNavigatorFactory.create(builder.confirmOvertimeModule));

    // This cached DialogManager goes to both the view model and the activity injector, so the
    // screen and its view model share one instance.
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvideDialogManagerFactory.create(
                builder.confirmOvertimeModule));

    this.provideViewModelProvider =
        DoubleCheck.provider(
            ConfirmOvertimeModule_ProvideViewModelFactory.create(
                builder.confirmOvertimeModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));

    // The injector sets the activity's members from the view model and dialog manager providers;
    // because both are cached, calling inject twice on one component gives the same objects.
    this.confirmOvertimeActivityMembersInjector =
        ConfirmOvertimeActivity_MembersInjector.create(
            provideViewModelProvider, provideDialogManagerProvider);
  }

  /**
   * All of the activity's dependencies are resolved through the providers set up in initialize,
   * which have been assigned by the time this can be called.
   */
  @Override
  public void inject(ConfirmOvertimeActivity activity) {
    confirmOvertimeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConfirmOvertimeModule confirmOvertimeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; the module is checked first, so if neither was set the
     * message names ConfirmOvertimeModule, as in "<module canonical name> must be set".
     */
    public ConfirmOvertimeComponent build() {
      if (confirmOvertimeModule == null) {
        throw new IllegalStateException(
            ConfirmOvertimeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmOvertimeComponent(this);
    }

    public Builder confirmOvertimeModule(ConfirmOvertimeModule confirmOvertimeModule) {
      // A null argument fails here at once with NullPointerException, so build's
      // IllegalStateException only covers a setter that was never called.
      this.confirmOvertimeModule = Preconditions.checkNotNull(confirmOvertimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent to a Provider: each get asks the AppComponent again, and a null
   * context fails with NullPointerException carrying the message below.
   */
  private static class com_sun_wsm_AppComponent_applicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_sun_wsm_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the shared preferences API, which only the local user data source
   * consumes.
   */
  private static class com_sun_wsm_AppComponent_sharedPrefsApi implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    com_sun_wsm_AppComponent_sharedPrefsApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the AppComponent's API service; both remote data sources draw from this one adapter.
   */
  private static class com_sun_wsm_AppComponent_nameApi implements Provider<WSMApi> {
    private final AppComponent appComponent;

    com_sun_wsm_AppComponent_nameApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the scheduler provider used only by the presenter factory; a null result fails the
   * same way as the other adapters.
   */
  private static class com_sun_wsm_AppComponent_baseSchedulerProvider
      implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    com_sun_wsm_AppComponent_baseSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.baseSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
