/*
 * Builds the login screen's object graph and injects a LoginActivity with its view model and
 * navigator. The Builder must be given both a LoginModule and an AppComponent. initialize then
 * wires providers in dependency order: bridges that pull context, shared preferences, the remote
 * API and schedulers from the AppComponent come first, then data sources, repositories, validator,
 * presenter and finally the view model. Providers backed by LoginModule methods are wrapped in
 * DoubleCheck, so each is computed once per component; the data-source factories and the
 * AppComponent bridges are not wrapped.
 */
package com.sun.wsm.screen.login;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.TokenLocalDataSource_Factory;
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

public final class DaggerLoginComponent implements LoginComponent {
    private Provider<WSMApi> nameApiProvider;

    private Provider<SharedPrefsApi> sharedPrefsApiProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<UserLocalDataSource> userLocalDataSourceProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

    private Provider<TokenRepository> provideTokenRepositoryProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<BaseSchedulerProvider> baseSchedulerProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<DialogManager> provideDialogManagerProvider;

    private Provider<LoginContract.ViewModel> provideViewModelProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or app
     * component, so initialize never sees null builder fields.
     */
    private DaggerLoginComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.applicationContextProvider = new AppApplicationContext(builder.appComponent);
        this.sharedPrefsApiProvider = new AppSharedPrefsApi(builder.appComponent);
        this.userLocalDataSourceProvider = UserLocalDataSource_Factory.create(applicationContextProvider, sharedPrefsApiProvider);
        this.nameApiProvider = new AppNameApi(builder.appComponent);
        // The no-op members injector means the remote data source gets nothing beyond its
        // constructor argument.
        this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(MembersInjectors.<UserRemoteDataSource>noOp(), nameApiProvider);
        // DoubleCheck keeps the first UserRepository it builds, so the presenter and any later
        // request share that one instance for this component's lifetime.
        this.provideUserRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideUserRepositoryFactory.create(builder.loginModule, userLocalDataSourceProvider, userRemoteDataSourceProvider));
        this.tokenLocalDataSourceProvider = TokenLocalDataSource_Factory.create(sharedPrefsApiProvider);
        this.provideTokenRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideTokenRepositoryFactory.create(builder.loginModule, tokenLocalDataSourceProvider));
        this.provideValidatorProvider = DoubleCheck.provider(LoginModule_ProvideValidatorFactory.create(builder.loginModule));
        this.baseSchedulerProvider = new AppBaseSchedulerProvider(builder.appComponent);
        // The presenter is memoized too, so the view-model provider below always receives this
        // same presenter.
        this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(builder.loginModule, provideUserRepositoryProvider, provideTokenRepositoryProvider, provideValidatorProvider, baseSchedulerProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(LoginModule_ProvideNavigatorFactory.create(builder.loginModule));
        this.provideDialogManagerProvider = DoubleCheck.provider(LoginModule_ProvideDialogManagerFactory.create(builder.loginModule));
        // The view model takes the same DoubleCheck navigator provider that the activity injector
        // uses, so the view model and the activity hold one shared Navigator.
        this.provideViewModelProvider = DoubleCheck.provider(LoginModule_ProvideViewModelFactory.create(builder.loginModule, applicationContextProvider, providePresenterProvider, provideNavigatorProvider, provideDialogManagerProvider));
        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideViewModelProvider, provideNavigatorProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity){
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    /**
     * Adapts AppComponent.nameApi() to a Provider. Each get calls the component again, and a null
     * result becomes a NullPointerException carrying the message below.
     */
    private static class AppNameApi implements Provider<WSMApi> {
        private final AppComponent appComponent;

        AppNameApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WSMApi get() {
            return Preconditions.checkNotNull(appComponent.nameApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same bridge for the shared-preferences API; each get re-queries the AppComponent and rejects
     * null.
     */
    private static class AppSharedPrefsApi implements Provider<SharedPrefsApi> {
        private final AppComponent appComponent;

        AppSharedPrefsApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SharedPrefsApi get() {
            return Preconditions.checkNotNull(appComponent.sharedPrefsApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges the application Context. It feeds both the user local data source and the view
     * model.
     */
    private static class AppApplicationContext implements Provider<Context> {
        private final AppComponent appComponent;

        AppApplicationContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.applicationContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges the scheduler provider used by the presenter; it is not memoized here, so each
     * presenter build asks the AppComponent afresh.
     */
    private static class AppBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
        private final AppComponent appComponent;

        AppBaseSchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseSchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.baseSchedulerProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters reject null at once through checkNotNull. build rejects a setter that was never
     * called with an IllegalStateException that names the missing class.
     */
    public static final class Builder {
        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LoginComponent build() {
            // For example, builder().appComponent(c).build() with no loginModule call stops here,
            // before any provider is created.
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
