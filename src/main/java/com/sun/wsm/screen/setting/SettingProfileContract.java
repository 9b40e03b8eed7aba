package com.sun.wsm.screen.setting;

import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * Contract between the setting profile screen and its presenter.
 */
public interface SettingProfileContract {

    interface ViewModel extends BaseViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        void getSetting();
    }
}
