/*
 * Builds the object graph for the profile screen and injects it into a ProfileFragment. Values
 * owned by the main component (application context, shared preferences API, WSM API, scheduler
 * provider) are reached through small adapter providers that call MainComponent on each get(). The
 * repository, presenter, navigator, branch adapter and view model are wrapped in DoubleCheck, so
 * each is built once per component instance. The Builder must receive both a ProfileModule and a
 * MainComponent before build(). initialize then wires the providers in dependency order, and
 * inject hands the cached view model to the fragment.
 */
package com.sun.wsm.screen.profile;

import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource_Factory;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<SharedPrefsApi> sharedPrefsApiProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<ProfileContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<BranchAdapter> provideBranchAdapterProvider;

  private Provider<ProfileContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider before it is passed to a later factory. The factories store the
   * reference they receive, so moving a line below its user would hand them null and fail on the
   * first get(). Nothing is built here: objects are created lazily when inject first asks for the
   * view model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapter providers like this one ask the main component again on every get(), so their values
    // are not cached in this class.
    this.applicationContextProvider =
        new MainComponentApplicationContext(builder.mainComponent);
    this.sharedPrefsApiProvider = new MainComponentSharedPrefsApi(builder.mainComponent);
    // Not wrapped in DoubleCheck, but it is only handed to the cached repository factory, so it is
    // asked for just once, when the repository is first built.
    this.userLocalDataSourceProvider =
        UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
    this.nameApiProvider = new MainComponentNameApi(builder.mainComponent);
    // The noOp members injector leaves the remote data source with no fields injected after
    // construction; only the API provider is passed in.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(),
            nameApiProvider);
    // DoubleCheck caches the first result, so the presenter and anything else asking for the
    // repository share one instance for the life of this component.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideUserRepositoryFactory.create(
                builder.profileModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));
    this.baseSchedulerProvider = new MainComponentBaseSchedulerProvider(builder.mainComponent);
    // The presenter is cached too, so the view model built below always receives the same
    // presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePresenterFactory.create(
                builder.profileModule, provideUserRepositoryProvider, baseSchedulerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(ProfileModule_ProvideNavigatorFactory.create(builder.profileModule));
    this.provideBranchAdapterProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideBranchAdapterFactory.create(builder.profileModule));
    // The first get() on this provider triggers the whole chain, building presenter, repository,
    // data sources, navigator and branch adapter in turn. Later calls return the stored view model
    // without rebuilding anything.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideViewModelFactory.create(
                builder.profileModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideBranchAdapterProvider));
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(provideViewModelProvider);
  }

  /**
   * Every fragment injected through the same component gets the same view model instance, because
   * the provider behind the injector is cached.
   */
  @Override
  public void inject(ProfileFragment fragment) {
    profileFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either input was never set. For
     * example, builder().mainComponent(mc).build() fails with the ProfileModule message.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so build() only has to
     * detect a setter that was never called; mainComponent below works the same way.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Turns a null application context from the main component into a NullPointerException with the
   * given message, so null never reaches a factory. The three adapters below do the same for their
   * values.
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
}
