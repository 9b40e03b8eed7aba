/*
 * Turns LoginModule.providePresenter into a Provider. get resolves the user repository, token
 * repository, validator and scheduler provider from its four providers, passes them to the module,
 * and rejects a null presenter with a NullPointerException.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
    private final LoginModule module;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

    public LoginModule_ProvidePresenterFactory(
            LoginModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.validatorProvider = validatorProvider;
        this.baseSchedulerProvider = baseSchedulerProvider;
    }

    @Override
    public LoginContract.Presenter get() {
        // Java evaluates the arguments left to right, so the user repository is resolved first; if
        // any provider throws, the module method is never called. In the login component the
        // repositories and validator come from DoubleCheck providers and are shared instances,
        // while the scheduler provider queries the AppComponent on each call.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        userRepositoryProvider.get(),
                        tokenRepositoryProvider.get(),
                        validatorProvider.get(),
                        baseSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor. No argument is null-checked, so a null provider
     * surfaces only on the first get.
     */
    public static Factory<LoginContract.Presenter> create(
            LoginModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        return new LoginModule_ProvidePresenterFactory(
                module, userRepositoryProvider, tokenRepositoryProvider, validatorProvider, baseSchedulerProvider);
    }
}
