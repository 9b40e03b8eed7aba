/*
 * Fills a LoginActivity's mViewModel and mNavigator fields from the two providers captured at
 * construction.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity>{

    private final Provider<LoginContract.ViewModel> mViewModelProvider;

    private final Provider<Navigator> mNavigatorProvider;

    public LoginActivity_MembersInjector(
            Provider<LoginContract.ViewModel> mViewModelProvider,
            Provider<Navigator> mNavigatorProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    /**
     * Neither provider is checked for null here; a null provider fails only when injectMembers
     * calls get.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<LoginContract.ViewModel> mViewModelProvider,
            Provider<Navigator> mNavigatorProvider){
        return new LoginActivity_MembersInjector(mViewModelProvider, mNavigatorProvider);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity){
        // A null activity is rejected before either provider runs, so no view model or navigator
        // is built for it.
        if(loginActivity == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view model is resolved before the navigator. With the component's DoubleCheck
        // providers, repeated injections receive the same two instances.
        loginActivity.mViewModel = mViewModelProvider.get();
        loginActivity.mNavigator = mNavigatorProvider.get();
    }
}
