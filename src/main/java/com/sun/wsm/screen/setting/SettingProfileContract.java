/*
 * Defines the settings screen's contract: the Presenter loads or updates settings and reports the
 * User result, or a BaseException, back through the ViewModel callbacks.
 */
package com.sun.wsm.screen.setting;

import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

public interface SettingProfileContract {

    interface ViewModel extends BaseViewModel {
        void onGetSettingSuccess(User user);

        void onUpdateSettingSuccess(User user);

        void onSettingError(BaseException exception);
    }

    interface Presenter extends BasePresenter<ViewModel> {
        void getSetting();

        void updateSetting(Setting setting);
    }
}
