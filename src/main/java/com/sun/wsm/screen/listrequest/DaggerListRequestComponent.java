/*
 * Builds the dependency graph for the list-request screen and fills a ListRequestFragment from it.
 * A Builder takes a ListRequestModule and a MainComponent, and both are required. initialize then
 * wires providers in dependency order. Small adapter classes pull the context, API, shared prefs
 * and schedulers from MainComponent. Plain factories create the data sources, and
 * DoubleCheck-wrapped module providers supply the repositories, presenter, dialog manager,
 * adapter, navigator and view model. inject passes the view-model provider's result into the
 * fragment through its members injector.
 */
package com.sun.wsm.screen.listrequest;

import android.content.Context;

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
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListRequestComponent implements ListRequestComponent {
  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ListRequestContract.Presenter> providePresenterProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ListRequestAdapter> provideListRequestAdapterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ListRequestContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ListRequestFragment> listRequestFragmentMembersInjector;

  private DaggerListRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields as they are at that
   * moment, so a field must be assigned before any later field passes it on. For example,
   * nameApiProvider is set before both remote data sources use it. Swapping those steps would hand
   * a null provider to the factory.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new MainComponentApplicationContext(builder.mainComponent);

    this.nameApiProvider =
        new MainComponentNameApi(builder.mainComponent);

    // This factory is not wrapped in DoubleCheck, so each get on it builds a new
    // RequestRemoteDataSource. The members injector is a no-op, so the instance gets only its
    // constructor argument.
    this.requestRemoteDataSourceProvider = RequestRemoteDataSource_Factory.create(
        MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck stores the first result, so every later get on this component returns the same
    // repository. A separately built component gets its own repository.
    this.provideRequestRepositoryProvider = DoubleCheck.provider(
        ListRequestModule_ProvideRequestRepositoryFactory.create(
            builder.listRequestModule, requestRemoteDataSourceProvider));

    this.sharedPrefsApiProvider =
        new MainComponentSharedPrefsApi(builder.mainComponent);

    // The local data source draws on two MainComponent-backed providers, the application context
    // and the shared prefs. Both are assigned in the steps above.
    this.userLocalDataSourceProvider = UserLocalDataSource_Factory.create(
        applicationContextProvider, sharedPrefsApiProvider);

    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(
        MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);

    this.provideUserRepositoryProvider = DoubleCheck.provider(
        ListRequestModule_ProvideUserRepositoryFactory.create(
            builder.listRequestModule,
            userLocalDataSourceProvider,
            userRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new MainComponentBaseSchedulerProvider(builder.mainComponent);

    // The presenter is built from the cached repositories and the parent's scheduler provider. It
    // is then cached itself, so the view model and any other consumer of this provider share one
    // presenter.
    this.providePresenterProvider = DoubleCheck.provider(
        ListRequestModule_ProvidePresenterFactory.create(
            builder.listRequestModule,
            provideRequestRepositoryProvider,
            provideUserRepositoryProvider,
            baseSchedulerProvider));

    this.provideDialogManagerProvider = DoubleCheck.provider(
        ListRequestModule_ProvideDialogManagerFactory.create(
            builder.listRequestModule));

    this.provideListRequestAdapterProvider = DoubleCheck.provider(
        ListRequestModule_ProvideListRequestAdapterFactory.create(
            builder.listRequestModule));

    this.provideNavigatorProvider = DoubleCheck.provider(
        ListRequestModule_ProvideNavigatorFactory.create(builder.listRequestModule));

    // All four view-model inputs except the context are cached providers. So calling inject twice
    // on one component gives both fragments the same view model, while separate components give
    // separate view models.
    this.provideViewModelProvider = DoubleCheck.provider(
        ListRequestModule_ProvideViewModelFactory.create(
            builder.listRequestModule,
            applicationContextProvider,
            providePresenterProvider,
            provideDialogManagerProvider,
            provideListRequestAdapterProvider,
            provideNavigatorProvider));

    this.listRequestFragmentMembersInjector =
        ListRequestFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(ListRequestFragment fragment) {
    // Delegates to the injector created from provideViewModelProvider, which is the only
    // dependency it is given.
    listRequestFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null at once with checkNotNull. build additionally fails with
   * IllegalStateException if a setter was never called. For example,
   * builder().mainComponent(mc).build() throws with the ListRequestModule class name followed by
   * "must be set".
   */
  public static final class Builder {
    private ListRequestModule listRequestModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Checks the module before the parent component, so when both are missing the error names
     * ListRequestModule.
     */
    public ListRequestComponent build() {
      if (listRequestModule == null) {
        throw new IllegalStateException(
            ListRequestModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListRequestComponent(this);
    }

    public Builder listRequestModule(ListRequestModule listRequestModule) {
      this.listRequestModule = Preconditions.checkNotNull(listRequestModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each get asks MainComponent again rather than caching, so these values come from the parent's
   * own binding on every request. A null from the parent fails with Preconditions' exception and
   * the message shown, instead of spreading further.
   */
  private static class MainComponentApplicationContext implements Provider<Context> {
    private final MainComponent mainComponent;

    MainComponentApplicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the WSMApi used by both remote data sources, calling mainComponent.nameApi() on each
   * get.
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

  private static class MainComponentSharedPrefsApi implements Provider<SharedPrefsApi> {
    private final MainComponent mainComponent;

    MainComponentSharedPrefsApi(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedPrefsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the scheduler provider that is passed only to the presenter factory.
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
}
