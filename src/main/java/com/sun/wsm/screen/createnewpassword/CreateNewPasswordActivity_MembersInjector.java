/*
 * Fills the mViewModel field of a CreateNewPasswordActivity from a Provider of the screen's view
 * model. The create method and the constructor build the same injector, and each injectMembers
 * call reads the provider again.
 */
package com.sun.wsm.screen.createnewpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPasswordActivity_MembersInjector
        implements MembersInjector<CreateNewPasswordActivity> {
    private final Provider<CreateNewPasswordContract.ViewModel> mViewModelProvider;

    public CreateNewPasswordActivity_MembersInjector(
            Provider<CreateNewPasswordContract.ViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CreateNewPasswordActivity> create(
            Provider<CreateNewPasswordContract.ViewModel> mViewModelProvider) {
        return new CreateNewPasswordActivity_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(CreateNewPasswordActivity instance) {
        // A null activity fails at once with a NullPointerException instead of failing on the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mViewModel = mViewModelProvider.get();
    }
}
