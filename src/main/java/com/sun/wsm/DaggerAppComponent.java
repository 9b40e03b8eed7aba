/*
 * Wires the application's object graph. initialize turns each module's @Provides method into a
 * Provider and chains them: SharedPrefsApi feeds the token data source and repository, which with
 * the Application and InternetManager builds the interceptor; cache plus interceptor build the
 * OkHttpClient, which with Gson builds Retrofit and then WSMApi. The AppComponent accessors call
 * get on the matching provider, so objects are made lazily on first request. Instances come only
 * from Builder.build.
 */
package com.sun.wsm;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.sun.wsm.data.source.RepositoryModule;
import com.sun.wsm.data.source.RepositoryModule_ProvideBaseSchedulerProviderFactory;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.TokenLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.api.NetworkModule;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideApplicationFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideGsonFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideInterceptorFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideInternetManagerFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideNameApiFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideOkHttpCacheFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideOkHttpClientFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideRetrofitFactory;
import com.sun.wsm.data.source.remote.api.NetworkModule_ProvideTokenRepositoryFactory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.InternetManager;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers wrapped in DoubleCheck create their value on the first get and return that same
   * instance afterward, for the life of this component.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<SharedPrefsApi> provideSharedPrefsApiProvider;

  /**
   * Not wrapped in DoubleCheck, so each get goes back to the factory; only the cached token
   * repository provider reads it here.
   */
  private Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<InternetManager> provideInternetManagerProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WSMApi> provideNameApiProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * Private so that construction goes through Builder.build, which has already checked the
   * required modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the fields holding its dependencies, so those
   * fields must already be set; moving a line above one of its dependencies would hand a null
   * provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    // Shared by the HTTP cache and the interceptor below, so both receive the same Application.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApplicationFactory.create(builder.networkModule));

    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(
                builder.networkModule, provideApplicationProvider));

    // The module builds a new SharedPrefsImpl per call, but DoubleCheck keeps the first, so every
    // consumer in this component shares one instance.
    this.provideSharedPrefsApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPrefsApiFactory.create(builder.applicationModule));

    this.tokenLocalDataSourceProvider =
        TokenLocalDataSource_Factory.create(provideSharedPrefsApiProvider);

    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenRepositoryFactory.create(
                builder.networkModule, tokenLocalDataSourceProvider));

    this.provideInternetManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInternetManagerFactory.create(builder.networkModule));

    // Depends on the Application, TokenRepository and InternetManager providers, which is why
    // those three are assigned above.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInterceptorFactory.create(
                builder.networkModule,
                provideApplicationProvider,
                provideTokenRepositoryProvider,
                provideInternetManagerProvider));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideOkHttpCacheProvider, provideInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideGsonProvider, provideOkHttpClientProvider));

    // Retrofit, and through it the whole network chain, is first built when nameApi is called.
    this.provideNameApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNameApiFactory.create(
                builder.networkModule, provideRetrofitProvider));

    // Yields the same Context object that was passed to the ApplicationModule constructor.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    this.provideBaseSchedulerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBaseSchedulerProviderFactory.create(builder.repositoryModule));
  }

  @Override
  public WSMApi nameApi() {
    return provideNameApiProvider.get();
  }

  @Override
  public SharedPrefsApi sharedPrefsApi() {
    return provideSharedPrefsApiProvider.get();
  }

  @Override
  public Context applicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public BaseSchedulerProvider baseSchedulerProvider() {
    return provideBaseSchedulerProvider.get();
  }

  /**
   * Collects the modules; each setter returns this for chaining.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private Builder() {}

    /**
     * NetworkModule and ApplicationModule must be supplied or build throws IllegalStateException
     * naming the missing class; a missing RepositoryModule is replaced by a default one. Each call
     * makes a new component with fresh caches but reuses the same module objects.
     */
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(
            NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
