/*
 * Wires the update-profile screen's objects from two inputs, an UpdateProfileModule and a parent
 * AppComponent, and injects the result into UpdateProfileActivity. Builder collects and checks
 * both inputs, and the private constructor runs initialize once. initialize links providers so
 * that each factory receives the providers of its own dependencies. App-level context, shared
 * preferences, API and schedulers feed the local and remote data sources, then the repository,
 * then the presenter, and finally the view model. inject hands the activity to a members injector,
 * which pulls the view model and the dialog manager from these providers.
 */
package com.sun.wsm.screen.updateprofile;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateProfileComponent implements UpdateProfileComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<UpdateProfileContract.Presenter> providePresenterProvider;

  private Provider<RequestPermissionManager> provideRequestPermissionManagerProvider;

  private Provider<UpdateProfileAdapter> provideUpdateProfileAdapterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<UpdateProfileContract.ViewModel> provideViewModelProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  /**
   * Built last in initialize; it holds the view model and dialog manager providers that inject
   * reads on every call.
   */
  private MembersInjector<UpdateProfileActivity> updateProfileActivityMembersInjector;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Only Builder.build calls this, after it has checked that both inputs are set.
   */
  private DaggerUpdateProfileComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they are at that moment.
   * A provider must therefore be assigned above any factory that takes it; moving a line below its
   * first user would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new AppComponentApplicationContextProvider(builder.appComponent);

    // DoubleCheck.provider keeps the first object it gets, so every later get() on this component
    // returns the same Navigator; each provider wrapped this way acts as one instance per
    // component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideNavigatorFactory.create(builder.updateProfileModule));

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideDialogManagerFactory.create(builder.updateProfileModule));

    this.sharedPrefsApiProvider = new AppComponentSharedPrefsApiProvider(builder.appComponent);

    // Not wrapped in DoubleCheck, so each get() on this provider builds a new local data source
    // from the app context and shared preferences.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider = new AppComponentNameApiProvider(builder.appComponent);

    // The no-op members injector means no fields of UserRemoteDataSource are injected after
    // construction; it receives only the API provider.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    // The repository combines the local and remote sources and is cached, so the presenter works
    // with one repository per component.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideUserRepositoryFactory.create(
                builder.updateProfileModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));

    this.baseSchedulerProvider = new AppComponentBaseSchedulerProvider(builder.appComponent);

    this.provideValidatorProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideValidatorFactory.create(builder.updateProfileModule));

    // The presenter needs the repository, schedulers and validator, which is why those three
    // providers are assigned above this line.
    this.providePresenterProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvidePresenterFactory.create(
                builder.updateProfileModule,
                provideUserRepositoryProvider,
                baseSchedulerProvider,
                provideValidatorProvider));

    this.provideRequestPermissionManagerProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideRequestPermissionManagerFactory
                .create(builder.updateProfileModule));

    this.provideUpdateProfileAdapterProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideUpdateProfileAdapterFactory.create(builder.updateProfileModule));

    // The view model comes last among the module objects and takes six providers. Because the
    // dialog manager provider is cached, any DialogManager the view model obtains is the same one
    // the activity field receives.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideViewModelFactory.create(
                builder.updateProfileModule,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                providePresenterProvider,
                provideRequestPermissionManagerProvider,
                provideUpdateProfileAdapterProvider));

    this.updateProfileActivityMembersInjector =
        UpdateProfileActivity_MembersInjector.create(
            provideViewModelProvider, provideDialogManagerProvider);
  }

  @Override
  public void inject(UpdateProfileActivity updateProfileActivity) {
    updateProfileActivityMembersInjector.injectMembers(updateProfileActivity);
  }

  public static final class Builder {
    private UpdateProfileModule updateProfileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one throws IllegalStateException naming its type, before
     * any provider is built.
     */
    public UpdateProfileComponent build() {
      if (updateProfileModule == null) {
        throw new IllegalStateException(UpdateProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateProfileComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException from checkNotNull, rather than later
     * at build.
     */
    public Builder updateProfileModule(UpdateProfileModule updateProfileModule) {
      this.updateProfileModule = Preconditions.checkNotNull(updateProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to a Provider with no caching of its own. Each get() calls
   * applicationContext() again and throws NullPointerException with the given message if that
   * returns null.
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
   * Same pattern as the context provider, for the shared preferences API.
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
   * Same pattern, delegating to nameApi() for the WSMApi service.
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
   * Same pattern, delegating to baseSchedulerProvider() for the schedulers the presenter uses.
   */
  private static class AppComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentBaseSchedulerProvider(AppComponent appComponent) {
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
