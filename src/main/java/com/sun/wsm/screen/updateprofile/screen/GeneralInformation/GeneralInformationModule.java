/*
 * Supplies the general-information presenter and view model. The view model is built around
 * whichever presenter instance Dagger resolves.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import android.support.v4.app.Fragment;

import dagger.Provides;

@dagger.Module
public class GeneralInformationModule {

    private Fragment mFragment;

    public GeneralInformationModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Dagger fills mPresenter from providePresenter through the component's cached provider, not
     * from a fresh call on each use.
     */
    @Provides
    public GeneralInformationContract.ViewModel provideViewModel(GeneralInformationContract.Presenter mPresenter) {
        return new GeneralInformationViewModel(mPresenter);
    }

    @Provides
    public GeneralInformationContract.Presenter providePresenter() {
        return new GeneralInformationPresenter();
    }
}
