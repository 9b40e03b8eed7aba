/*
 * Builds the dependency graph for the leave-confirmation screen and injects it into
 * ConfirmRequestLeaveActivity. A Builder collects a ConfirmRequestLeaveModule and an AppComponent.
 * build() checks that both are set, and the constructor then runs initialize, which wires
 * providers in dependency order. Adapters over AppComponent supply the context, shared prefs,
 * WSMApi and schedulers. These feed the data sources, the data sources feed the repositories, and
 * the repositories, schedulers and dialog manager feed the presenter, which in turn feeds the view
 * model. inject() then fills the activity's view model and dialog manager fields, and the cached
 * module bindings are shared across everything resolved from one component instance.
 */
package com.sun.wsm.screen.confirmrequestleave;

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

@SuppressWarnings("unchecked")
public final class DaggerConfirmRequestLeaveComponent implements ConfirmRequestLeaveComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * One provider serves both remote data sources, so both read the same AppComponent nameApi
   * binding.
   */
  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ConfirmRequestLeaveContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ConfirmRequestLeaveContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ConfirmRequestLeaveActivity> confirmRequestLeaveActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which guarantees that the module and appComponent are
   * non-null before initialize reads them.
   */
  private DaggerConfirmRequestLeaveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later provider that takes it as an argument. Moving an
   * assignment below its consumer would hand null to that consumer's create. DoubleCheck wrappers
   * create nothing here; each object is made on its first get().
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new AppComponentApplicationContext(builder.appComponent);

    this.sharedPrefsApiProvider =
        new AppComponentSharedPrefsApi(builder.appComponent);

    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider = new AppComponentNameApi(builder.appComponent);

    // The no-op members injector means no fields are injected into the data source beyond what
    // nameApiProvider supplies.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck keeps the first repository built, so every later get() on this component,
    // including the presenter's, returns that same instance.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvideUserRepositoryFactory.create(
                builder.confirmRequestLeaveModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));

    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(
            MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);

    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvideRequestRepositoryFactory.create(
                builder.confirmRequestLeaveModule, requestRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new AppComponentBaseSchedulerProvider(builder.appComponent);

    // Cached once, so the presenter, the view model and the activity's mDialogManager field all
    // receive one DialogManager.
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvideDialogManagerFactory.create(
                builder.confirmRequestLeaveModule));

    // Needs both repositories, the schedulers and the dialog manager, which is why those four are
    // assigned above.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvidePresenterFactory.create(
                builder.confirmRequestLeaveModule,
                provideUserRepositoryProvider,
                provideRequestRepositoryProvider,
                baseSchedulerProvider,
                provideDialogManagerProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvideNavigatorFactory.create(
                builder.confirmRequestLeaveModule));

    // The view model reuses the cached presenter and dialog manager, so it talks to the same
    // presenter instance this component holds.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ConfirmRequestLeaveModule_ProvideViewModelFactory.create(
                builder.confirmRequestLeaveModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));

    // Uses the cached view model and dialog manager providers, so the activity's fields point at
    // the objects the view model already holds.
    this.confirmRequestLeaveActivityMembersInjector =
        ConfirmRequestLeaveActivity_MembersInjector.create(
            provideViewModelProvider, provideDialogManagerProvider);
  }

  @Override
  public void inject(ConfirmRequestLeaveActivity confirmRequestLeaveActivity) {
    // Because the providers cache, injecting two activities with one component gives both the same
    // view model and dialog manager.
    confirmRequestLeaveActivityMembersInjector.injectMembers(confirmRequestLeaveActivity);
  }

  /**
   * Both setters must be called before build(). If either is skipped, build() throws
   * IllegalStateException naming the canonical name of the missing class.
   */
  public static final class Builder {
    private ConfirmRequestLeaveModule confirmRequestLeaveModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConfirmRequestLeaveComponent build() {
      if (confirmRequestLeaveModule == null) {
        throw new IllegalStateException(
            ConfirmRequestLeaveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmRequestLeaveComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException instead of later at build().
     */
    public Builder confirmRequestLeaveModule(ConfirmRequestLeaveModule confirmRequestLeaveModule) {
      this.confirmRequestLeaveModule = Preconditions.checkNotNull(confirmRequestLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to AppComponent.applicationContext without caching. A null return becomes
   * a NullPointerException with the message below.
   */
  private static class AppComponentApplicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding as the context adapter, for the shared prefs binding used by the user local
   * data source.
   */
  private static class AppComponentSharedPrefsApi implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    AppComponentSharedPrefsApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.nameApi each time, with the same null check.
   */
  private static class AppComponentNameApi implements Provider<WSMApi> {
    private final AppComponent appComponent;

    AppComponentNameApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.baseSchedulerProvider on each get(), and a null return fails with the
   * message.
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
