/*
 * Supplies the leave-request screen's objects from the Activity passed in. The navigator, dialog
 * manager and validator are built on it, and the presenter from the repository, scheduler provider
 * and validator. The view model is built from the presenter plus values read from the launching
 * intent.
 */
package com.sun.wsm.screen.requestleave;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RequestLeaveModule {

	private Activity mActivity;

	public RequestLeaveModule(Activity activity) {
		this.mActivity = activity;
	}

	@Provides
	public RequestLeaveContract.ViewModel provideViewModel(Context context,
			Navigator navigator, RequestLeaveContract.Presenter mPresenter,
			DialogManager mDialogManager) {

		// The launching intent must carry extras. getParcelableExtra gives null when REQUEST_LEAVE
		// is absent, getInt gives 0 when ACTION_TYPE is absent, and both values are passed on
		// unchanged.
		LeaveRequest leaveRequest = mActivity.getIntent().getParcelableExtra(
				"REQUEST_LEAVE");
		int actionType = mActivity.getIntent().getExtras().getInt(
				"ACTION_TYPE");

		return new RequestLeaveViewModel(context, navigator, mPresenter,
				mDialogManager, leaveRequest, actionType);
	}

	@Provides
	public RequestLeaveContract.Presenter providePresenter(
			UserRepository userRepository,
			BaseSchedulerProvider schedulerProvider, Validator mValidator) {
		return new RequestLeavePresenter(userRepository, schedulerProvider,
				mValidator);
	}

	@Provides
	UserRepository provideUserRepository(UserLocalDataSource localDataSource,
			UserRemoteDataSource remoteDataSource) {
		return new UserRepository(localDataSource, remoteDataSource);
	}

	@Provides
	Navigator provideNavigator() {
		return new Navigator(mActivity);
	}

	@Provides
	DialogManager provideDialogManager() {
		return new DialogManagerImpl(mActivity);
	}

	@Provides
	Validator provideValidator() {
		// Takes the application context from the activity rather than using the activity itself.
		return new Validator(mActivity.getApplicationContext(),
				RequestLeaveViewModel.class);
	}
}
