/*
 * Loads the current user and users' profiles from UserRepository on the io scheduler and delivers
 * results to the view model on the ui scheduler. Each subscription is added to a
 * CompositeDisposable so onStop can cancel it. mUserPending and mPendingProfileId record loads
 * that were started but not finished, letting onStart reissue them. Both callbacks use mViewModel
 * without a null check, so setViewModel must come before any load completes. The current user kept
 * in mUser is merged into later profile results.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ProfilePresenter implements ProfileContract.Presenter {
    private static final String TAG = ProfilePresenter.class.getName();

    private UserRepository mUserRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private ProfileContract.ViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable;
    private User mUser;
    private boolean mUserPending;
    /**
     * Boxed so that null can mean no profile load is outstanding; any int, including 0, is a real
     * id.
     */
    private Integer mPendingProfileId;

    ProfilePresenter(UserRepository userRepository, BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mSchedulerProvider = schedulerProvider;

        // Initialize a Disposable table for Rx
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {
        // Only the loads that onStop dropped are started again; one still running is left be.
        if (mCompositeDisposable.size() > 0) {
            return;
        }
        if (mUserPending) {
            getUser();
        }
        if (mPendingProfileId != null) {
            getUserProfile(mPendingProfileId);
        }
    }

    @Override
    public void onStop() {
        // clear() disposes every subscription and empties the table but leaves it usable, so loads
        // can be added again after onStart; dispose() would make later additions be disposed at
        // once.
        mCompositeDisposable.clear();
    }

    @Override
    public void setViewModel(ProfileContract.ViewModel view) {
        this.mViewModel = view;
    }

    @Override
    public void getUser() {
        // Set before subscribing so that if onStop cancels the request, the flag stays true and
        // onStart reissues it. Both callbacks reset it.
        mUserPending = true;
        Disposable disposable = mUserRepository.getUser()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        mUser = user;
                        mUserPending = false;
                        mViewModel.onGetUserSuccess(user);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        mUserPending = false;
                        mViewModel.onGetUserError(exception);
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getUserProfile(int userId) {
        mPendingProfileId = userId;
        Disposable disposable = mUserRepository.getUserProfile(userId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Copies the leave types, company types, insurance types and setting from
                        // the cached current user onto the fetched profile, then saves it. If
                        // getUser has not succeeded yet, the profile is shown as fetched and
                        // nothing is saved.
                        if(mUser != null) {
                            user.setLeaveTypes(mUser.getLeaveTypes());
                            user.setTypesCompany(mUser.getTypesCompany());
                            user.setTypesInsurance(mUser.getTypesInsurance());
                            user.setSetting(mUser.getSetting());
                            mUserRepository.saveUser(user);
                        }

                        // Cleared only when a load finishes, so a request cut off by onStop keeps
                        // its id. For example, getUserProfile(7) followed by onStop leaves 7, and
                        // onStart calls getUserProfile(7) again.
                        mPendingProfileId = null;
                        mViewModel.onGetUserSuccess(user);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        mPendingProfileId = null;
                        mViewModel.onGetUserError(exception);
                    }
                });

        mCompositeDisposable.add(disposable);
    }
}
