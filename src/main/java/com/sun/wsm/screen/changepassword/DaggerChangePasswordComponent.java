/*
 * Assembles the object graph that feeds a ChangePasswordActivity, with providers that draw the
 * context, shared preferences, API service and schedulers from a parent AppComponent and build the
 * rest through ChangePasswordModule. Callers obtain a Builder, supply both the module and the
 * AppComponent, and call build(). The constructor then wires every provider once. Later inject
 * calls only read from that finished graph. Repository, validator, presenter, navigator and view
 * model are each wrapped in DoubleCheck, so one component instance hands out a single shared
 * object of each.
 */
package com.sun.wsm.screen.changepassword;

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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  /**
   * Adapter over AppComponent.applicationContext(). The local data source and the presenter both
   * read from it.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache its result. Each get on it goes
   * to UserLocalDataSource_Factory.
   */
  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Memoised by DoubleCheck. The presenter gets the one repository built from the first local and
   * remote data sources requested.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ChangePasswordContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ChangePasswordContract.ViewModel> provideViewModelProvider;

  /**
   * Built last in initialize. inject relies on it being non-null.
   */
  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned only after every provider it takes as an argument. Moving an
   * assignment above its inputs would pass a still-null field into the factory, and later get
   * calls would fail.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new AppComponentApplicationContext(builder.appComponent);

    this.sharedPrefsApiProvider =
        new AppComponentSharedPrefsApi(builder.appComponent);

    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(
          applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider =
        new AppComponentNameApi(builder.appComponent);

    // A no-op members injector means no field injection is run on UserRemoteDataSource. Only its
    // constructor argument from nameApiProvider is supplied.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
          MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
          ChangePasswordModule_ProvideUserRepositoryFactory.create(
            builder.changePasswordModule,
            userLocalDataSourceProvider,
            userRemoteDataSourceProvider));

    this.provideValidatorProvider =
        DoubleCheck.provider(ChangePasswordModule_ProvideValidatorFactory.create(builder.changePasswordModule));

    this.baseSchedulerProvider =
        new AppComponentBaseSchedulerProvider(builder.appComponent);

    // The presenter draws its context and schedulers straight from AppComponent, but shares the
    // memoised repository and validator above. Because DoubleCheck also wraps the presenter, all
    // of these are resolved only on the first get.
    this.providePresenterProvider =
        DoubleCheck.provider(
          ChangePasswordModule_ProvidePresenterFactory.create(
            builder.changePasswordModule,
            applicationContextProvider,
            provideUserRepositoryProvider,
            provideValidatorProvider,
            baseSchedulerProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
          ChangePasswordModule_ProvideNavigatorFactory.create(builder.changePasswordModule));

    // The view model receives the single presenter and navigator instances. Its first get
    // therefore triggers creation of the whole presenter chain.
    this.provideViewModelProvider =
        DoubleCheck.provider(
          ChangePasswordModule_ProvideViewModelFactory.create(
            builder.changePasswordModule, providePresenterProvider, provideNavigatorProvider));

    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    changePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException. build rejects a value that was
   * never set.
   */
  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(c).build() throws IllegalStateException naming
     * ChangePasswordModule. This happens before any provider is created.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the four adapters below calls its AppComponent method on every get. Each one throws
   * NullPointerException with the given message if that method returns null.
   */
  private static class AppComponentApplicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentSharedPrefsApi implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    AppComponentSharedPrefsApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(appComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentNameApi implements Provider<WSMApi> {
    private final AppComponent appComponent;

    AppComponentNameApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentBaseSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
