/*
 * A Dagger factory that produces the presenter by calling the module's providePresenter with a
 * context, a user repository, a validator and a scheduler provider. Each dependency is held as a
 * Provider and resolved only when get() runs, so nothing is built at construction. Every get()
 * calls the module again. Whether a presenter is reused is therefore up to whoever holds this
 * factory, unless that holder caches the result.
 */
package com.sun.wsm.screen.changepassword;

import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePresenterFactory
        implements Factory<ChangePasswordContract.Presenter> {
    private final ChangePasswordModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Validator> validatorProvider;

    /**
     * get() on this provider returns the scheduler provider object itself, not a scheduler.
     */
    private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

    public ChangePasswordModule_ProvidePresenterFactory(
            ChangePasswordModule module,
            Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.validatorProvider = validatorProvider;
        this.baseSchedulerProvider = baseSchedulerProvider;
    }

    @Override
    public ChangePasswordContract.Presenter get() {
        // Arguments are resolved left to right, in the order of providePresenter's parameters:
        // context, repository, validator, schedulers. A null result throws NullPointerException
        // with the message given, instead of passing null into the graph.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        contextProvider.get(),
                        userRepositoryProvider.get(),
                        validatorProvider.get(),
                        baseSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This builds the same factory as the constructor. Generated component code uses it to wire
     * the providers together.
     */
    public static Factory<ChangePasswordContract.Presenter> create(
            ChangePasswordModule module,
            Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Validator> validatorProvider,
            Provider<BaseSchedulerProvider> baseSchedulerProvider) {
        return new ChangePasswordModule_ProvidePresenterFactory(
                module,
                contextProvider,
                userRepositoryProvider,
                validatorProvider,
                baseSchedulerProvider);
    }

}
