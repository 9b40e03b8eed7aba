/*
 * A Dagger members injector that fills an existing activity's mViewModel field from a provider.
 * The component calls injectMembers on the activity after Android creates it. The static create
 * method is equivalent to the constructor.
 */
package com.sun.wsm.screen.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
        implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ChangePasswordContract.ViewModel> mViewModelProvider;

    public ChangePasswordActivity_MembersInjector(
            Provider<ChangePasswordContract.ViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<ChangePasswordContract.ViewModel> mViewModelProvider) {
        return new ChangePasswordActivity_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection, so whether the view model is shared depends on
        // the provider's scoping.
        instance.mViewModel = mViewModelProvider.get();
    }

}
