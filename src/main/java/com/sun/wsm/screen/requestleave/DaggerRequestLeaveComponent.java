/*
 * Builds the object graph for the leave-request screen and hands it to RequestLeaveActivity. A
 * Builder takes a RequestLeaveModule and an AppComponent, and the constructor then wires providers
 * in initialize. App-wide objects (context, shared preferences API, WSMApi, scheduler provider)
 * come from AppComponent through small adapter classes, and screen objects come from the module's
 * methods through their factories. Each module-backed provider is wrapped in DoubleCheck, so one
 * component hands out a single instance of each. inject passes the activity to a members injector
 * that reads the view model, dialog manager and navigator providers.
 */
package com.sun.wsm.screen.requestleave;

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

@SuppressWarnings("unchecked")
public final class DaggerRequestLeaveComponent implements RequestLeaveComponent {
  /**
   * Not cached: each get asks AppComponent for the context again.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  /**
   * Not cached itself, but it is read only by the cached repository provider, so a local data
   * source is requested once, on the first repository request.
   */
  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<RequestLeaveContract.Presenter> providePresenterProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<RequestLeaveContract.ViewModel> provideViewModelProvider;

  private MembersInjector<RequestLeaveActivity> requestLeaveActivityMembersInjector;

  /**
   * Only build calls this, after checking that both inputs were set.
   */
  private DaggerRequestLeaveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created here; objects are made on the first get. Order matters because each
   * provider is captured by the factories built after it. Assigning a provider below one that
   * takes it would hand that factory null, and it would fail on first use.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new AppComponentApplicationContext(builder.appComponent);

    // DoubleCheck keeps the first result, so the activity's navigator and the one given to the
    // view model are the same instance.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvideNavigatorFactory.create(builder.requestLeaveModule));

    this.sharedPrefsApiProvider = new AppComponentSharedPrefsApi(builder.appComponent);

    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(
            applicationContextProvider, sharedPrefsApiProvider);

    this.nameApiProvider = new AppComponentNameApi(builder.appComponent);

    // The no-op members injector sets no fields after construction; the remote source gets only
    // the WSMApi taken from AppComponent.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvideUserRepositoryFactory.create(
                builder.requestLeaveModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));

    this.baseSchedulerProvider = new AppComponentBaseSchedulerProvider(builder.appComponent);

    this.provideValidatorProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvideValidatorFactory.create(builder.requestLeaveModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvidePresenterFactory.create(
                builder.requestLeaveModule,
                provideUserRepositoryProvider,
                baseSchedulerProvider,
                provideValidatorProvider));

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvideDialogManagerFactory.create(builder.requestLeaveModule));

    // The first view model request resolves, in order, the context, the navigator, the presenter
    // (which itself pulls the repository, scheduler provider and validator) and the dialog
    // manager. Later requests return the cached view model.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            RequestLeaveModule_ProvideViewModelFactory.create(
                builder.requestLeaveModule,
                applicationContextProvider,
                provideNavigatorProvider,
                providePresenterProvider,
                provideDialogManagerProvider));

    this.requestLeaveActivityMembersInjector =
        RequestLeaveActivity_MembersInjector.create(
            provideViewModelProvider, provideDialogManagerProvider, provideNavigatorProvider);
  }

  /**
   * Because the providers used here are cached, injecting a second activity with this component
   * gives it the same view model, dialog manager and navigator.
   */
  @Override
  public void inject(RequestLeaveActivity requestLeaveActivity) {
    requestLeaveActivityMembersInjector.injectMembers(requestLeaveActivity);
  }

  public static final class Builder {
    private RequestLeaveModule requestLeaveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called; the
     * setters themselves throw NullPointerException on a null argument.
     */
    public RequestLeaveComponent build() {
      if (requestLeaveModule == null) {
        throw new IllegalStateException(RequestLeaveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestLeaveComponent(this);
    }

    public Builder requestLeaveModule(RequestLeaveModule requestLeaveModule) {
      this.requestLeaveModule = Preconditions.checkNotNull(requestLeaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent's applicationContext to a Provider. Each get calls it again and throws
   * NullPointerException with this message if it returns null. The three classes below do the same
   * for the shared preferences API, WSMApi and scheduler provider.
   */
  private static class AppComponentApplicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentSharedPrefsApi implements Provider<SharedPrefsApi> {
    private final AppComponent appComponent;

    AppComponentSharedPrefsApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
