package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

/**
 * The general information tab's presenter; the tab's data travels with the update profile screen.
 */
final class GeneralInformationPresenter implements GeneralInformationContract.Presenter {
    private GeneralInformationContract.ViewModel mViewModel;

    @Override
    public void setViewModel(GeneralInformationContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * The tab has nothing of its own to load or subscribe to, so start and stop do nothing.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
