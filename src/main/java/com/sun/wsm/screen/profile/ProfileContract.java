/*
 * Pairs the profile presenter, which loads the current user or a profile by id, with the view
 * model that receives its success or error callbacks.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface ProfileContract {

	interface ViewModel extends BaseViewModel {

		void onGetUserSuccess(User user);

		void onGetUserError(BaseException exception);

		void reloadData();

		void refreshProfile();
	}

	interface Presenter extends BasePresenter<ViewModel> {

		void getUser();

		void getUserProfile(int userId);
	}
}
