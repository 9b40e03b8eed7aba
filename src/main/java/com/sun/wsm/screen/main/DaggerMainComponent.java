/*
 * Builds the object graph for the main screen from a parent AppComponent and a MainModule, then
 * fills a MainActivity's fields from it. The Builder requires both inputs before construction, and
 * initialize wires the Provider chains in dependency order so that each provider exists before it
 * is handed to a later factory. Providers wrapped in DoubleCheck build their object once and reuse
 * it for the life of this component. The data-source factories and the AppComponent adapters are
 * not wrapped, so they are not cached here. inject passes the view model and dialog manager
 * providers to MainActivity_MembersInjector.
 */
package com.sun.wsm.screen.main;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.version.VersionManager;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<WSMApi> nameApiProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<MainContract.Presenter> providePresenterProvider;

  private Provider<MainViewPagerAdapter> provideViewPagerAdapterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<VersionManager> provideVersionManagerProvider;

  private Provider<MainContract.ViewModel> provideViewModelProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both the module and the
   * parent component are set.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field is read by the factories below it. Moving a line above one it
   * depends on would pass a null provider into that factory. For example, providePresenterProvider
   * must come after provideUserRepositoryProvider, provideNotificationRepositoryProvider and
   * baseSchedulerProvider.
   */
  private void initialize(final Builder builder) {
    this.nameApiProvider = new AppComponentNameApi(builder.appComponent);
    this.sharedPrefsApiProvider = new AppComponentSharedPrefsApi(builder.appComponent);
    this.applicationContextProvider = new AppComponentApplicationContext(builder.appComponent);
    this.baseSchedulerProvider = new AppComponentBaseSchedulerProvider(builder.appComponent);
    // The first get builds the DialogManager, and every later get returns that same instance for
    // this component, including the one made during inject.
    this.provideDialogManagerProvider =
        DoubleCheck.provider(MainModule_ProvideDialogManagerFactory.create(builder.mainModule));
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(
            applicationContextProvider, sharedPrefsApiProvider);
    // The no-op members injector sets no fields after construction, so the data source receives
    // the API only through the factory argument.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);
    // The repository is cached, so the local and remote sources it holds are fetched once even
    // though their own providers are uncached.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(MainModule_ProvideUserRepositoryFactory.create(builder.mainModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));
    this.notificationRemoteDataSourceProvider =
        NotificationRemoteDataSource_Factory.create(
            MembersInjectors.<NotificationRemoteDataSource>noOp(), nameApiProvider);
    this.provideNotificationRepositoryProvider =
        DoubleCheck.provider(MainModule_ProvideNotificationRepositoryFactory.create(builder.mainModule, notificationRemoteDataSourceProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(MainModule_ProvidePresenterFactory.create(
            builder.mainModule, provideUserRepositoryProvider, provideNotificationRepositoryProvider, baseSchedulerProvider));
    this.provideViewPagerAdapterProvider =
        DoubleCheck.provider(MainModule_ProvideViewPagerAdapterFactory.create(builder.mainModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(MainModule_ProvideNavigatorFactory.create(builder.mainModule));
    this.provideVersionManagerProvider =
        DoubleCheck.provider(MainModule_ProvideVersionManagerFactory.create(builder.mainModule));
    // All of the view model's inputs except the context are cached providers. It therefore shares
    // the same presenter and DialogManager instances that the rest of this component hands out.
    this.provideViewModelProvider =
        DoubleCheck.provider(MainModule_ProvideViewModelFactory.create(
            builder.mainModule,
             applicationContextProvider,
            providePresenterProvider,
            provideViewPagerAdapterProvider,
            provideNavigatorProvider,
            provideDialogManagerProvider,
            provideVersionManagerProvider));
    // The injector only stores the two providers here; it does not call get until injectMembers
    // runs.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideViewModelProvider, provideDialogManagerProvider);
  }

  /**
   * Parent-component bindings are re-queried from AppComponent on every call, through the adapter
   * classes below.
   */
  @Override
  public WSMApi nameApi() {
    return nameApiProvider.get();
  }

  @Override
  public SharedPrefsApi sharedPrefsApi() {
    return sharedPrefsApiProvider.get();
  }

  @Override
  public Context applicationContext() {
    return applicationContextProvider.get();
  }

  @Override
  public BaseSchedulerProvider baseSchedulerProvider() {
    return baseSchedulerProvider.get();
  }

  /**
   * Returns the cached DialogManager, which is the same object injected into MainActivity.
   */
  @Override
  public DialogManager dialogManager() {
    return provideDialogManagerProvider.get();
  }

  /**
   * Each call overwrites the activity's fields. A second activity injected by this component
   * receives the same cached view model and dialog manager.
   */
  @Override
  public void inject(MainActivity instance) {
    mainActivityMembersInjector.injectMembers(instance);
  }

  /**
   * Setters reject null at once through checkNotNull. build rejects a missing input with
   * IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build call returns a separate component with its own set of cached instances.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.nameApi to a Provider. It fails fast if the parent returns null, rather
   * than passing null into the data sources.
   */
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

  /**
   * Same adapter pattern as above, for the shared-preferences API.
   */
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

  /**
   * Supplies the application context to the local data source and the view model.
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

  /**
   * Supplies the schedulers used by the presenter.
   */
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
