/*
 * Groups the presenter and view-model interfaces of the general-information screen, and ties the
 * presenter to this view-model type through BasePresenter.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface GeneralInformationContract {
    interface Presenter extends BasePresenter<ViewModel> {
    }

    interface ViewModel extends BaseViewModel {
    }
}
