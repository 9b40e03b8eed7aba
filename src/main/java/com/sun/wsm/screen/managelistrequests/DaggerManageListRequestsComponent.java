/*
 * Builds the object graph for the request-management screen and injects its fragment. The Builder
 * needs a ManageListRequestsModule and a parent MainComponent, and both are required. initialize
 * then wires providers in dependency order. Context, API, schedulers and shared preferences come
 * from the parent. The data-source providers are not wrapped here. Repositories, presenter, dialog
 * manager, adapter, navigator and view model are wrapped in DoubleCheck, so each is built once per
 * component. inject hands the fragment to a members injector, which sets its view model from that
 * cached provider.
 */
package com.sun.wsm.screen.managelistrequests;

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

@SuppressWarnings("unchecked")
public final class DaggerManageListRequestsComponent implements ManageListRequestsComponent {
    private Provider<Context> applicationContextProvider;

    private Provider<WSMApi> nameApiProvider;

    private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<BaseSchedulerProvider> baseSchedulerProvider;

    private Provider<SharedPrefsApi> sharedPrefsApiProvider;

    private Provider<UserLocalDataSource> userLocalDataSourceProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ManageListRequestsContract.Presenter> providePresenterProvider;

    private Provider<DialogManager> provideDialogManagerProvider;

    private Provider<ManageListRequestsAdapter> provideManageListRequestAdapterProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ManageListRequestsContract.ViewModel> provideViewModelProvider;

    private MembersInjector<ManageListRequestsFragment> manageListRequestsFragmentMembersInjector;

    /**
     * Only reachable through Builder.build, which has already checked that both inputs are
     * non-null.
     */
    private DaggerManageListRequestsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider is built only from fields assigned above it, so moving a
     * line up would hand a still-null field to a factory.
     */
    private void initialize(final Builder builder) {

        // None of the parent adapters cache anything. Every get goes back to MainComponent and
        // null-checks what it returns.
        this.applicationContextProvider = new com_sun_wsm_screen_main_MainComponent_applicationContext(
                builder.mainComponent);

        this.nameApiProvider = new com_sun_wsm_screen_main_MainComponent_nameApi(builder.mainComponent);

        // This provider is not wrapped in DoubleCheck, so nothing here caches the data source. The
        // no-op members injector means no fields are injected into it.
        this.requestRemoteDataSourceProvider =
                RequestRemoteDataSource_Factory.create(MembersInjectors.<RequestRemoteDataSource>noOp(),
                        nameApiProvider);

        // With DoubleCheck, the first get builds the repository and every later get on this
        // component returns that same instance.
        this.provideRequestRepositoryProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideRequestRepositoryFactory.create(
                                builder.manageListRequestsModule, requestRemoteDataSourceProvider));

        this.baseSchedulerProvider = new com_sun_wsm_screen_main_MainComponent_baseSchedulerProvider(
                builder.mainComponent);

        this.sharedPrefsApiProvider = new com_sun_wsm_screen_main_MainComponent_sharedPrefsApi(
                builder.mainComponent);

        // Local user data needs both the application context and shared preferences from the
        // parent. Like the remote sources, it is not cached here.
        this.userLocalDataSourceProvider =
                UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);

        this.userRemoteDataSourceProvider =
                UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(),
                        nameApiProvider);

        // Combines the local and remote user sources, and is cached the same way as the request
        // repository.
        this.provideUserRepositoryProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideUserRepositoryFactory.create(
                                builder.manageListRequestsModule,
                                userLocalDataSourceProvider,
                                userRemoteDataSourceProvider));
        // The presenter takes both repositories and the scheduler provider. Because it is cached,
        // every consumer on this component gets the same presenter.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvidePresenterFactory.create(
                                builder.manageListRequestsModule,
                                provideRequestRepositoryProvider,
                                baseSchedulerProvider,
                                provideUserRepositoryProvider));

        // This and the next two factories take only the module, so whatever they build comes from
        // the module instance passed to the builder. Each is cached.
        this.provideDialogManagerProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideDialogManagerFactory.create(
                                builder.manageListRequestsModule));

        this.provideManageListRequestAdapterProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideManageListRequestAdapterFactory.create(
                                builder.manageListRequestsModule));

        this.provideNavigatorProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideNavigatorFactory.create(
                                builder.manageListRequestsModule));

        // The view model sits at the top of the graph. Its first get pulls context, presenter,
        // dialog manager, adapter and navigator, creating the cached ones on demand.
        this.provideViewModelProvider =
                DoubleCheck.provider(
                        ManageListRequestsModule_ProvideViewModelFactory.create(
                                builder.manageListRequestsModule,
                                applicationContextProvider,
                                providePresenterProvider,
                                provideDialogManagerProvider,
                                provideManageListRequestAdapterProvider,
                                provideNavigatorProvider));
        // Only the view model provider reaches the fragment directly; everything else is reached
        // through the view model.
        this.manageListRequestsFragmentMembersInjector =
                ManageListRequestsFragment_MembersInjector.create(provideViewModelProvider);
    }

    /**
     * Sets the fragment's view model. A second call on this component hands over the same cached
     * view model, since its provider is a DoubleCheck.
     */
    @Override
    public void inject(ManageListRequestsFragment fragment) {
        manageListRequestsFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private ManageListRequestsModule manageListRequestsModule;

        private MainComponent mainComponent;

        private Builder() {}

        public ManageListRequestsComponent build() {
            // Needed because a setter that was never called leaves the field null, which the
            // setter's own check cannot catch.
            if (manageListRequestsModule == null) {
                throw new IllegalStateException(ManageListRequestsModule.class.getCanonicalName()
                        + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            // Each build makes a new component with its own DoubleCheck instances, so caching is
            // per component, not shared across builds.
            return new DaggerManageListRequestsComponent(this);
        }

        public Builder manageListRequestsModule(ManageListRequestsModule manageListRequestsModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails at this call rather than later at build.
            this.manageListRequestsModule = Preconditions.checkNotNull(manageListRequestsModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }
    }

    /**
     * Adapts one MainComponent method to a Provider. The null check turns a null from the parent
     * into a NullPointerException carrying the given message.
     */
    private static class com_sun_wsm_screen_main_MainComponent_sharedPrefsApi
            implements Provider<SharedPrefsApi> {
        private final MainComponent mainComponent;

        com_sun_wsm_screen_main_MainComponent_sharedPrefsApi(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public SharedPrefsApi get() {
            return Preconditions.checkNotNull(
                    mainComponent.sharedPrefsApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the scheduler provider the presenter uses.
     */
    private static class com_sun_wsm_screen_main_MainComponent_baseSchedulerProvider
            implements Provider<BaseSchedulerProvider> {
        private final MainComponent mainComponent;

        com_sun_wsm_screen_main_MainComponent_baseSchedulerProvider(MainComponent mainComponent) {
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
     * Same adapter pattern, for the API that both remote data sources are built on.
     */
    private static class com_sun_wsm_screen_main_MainComponent_nameApi implements Provider<WSMApi> {
        private final MainComponent mainComponent;

        com_sun_wsm_screen_main_MainComponent_nameApi(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public WSMApi get() {
            return Preconditions.checkNotNull(
                    mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the context used by local user data and the view model.
     */
    private static class com_sun_wsm_screen_main_MainComponent_applicationContext
            implements Provider<Context> {
        private final MainComponent mainComponent;

        com_sun_wsm_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    mainComponent.applicationContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
