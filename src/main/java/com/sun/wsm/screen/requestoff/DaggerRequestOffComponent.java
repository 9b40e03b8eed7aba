/*
 * Assembles the objects for the request-off screen: the Builder collects a RequestOffModule and an
 * AppComponent, initialize wires providers from them, and inject fills a RequestOffActivity.
 * Application-wide objects (context, shared preferences API, WSMApi, scheduler provider) are read
 * from the AppComponent through small adapter classes. Repositories, validator, presenter,
 * adapter, dialog manager, navigator and view model come from the module's factories. Providers
 * wrapped in DoubleCheck hand out one cached instance per component, so every activity injected by
 * the same component gets the same presenter, view model, dialog manager and navigator.
 */
package com.sun.wsm.screen.requestoff;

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
import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;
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
public final class DaggerRequestOffComponent implements RequestOffComponent {
    private Provider<Context> applicationContextProvider;
    private Provider<SharedPrefsApi> sharedPrefsApiProvider;
    private Provider<UserLocalDataSource> userLocalDataSourceProvider;
    private Provider<WSMApi> nameApiProvider;
    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;
    private Provider<RequestRepository> provideRequestRepositoryProvider;
    private Provider<BaseSchedulerProvider> baseSchedulerProvider;
    private Provider<Validator> provideValidatorProvider;
    private Provider<RequestOffContract.Presenter> providePresenterProvider;
    private Provider<DayOffPlanAdapter> provideDayOffPlanAdapterProvider;
    private Provider<DialogManager> provideDialogManagerProvider;
    private Provider<Navigator> provideNavigatorProvider;
    private Provider<RequestOffContract.ViewModel> provideViewModelProvider;
    /**
     * Built last in initialize because it captures the view model, dialog manager and navigator
     * providers.
     */
    private MembersInjector<RequestOffActivity> requestOffActivityMembersInjector;

    /**
     * Reached only through Builder.build, after both dependencies have been checked.
     */
    private DaggerRequestOffComponent(Builder builder) {  
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is passed by value into later factories when they are created,
     * so a field must be assigned before any factory that uses it. For example, moving the
     * userLocalDataSourceProvider assignment below provideUserRepositoryProvider would hand a null
     * provider to the repository factory.
     */
    private void initialize(final Builder builder) {
        this.applicationContextProvider =
                new ApplicationContextProvider(builder.appComponent);
        this.sharedPrefsApiProvider =
                new SharedPrefsApiProvider(builder.appComponent);
        // Not wrapped in DoubleCheck, so this component keeps no cached data source; whether each
        // get builds a new one depends on the factory.
        this.userLocalDataSourceProvider =
                UserLocalDataSource_Factory.create(
                        applicationContextProvider, sharedPrefsApiProvider);
        // One WSMApi provider feeds both the user and the request remote data sources.
        this.nameApiProvider =
                new NameApiProvider(builder.appComponent);
        this.userRemoteDataSourceProvider =
                UserRemoteDataSource_Factory.create(
                        MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);
        // DoubleCheck caches the first repository produced, so the presenter receives the same
        // UserRepository for the life of this component.
        this.provideUserRepositoryProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideUserRepositoryFactory.create(
                                builder.requestOffModule,
                                userLocalDataSourceProvider,
                                userRemoteDataSourceProvider));
        this.requestRemoteDataSourceProvider =
                RequestRemoteDataSource_Factory.create(
                        MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);
        this.provideRequestRepositoryProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideRequestRepositoryFactory.create(
                                builder.requestOffModule, requestRemoteDataSourceProvider));
        this.baseSchedulerProvider =
                new BaseSchedulerProviderProvider(builder.appComponent);
        this.provideValidatorProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideValidatorFactory.create(builder.requestOffModule));
        // The presenter needs both repositories, the scheduler provider and the validator, so
        // those four providers must be assigned before this point. It is cached, giving one
        // presenter per component.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvidePresenterFactory.create(
                                builder.requestOffModule,
                                provideUserRepositoryProvider,
                                provideRequestRepositoryProvider,
                                baseSchedulerProvider,
                                provideValidatorProvider));
        this.provideDayOffPlanAdapterProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideDayOffPlanAdapterFactory.create(
                                builder.requestOffModule));
        this.provideDialogManagerProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideDialogManagerFactory.create(builder.requestOffModule));
        this.provideNavigatorProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideNavigatorFactory.create(builder.requestOffModule));
        // The view model sits at the top of the graph and pulls the context, presenter, adapter,
        // dialog manager and navigator; all of them except the context are cached.
        this.provideViewModelProvider =
                DoubleCheck.provider(
                        RequestOffModule_ProvideViewModelFactory.create(
                                builder.requestOffModule,
                                applicationContextProvider,
                                providePresenterProvider,
                                provideDayOffPlanAdapterProvider,
                                provideDialogManagerProvider,
                                provideNavigatorProvider));
        // Reuses the same cached dialog manager and navigator providers given to the view model,
        // so the activity and its view model hold the same instances.
        this.requestOffActivityMembersInjector =
                RequestOffActivity_MembersInjector.create(
                        provideViewModelProvider, provideDialogManagerProvider, provideNavigatorProvider);
    }

    @Override
    public void inject(RequestOffActivity requestOffActivity) {
        requestOffActivityMembersInjector.injectMembers(requestOffActivity);
    }

    /**
     * Both setters must be called before build; calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private RequestOffModule requestOffModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException whose message is the missing type's canonical name
         * followed by " must be set"; the module is checked first.
         */
        public RequestOffComponent build() {
            if (requestOffModule == null) {
                throw new IllegalStateException(RequestOffModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRequestOffComponent(this);
        }

        public Builder requestOffModule(RequestOffModule requestOffModule) {
            // checkNotNull throws NullPointerException right away, so a null module is rejected
            // here rather than in build.
            this.requestOffModule = Preconditions.checkNotNull(requestOffModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.applicationContext() to a Provider with no caching, so each get asks the
     * AppComponent again.
     */
    private static class ApplicationContextProvider implements Provider<Context> {
        private final AppComponent appComponent;

        ApplicationContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            // A null from the AppComponent becomes a NullPointerException with this message,
            // instead of reaching a factory as null.
            return Preconditions.checkNotNull(
                    appComponent.applicationContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same adapter pattern for sharedPrefsApi(), used only by the user local data source.
     */
    private static class SharedPrefsApiProvider implements Provider<SharedPrefsApi> {
        private final AppComponent appComponent;

        SharedPrefsApiProvider(AppComponent appComponent) {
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
     * The same adapter pattern for nameApi(), shared by both remote data sources.
     */
    private static class NameApiProvider implements Provider<WSMApi> {
        private final AppComponent appComponent;

        NameApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WSMApi get() {
            return Preconditions.checkNotNull(
                    appComponent.nameApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same adapter pattern for baseSchedulerProvider(), passed only to the presenter factory.
     */
    private static class BaseSchedulerProviderProvider implements Provider<BaseSchedulerProvider> {
        private final AppComponent appComponent;

        BaseSchedulerProviderProvider(AppComponent appComponent) {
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
