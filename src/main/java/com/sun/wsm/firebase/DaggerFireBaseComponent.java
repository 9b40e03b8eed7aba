/*
 * Assembles everything a FireBaseMessageService needs and sets it into the service's fields. The
 * builder takes a FireBaseModule and an AppComponent, and the constructor then wires the providers
 * in dependency order. Context and shared prefs feed the local data source, and the API feeds the
 * remote data source. Both sources feed the repository factory, which is wrapped in DoubleCheck.
 * inject passes the service to a members injector, which reads the cached repository and a
 * scheduler provider fetched from AppComponent.
 */
package com.sun.wsm.firebase;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFireBaseComponent implements FireBaseComponent {
  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private MembersInjector<FireBaseMessageService> fireBaseMessageServiceMembersInjector;

  private DaggerFireBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they are at that moment,
   * so assigning a field after the factory that uses it would leave that factory holding null.
   */
  private void initialize(final Builder builder) {

    // These adapters call AppComponent on every get, so nothing from AppComponent is cached in
    // this component.
    this.applicationContextProvider =
        new ApplicationContextProvider(builder.appComponent);

    this.sharedPrefsApiProvider =
        new SharedPrefsApiProvider(builder.appComponent);

    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(
            applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider = new NameApiProvider(builder.appComponent);

    // The no-op members injector means no fields of the remote data source are injected after it
    // is constructed.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck keeps the first repository it builds, so every inject on one component instance
    // receives the same repository, and its local and remote sources are created only once.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            FireBaseModule_ProvideUserRepositoryFactory.create(
                builder.fireBaseModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new BaseSchedulerProviderProvider(builder.appComponent);

    this.fireBaseMessageServiceMembersInjector =
        FireBaseMessageService_MembersInjector.create(
            provideUserRepositoryProvider, baseSchedulerProvider);
  }

  @Override
  public void inject(FireBaseMessageService service) {
    // Each call reuses the cached repository but asks AppComponent for the scheduler provider
    // again.
    fireBaseMessageServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private FireBaseModule fireBaseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be set first, or build throws IllegalStateException naming the
     * missing type; the setters reject null at the time they are called.
     */
    public FireBaseComponent build() {
      if (fireBaseModule == null) {
        throw new IllegalStateException(
            FireBaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFireBaseComponent(this);
    }

    public Builder fireBaseModule(FireBaseModule fireBaseModule) {
      this.fireBaseModule = Preconditions.checkNotNull(fireBaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This adapter and the three below forward get to one AppComponent method, and they throw
   * NullPointerException if that method returns null.
   */
  private static class BaseSchedulerProviderProvider
      implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    BaseSchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.baseSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.nameApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPrefsApiProvider
      implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    SharedPrefsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationContextProvider
      implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
