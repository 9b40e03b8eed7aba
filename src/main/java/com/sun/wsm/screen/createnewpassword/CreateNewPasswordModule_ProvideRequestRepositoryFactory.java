/*
 * Produces a RequestRepository on each get by taking a RequestRemoteDataSource from its provider
 * and passing it to the module's provideRequestRepository. Its RequestRepository type matches the
 * repository provider that the presenter factory consumes, which links the remote data source to
 * the presenter.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNewPasswordModule_ProvideRequestRepositoryFactory
        implements Factory<RequestRepository> {
    private final CreateNewPasswordModule module;
    private final Provider<RequestRemoteDataSource> remoteDataSourceProvider;

    public CreateNewPasswordModule_ProvideRequestRepositoryFactory(
            CreateNewPasswordModule module,
            Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RequestRepository get() {
        // The data source provider is read on every call, and a null repository from the module
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRequestRepository(remoteDataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RequestRepository> create(
            CreateNewPasswordModule module,
            Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
        return new CreateNewPasswordModule_ProvideRequestRepositoryFactory(
                module, remoteDataSourceProvider);
    }
}
