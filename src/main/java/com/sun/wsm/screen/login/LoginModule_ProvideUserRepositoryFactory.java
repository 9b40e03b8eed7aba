/*
 * Builds a UserRepository by handing LoginModule.provideUserRepository one local and one remote
 * user data source, each taken from its own provider.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideUserRepositoryFactory implements Factory<UserRepository>{
    private final LoginModule module;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

    public LoginModule_ProvideUserRepositoryFactory(
            LoginModule module,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<UserRemoteDataSource> remoteDataSourceProvider){
        this.module = module;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserRepository get(){
        // The local source is resolved before the remote one, and a failure in either stops the
        // module call. Neither source is cached here, so each get obtains fresh provider results;
        // a null repository throws a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideUserRepository(userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static equivalent of the constructor with no null checks; the login component wraps its
     * result in DoubleCheck, so get runs only once there.
     */
    public static Factory<UserRepository> create(
            LoginModule module,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<UserRemoteDataSource> remoteDataSourceProvider){
        return new LoginModule_ProvideUserRepositoryFactory(
                module, userLocalDataSourceProvider, remoteDataSourceProvider);
    }
}
