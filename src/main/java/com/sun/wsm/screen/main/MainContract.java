package com.sun.wsm.screen.main;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * What the main screen's view model and presenter tell each other.
 */
interface MainContract {

    interface ViewModel extends BaseViewModel {

        void onGetUserSuccess(User user);

        /**
         * MainViewModel answers any failure to load the user by logging out.
         */
        void onGetUserError(BaseException exception);

        void onGetCountUnreadNotificationSuccess(int count);

        void onGetVersionSuccess(Version version);

        /**
         * This is the failure of the unread count call or the version call.
         */
        void onRequestError(BaseException exception);

        void onLogoutSuccess();

        /**
         * Fetches the unread count again, e.g. after a notification was read or pushed.
         */
        void reloadNumberOfNotificationUnread();

        /**
         * Clears the token and the user and goes back to sign in.
         */
        void logout();
    }

    interface Presenter extends BasePresenter<ViewModel> {

        void getUser();

        void getCountUnreadNotification();

        void getVersion();

        /**
         * Clears the stored token and user, then calls onLogoutSuccess.
         */
        void logout();
    }
}
