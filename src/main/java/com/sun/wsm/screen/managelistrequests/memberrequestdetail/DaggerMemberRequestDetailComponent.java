/*
 * Wires the object graph for the member request detail dialog. A Builder collects a
 * MemberRequestDetailModule and a MainComponent, initialize turns them into a chain of Provider
 * objects, and inject hands the resulting ViewModel to a MemberRequestDetailDialogFragment. The
 * context, schedulers, API, shared preferences and dialog manager are read from MainComponent
 * through small adapter providers. The repositories, presenter, navigator and ViewModel come from
 * the module's factories, and those five bindings are wrapped in DoubleCheck so each is reused per
 * component instance. None of the provided objects is created during build; creation starts on the
 * first get, which inject triggers.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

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

public final class DaggerMemberRequestDetailComponent implements MemberRequestDetailComponent {
  /**
   * Adapter that reads the context from MainComponent on every get; shared by the user local data
   * source and the ViewModel factory.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  /**
   * Shared by both remote data sources, so each receives whatever WSMApi MainComponent returns at
   * the moment of its get.
   */
  private Provider<WSMApi> nameApiProvider;

  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  /**
   * Cached through DoubleCheck, and the presenter factory receives this cached provider, so every
   * presenter built by this component sees the same RequestRepository.
   */
  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Cached, so the ViewModel factory receives one presenter per component instance.
   */
  private Provider<MemberRequestDetailContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> dialogManagerProvider;

  /**
   * Cached ViewModel: injecting two fragments with the same component instance gives both the same
   * ViewModel object, while a new component creates a new one.
   */
  private Provider<MemberRequestDetailContract.ViewModel> provideViewModelProvider;

  /**
   * Captures provideViewModelProvider, which is why it is assigned last in initialize.
   */
  private MembersInjector<MemberRequestDetailDialogFragment>
      memberRequestDetailDialogFragmentMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerMemberRequestDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory is handed the current value of a provider field, so a
   * field used before its assignment would be captured as null and only fail with a
   * NullPointerException on the first get. The presenter factory must follow both repository
   * providers, and the ViewModel factory must follow the presenter and navigator providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new MainComponentApplicationContextProvider(builder.mainComponent);
    this.baseSchedulerProvider = new MainComponentBaseSchedulerProvider(builder.mainComponent);
    this.nameApiProvider = new MainComponentNameApiProvider(builder.mainComponent);
    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(MembersInjectors.<RequestRemoteDataSource>noOp(),
            nameApiProvider);
    // DoubleCheck.provider memoizes the first result of the factory using double-checked locking,
    // so concurrent first calls still yield one repository.
    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            MemberRequestDetailModule_ProvideRequestRepositoryFactory.create(
                builder.memberRequestDetailModule, requestRemoteDataSourceProvider));
    this.sharedPrefsApiProvider = new MainComponentSharedPrefsApiProvider(builder.mainComponent);
    // Not wrapped in DoubleCheck, but the user repository that consumes it is cached, so it is
    // asked only when that repository is first built.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(),
            nameApiProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            MemberRequestDetailModule_ProvideUserRepositoryFactory.create(
                builder.memberRequestDetailModule,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            MemberRequestDetailModule_ProvidePresenterFactory.create(
                builder.memberRequestDetailModule,
                baseSchedulerProvider,
                provideRequestRepositoryProvider,
                provideUserRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            MemberRequestDetailModule_ProvideNavigatorFactory.create(
                builder.memberRequestDetailModule));
    // Comes from MainComponent rather than the module, and is not cached here.
    this.dialogManagerProvider = new MainComponentDialogManagerProvider(builder.mainComponent);
    this.provideViewModelProvider =
        DoubleCheck.provider(
            MemberRequestDetailModule_ProvideViewModelFactory.create(
                builder.memberRequestDetailModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                dialogManagerProvider));
    this.memberRequestDetailDialogFragmentMembersInjector =
        MemberRequestDetailDialogFragment_MembersInjector.create(provideViewModelProvider);
  }

  /**
   * Sets the fragment's mViewModel field; the first call on a component also builds the whole
   * chain from ViewModel down to the data sources. A null fragment makes the injector throw
   * NullPointerException.
   */
  @Override
  public void inject(MemberRequestDetailDialogFragment dialogFragment) {
    memberRequestDetailDialogFragmentMembersInjector.injectMembers(dialogFragment);
  }

  /**
   * Both dependencies are required: the setters reject null at once and build rejects any
   * dependency left unset.
   */
  public static final class Builder {
    private MemberRequestDetailModule memberRequestDetailModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Example: builder().mainComponent(mc).build() with no module throws IllegalStateException
     * naming MemberRequestDetailModule. The module check runs first, so if both are missing the
     * message names the module.
     */
    public MemberRequestDetailComponent build() {
      if (memberRequestDetailModule == null) {
        throw new IllegalStateException(
            MemberRequestDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberRequestDetailComponent(this);
    }

    public Builder memberRequestDetailModule(MemberRequestDetailModule memberRequestDetailModule) {
      this.memberRequestDetailModule = Preconditions.checkNotNull(memberRequestDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each of these adapters calls its MainComponent method on every get without caching, and turns
   * a null return into a NullPointerException with the message shown.
   */
  private static class MainComponentApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    MainComponentApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentBaseSchedulerProvider
      implements Provider<BaseSchedulerProvider> {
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

  private static class MainComponentNameApiProvider implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainComponentNameApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentSharedPrefsApiProvider implements Provider<SharedPrefsApi> {
    private final MainComponent mainComponent;

    MainComponentSharedPrefsApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedPrefsApi get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedPrefsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainComponentDialogManagerProvider implements Provider<DialogManager> {
    private final MainComponent mainComponent;

    MainComponentDialogManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DialogManager get() {
      return Preconditions.checkNotNull(
          mainComponent.dialogManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
