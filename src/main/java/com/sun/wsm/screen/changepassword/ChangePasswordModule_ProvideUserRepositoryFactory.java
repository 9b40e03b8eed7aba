/*
 * A Dagger factory that builds the user repository by passing a local and a remote data source to
 * the module's provideUserRepository. Both sources come from providers that are queried on each
 * get(), so any construction they do happens then, not when the factory is created. A null
 * repository from the module fails immediately.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUserRepositoryFactory
        implements Factory<UserRepository> {
    private final ChangePasswordModule module;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

    public ChangePasswordModule_ProvideUserRepositoryFactory(
            ChangePasswordModule module,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<UserRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserRepository get() {
        // The local source is fetched and passed first and the remote source second, matching the
        // module method's parameter order. A null return throws NullPointerException with the
        // message given.
        return Preconditions.checkNotNull(
                module.provideUserRepository(
                        userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A static equivalent of the constructor, kept for generated wiring code.
     */
    public static Factory<UserRepository> create(
            ChangePasswordModule module,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<UserRemoteDataSource> remoteDataSourceProvider) {
        return new ChangePasswordModule_ProvideUserRepositoryFactory(
                module, userLocalDataSourceProvider, remoteDataSourceProvider);
    }

}
