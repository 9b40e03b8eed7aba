package com.sun.wsm.screen;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;

/**
 * What the leave, day-off and overtime screens share: how they are opened and the callbacks their
 * presenters give their view models.
 */
public interface RequestContract {
    /** The intent extra of the action: one of the ACTION_ values. */
    String EXTRA_ACTION_TYPE = "ACTION_TYPE";
    /** A new request is filled in, confirmed and created. */
    int ACTION_CREATE = 0;
    /** A filed request is changed, confirmed and updated. */
    int ACTION_EDIT = 1;
    /** A filed request is shown; from there it can be edited or cancelled. */
    int ACTION_VIEW = 2;

    /**
     * A request screen's view model: it is given the signed-in user.
     */
    interface UserViewModel extends BaseViewModel {
        /**
         * Called again on every presenter start, so it may arrive more than once.
         */
        void onGetUserSuccess(User user);
    }

    /**
     * A confirm screen's view model: it is told how a create, edit or cancel went.
     */
    interface SubmitViewModel extends UserViewModel {
        /**
         * The API took the change; message is its answer's.
         */
        void onSubmitSuccess(String message);

        /**
         * e carries the reason the create, edit or cancel was refused or failed. Its message is
         * what the user sees.
         */
        void onSubmitError(BaseException e);
    }
}
