package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * View model and presenter of the update profile screen talk only through these methods.
 */
interface UpdateProfileContract {

    interface ViewModel extends BaseViewModel {

        /**
         * Also called after a failed load of the stored user is reported through
         * onUpdateProfileError.
         */
        void onGetUserSuccess(User user);

        void onUpdateProfileSuccess();

        /**
         * Also called when reading or storing the user fails, even after the update itself
         * succeeded.
         */
        void onUpdateProfileError(BaseException exception);

        /**
         * Gets the validator's message when the name fails the required check; no request is sent
         * then.
         */
        void onInputNameError(String error);

        /**
         * Only the codes arrive; the result intent is not passed.
         */
        void onActivityResult(int requestCode, int resultCode);

        void onRequestPermissionsResult(int requestCode, int[] grantResults);
    }

    interface Presenter extends BasePresenter<ViewModel> {

        void getUser();

        /**
         * Checks the name, sends the request, then keeps the saved name and birthday in the
         * stored user.
         */
        void updateProfile(UpdateProfileRequest request);
    }
}
