/*
 * Builds the create-new-password presenter on each get by pulling a Context, a RequestRepository,
 * a Validator and a BaseSchedulerProvider from their providers and handing them to the module's
 * providePresenter. Only the module and the four providers are stored, so whether the pieces are
 * shared or fresh is up to those providers. Its Presenter type is what
 * CreateNewPasswordModule_ProvideViewModelFactory asks for through its presenter provider.
 */
package com.sun.wsm.screen.createnewpassword;

import android.content.Context;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNewPasswordModule_ProvidePresenterFactory
        implements Factory<CreateNewPasswordContract.Presenter> {
    private final CreateNewPasswordModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RequestRepository> requestRepositoryProvider;
    private final Provider<Validator> validatorProvider;
    private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

    /**
     * Providers are only held here, and none is called until get, so building the factory
     * constructs nothing.
     */
    public CreateNewPasswordModule_ProvidePresenterFactory(
            CreateNewPasswordModule module,
            Provider<Context> contextProvider,
            Provider<RequestRepository> requestRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.validatorProvider = validatorProvider;
        this.baseSchedulerProvider = baseSchedulerProvider;
    }

    @Override
    public CreateNewPasswordContract.Presenter get() {
        // The providers are read in argument order, context first and scheduler last, so that is
        // also the order in which any of them would build its value; a null presenter from the
        // module becomes a NullPointerException.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        contextProvider.get(),
                        requestRepositoryProvider.get(),
                        validatorProvider.get(),
                        baseSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateNewPasswordContract.Presenter> create(
            CreateNewPasswordModule module,
            Provider<Context> contextProvider,
            Provider<RequestRepository> requestRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        return new CreateNewPasswordModule_ProvidePresenterFactory(
                module,
                contextProvider,
                requestRepositoryProvider,
                validatorProvider,
                baseSchedulerProvider);
    }
}
