/*
 * Builds the object graph for the time sheet screen and uses it to fill a TimeSheetFragment. A
 * Builder collects a TimeSheetModule and a MainComponent, build() checks that both are set, and
 * the constructor wires every provider in initialize. Context, API, schedulers, shared preferences
 * and dialog manager come from the parent MainComponent through small adapter providers that call
 * into it on every get() and reject nulls. The repositories, presenter, navigator and view model
 * are wrapped in DoubleCheck, so each is created at most once per component instance and then
 * reused. inject hands the fragment that cached view model.
 */
package com.sun.wsm.screen.timesheet;

import android.content.Context;

import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource;
import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimeSheetComponent implements TimeSheetComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<TimeSheetRemoteDataSource> timeSheetRemoteDataSourceProvider;

  private Provider<TimeSheetRepository> provideTimeSheetRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TimeSheetContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<TimeSheetContract.ViewModel> provideViewModelProvider;

  private MembersInjector<TimeSheetFragment> timeSheetFragmentMembersInjector;

  private DaggerTimeSheetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider references it is given at create time,
   * so every field must be assigned before it is passed on; a field still null at that point would
   * only fail later, with a NullPointerException on the first get().
   */
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new MainComponentApplicationContext(builder.mainComponent);
    // One adapter instance feeds both remote data sources, the time sheet one here and the user
    // one below.
    this.nameApiProvider = new MainComponentNameApi(builder.mainComponent);
    // The no-op members injector means nothing is field-injected into the data source after its
    // constructor runs; the data source itself is not cached, so a new one is built on each
    // request.
    this.timeSheetRemoteDataSourceProvider =
        TimeSheetRemoteDataSource_Factory.create(
            MembersInjectors.<TimeSheetRemoteDataSource>noOp(), nameApiProvider);
    // DoubleCheck memoizes: the first get() builds the repository through the module, and every
    // later get() on this component returns that same instance, with locking so concurrent first
    // calls still build only one.
    this.provideTimeSheetRepositoryProvider =
        DoubleCheck.provider(
            TimeSheetModule_ProvideTimeSheetRepositoryFactory.create(
                builder.timeSheetModule, timeSheetRemoteDataSourceProvider));
    this.baseSchedulerProvider = new MainComponentBaseSchedulerProvider(builder.mainComponent);
    this.sharedPrefsApiProvider = new MainComponentSharedPrefsApi(builder.mainComponent);
    // Takes both the application context and the shared preferences adapter, so each request
    // reaches into MainComponent twice.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            TimeSheetModule_ProvideUserRepositoryFactory.create(
                builder.timeSheetModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));
    // The presenter depends on the two repositories and the schedulers, so its first get() also
    // triggers creation of both cached repositories.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TimeSheetModule_ProvidePresenterFactory.create(
                builder.timeSheetModule,
                provideTimeSheetRepositoryProvider,
                baseSchedulerProvider,
                provideUserRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(TimeSheetModule_ProvideNavigatorFactory.create(builder.timeSheetModule));
    this.dialogManagerProvider = new MainComponentDialogManager(builder.mainComponent);
    // The first get() here pulls the whole chain: view model, then presenter, then time sheet
    // repository, then its remote data source, then the API from MainComponent, and likewise for
    // the user repository.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            TimeSheetModule_ProvideViewModelFactory.create(
                builder.timeSheetModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                dialogManagerProvider));
    this.timeSheetFragmentMembersInjector =
        TimeSheetFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(TimeSheetFragment timeSheetFragment) {
    timeSheetFragmentMembersInjector.injectMembers(timeSheetFragment);
  }

  /**
   * Both setters must be called before build(); a null argument fails at once in the setter with a
   * NullPointerException, while a skipped setter fails in build() with an IllegalStateException
   * naming the missing type.
   */
  public static final class Builder {
    private TimeSheetModule timeSheetModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * The module is checked before the parent component, so when both are missing the message
     * names TimeSheetModule.
     */
    public TimeSheetComponent build() {
      if (timeSheetModule == null) {
        throw new IllegalStateException(TimeSheetModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeSheetComponent(this);
    }

    public Builder timeSheetModule(TimeSheetModule timeSheetModule) {
      this.timeSheetModule = Preconditions.checkNotNull(timeSheetModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapter that reads the context from the parent on every get() without caching; if
   * MainComponent returns null, get() throws a NullPointerException with the message below rather
   * than passing null on.
   */
  private static class MainComponentApplicationContext implements Provider<Context> {
    private final MainComponent mainComponent;

    MainComponentApplicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as above, here for the API used by both remote data sources.
   */
  private static class MainComponentNameApi implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainComponentNameApi(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the scheduler provider, which goes only to the presenter.
   */
  private static class MainComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final MainComponent mainComponent;

    MainComponentBaseSchedulerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          mainComponent.baseSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for shared preferences, which go only to the user local data source.
   */
  private static class MainComponentSharedPrefsApi implements Provider<SharedPrefsApi> {
    private final MainComponent mainComponent;

    MainComponentSharedPrefsApi(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the dialog manager, which goes only to the view model.
   */
  private static class MainComponentDialogManager implements Provider<DialogManager> {
    private final MainComponent mainComponent;

    MainComponentDialogManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DialogManager get() {
      return Preconditions.checkNotNull(
          mainComponent.dialogManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
