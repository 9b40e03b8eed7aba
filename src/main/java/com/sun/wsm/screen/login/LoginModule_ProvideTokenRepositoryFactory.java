/*
 * Builds a TokenRepository by passing a TokenLocalDataSource from its provider to
 * LoginModule.provideTokenRepository.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
    private final LoginModule module;

    private final Provider<TokenLocalDataSource> tokenLocalDataSourcProvider;

    public LoginModule_ProvideTokenRepositoryFactory(LoginModule module, Provider<TokenLocalDataSource> tokenLocalDataSourcProvider) {
        this.module = module;
        this.tokenLocalDataSourcProvider = tokenLocalDataSourcProvider;
    }

    @Override
    public TokenRepository get() {
        // The data source is requested from its provider on every get and is not cached by this
        // factory. A null repository from the module throws a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideTokenRepository(tokenLocalDataSourcProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The login component wraps the returned factory in DoubleCheck, so the repository it exposes
     * is built once.
     */
    public static Factory<TokenRepository> create(LoginModule module, Provider<TokenLocalDataSource> tokenLocalDataSourcProvider) {
        return new LoginModule_ProvideTokenRepositoryFactory(module, tokenLocalDataSourcProvider);
    }
}
