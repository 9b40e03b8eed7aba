package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

/**
 * The general information tab's view model; the form it shows edits the update profile request.
 */
public class GeneralInformationViewModel implements GeneralInformationContract.ViewModel {
    private GeneralInformationContract.Presenter mPresenter;

    GeneralInformationViewModel(GeneralInformationContract.Presenter presenter) {
        mPresenter = presenter;
        // Registers in the constructor, so the presenter has its view model as soon as Dagger
        // builds this one.
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }
}
