/*
 * Fills the fragment's single injected field, mViewModel, from a supplied provider, and is created
 * through the static create method.
 */
package com.sun.wsm.screen.managelistrequests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageListRequestsFragment_MembersInjector
        implements MembersInjector<ManageListRequestsFragment> {
    private final Provider<ManageListRequestsContract.ViewModel> mViewModelProvider;

    public ManageListRequestsFragment_MembersInjector(
            Provider<ManageListRequestsContract.ViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<ManageListRequestsFragment> create(
            Provider<ManageListRequestsContract.ViewModel> mViewModelProvider) {
        return new ManageListRequestsFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(ManageListRequestsFragment instance) {
        // Rejects null before the provider is touched, so a null fragment never triggers creation
        // of the view model.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the field directly, so mViewModel must not be private. Each call asks the
        // provider again, so whether fragments share a view model depends on how that provider
        // caches.
        instance.mViewModel = mViewModelProvider.get();
    }
}
