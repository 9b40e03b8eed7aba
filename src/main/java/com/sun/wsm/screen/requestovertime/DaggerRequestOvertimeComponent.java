/*
 * Builds the object graph for the overtime-request screen and injects it into
 * RequestOvertimeActivity. The Builder takes a RequestOvertimeModule and an AppComponent.
 * initialize then wires providers that pull shared objects from the AppComponent, create the user
 * data sources, and call the module's methods for the repository, validator, presenter, navigator,
 * dialog manager and view model. inject copies the view model, dialog manager and navigator into
 * the activity. Every module binding is cached per component instance, so one component yields one
 * presenter and one view model.
 */
package com.sun.wsm.screen.requestovertime;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequestOvertimeComponent implements RequestOvertimeComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * Supplies the WSMApi returned by AppComponent.nameApi(), which the remote data source consumes.
   */
  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<RequestOvertimeContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<RequestOvertimeContract.ViewModel> provideViewModelProvider;

  private MembersInjector<RequestOvertimeActivity> requestOvertimeActivityMembersInjector;

  private DaggerRequestOvertimeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new ApplicationContextProvider(builder.appComponent);

    this.sharedPrefsApiProvider =
        new SharedPrefsApiProvider(builder.appComponent);

    // Not cached, so each get builds a new local data source; only the cached repository reads it,
    // so in practice one is built.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider =
        new NameApiProvider(builder.appComponent);

    // The remote data source gets a no-op members injector, so it receives only the API, through
    // its constructor.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            MembersInjectors.<UserRemoteDataSource>noOp(),
            nameApiProvider);

    // DoubleCheck keeps the first result of get and returns it afterwards, so the repository, like
    // every binding wrapped below, is created once per component and shared by all consumers.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvideUserRepositoryFactory.create(
                builder.requestOvertimeModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new BaseSchedulerProviderProvider(builder.appComponent);

    this.provideValidatorProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvideValidatorFactory.create(
                builder.requestOvertimeModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvidePresenterFactory.create(
                builder.requestOvertimeModule,
                provideUserRepositoryProvider,
                baseSchedulerProvider,
                provideValidatorProvider));

    // Because the navigator and dialog manager are cached, the view model and the activity fields
    // receive the same instances.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvideNavigatorFactory.create(
                builder.requestOvertimeModule));

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvideDialogManagerFactory.create(
                builder.requestOvertimeModule));

    this.provideViewModelProvider =
        DoubleCheck.provider(
            RequestOvertimeModule_ProvideViewModelFactory.create(
                builder.requestOvertimeModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));

    this.requestOvertimeActivityMembersInjector =
        RequestOvertimeActivity_MembersInjector.create(
            provideViewModelProvider,
            provideDialogManagerProvider,
            provideNavigatorProvider);
  }

  /**
   * Only works on a component returned by build(); a null activity raises NullPointerException
   * from the injector.
   */
  @Override
  public void inject(RequestOvertimeActivity activity) {
    requestOvertimeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RequestOvertimeModule requestOvertimeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RequestOvertimeComponent build() {
      // Both inputs are required; a missing one fails here with an IllegalStateException naming
      // its class, rather than later during injection.
      if (requestOvertimeModule == null) {
        throw new IllegalStateException(RequestOvertimeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestOvertimeComponent(this);
    }

    public Builder requestOvertimeModule(RequestOvertimeModule requestOvertimeModule) {
      // Null is rejected at once with a NullPointerException.
      this.requestOvertimeModule = Preconditions.checkNotNull(requestOvertimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get without caching, and a null result throws
   * NullPointerException with the given message; the three providers below behave the same way.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPrefsApiProvider implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    SharedPrefsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NameApiProvider implements Provider<WSMApi> {
    private final AppComponent appComponent;

    NameApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseSchedulerProviderProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    BaseSchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
