/*
 * Builds the object graph for the scanner screen and injects it into a ScannerActivity. The
 * Builder needs both a ScannerModule and an AppComponent, and the constructor wires every provider
 * once in initialize. Application-wide objects (context, shared preferences, API, schedulers) are
 * read from AppComponent through small adapter providers. Screen-level objects come from
 * ScannerModule factories, and most of them are wrapped in DoubleCheck so each component instance
 * hands out a single shared instance. inject passes the activity to a members injector that fills
 * its three fields.
 */
package com.sun.wsm.screen.scanner;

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
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScannerComponent implements ScannerComponent {
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ScannerContract.ViewModel> provideViewModelProvider;

  private Provider<RequestPermissionManager> provideRequestPermissionManagerProvider;

  private MembersInjector<ScannerActivity> scannerActivityMembersInjector;

  private DaggerScannerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Cached, so the same Navigator is injected into the activity and also passed to the view
    // model below, and both act on the one activity the module holds.
    this.provideNavigatorProvider =
        DoubleCheck.provider(ScannerModule_ProvideNavigatorFactory.create(builder.scannerModule));

    // Context is read from AppComponent on each get call rather than cached here.
    this.applicationContextProvider =
        new AppComponentApplicationContextProvider(builder.appComponent);

    this.provideDialogManagerProvider =
        DoubleCheck.provider(ScannerModule_ProvideDialogManagerFactory.create(builder.scannerModule));

    this.sharedPrefsApiProvider = new AppComponentSharedPrefsApiProvider(builder.appComponent);

    // Not wrapped in DoubleCheck, so each get builds a new local data source; the repository
    // provider below is cached, so in practice it asks for one only once per component.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider = new AppComponentNameApiProvider(builder.appComponent);

    // The no-op members injector means no field injection is done on the remote data source after
    // it is constructed.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ScannerModule_ProvideUserRepositoryFactory.create(
                builder.scannerModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));

    this.baseSchedulerProvider = new AppComponentBaseSchedulerProvider(builder.appComponent);

    // Order matters inside initialize: every provider passed here must already be assigned,
    // otherwise the factory would capture a null field and fail on its first get.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ScannerModule_ProvideViewModelFactory.create(
                builder.scannerModule,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideUserRepositoryProvider,
                baseSchedulerProvider));

    this.provideRequestPermissionManagerProvider =
        DoubleCheck.provider(
            ScannerModule_ProvideRequestPermissionManagerFactory.create(builder.scannerModule));

    // Uses the cached navigator, view model and permission manager providers, so repeated
    // injections with this component receive the same instances.
    this.scannerActivityMembersInjector =
        ScannerActivity_MembersInjector.create(
            provideNavigatorProvider, provideViewModelProvider, provideRequestPermissionManagerProvider);
  }

  @Override
  public void inject(ScannerActivity scannerActivity) {
    scannerActivityMembersInjector.injectMembers(scannerActivity);
  }

  public static final class Builder {
    private ScannerModule scannerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency; for example, calling
     * build after only appComponent(...) reports ScannerModule's canonical name followed by "must
     * be set".
     */
    public ScannerComponent build() {
      if (scannerModule == null) {
        throw new IllegalStateException(ScannerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScannerComponent(this);
    }

    /**
     * checkNotNull throws as soon as null is passed, so a null module is rejected before build is
     * reached.
     */
    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter shared in shape by the four AppComponent providers: each get delegates to the matching
   * AppComponent method and throws a NullPointerException with the message below if it returns
   * null.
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

  private static class AppComponentApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
