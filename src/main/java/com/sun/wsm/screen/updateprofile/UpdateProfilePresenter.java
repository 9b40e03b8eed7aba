package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Reads the stored user and sends the profile update to the web API.
 */
final class UpdateProfilePresenter implements UpdateProfileContract.Presenter {
    private UserRepository mUserRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private UpdateProfileContract.ViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    UpdateProfilePresenter(UserRepository userRepository, BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(UpdateProfileContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void getUser() {
        mCompositeDisposable.add(mUserRepository.getUser()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(user -> mViewModel.onGetUserSuccess(user), new ErrorToViewModel()));
    }

    @Override
    public void updateProfile(UpdateProfileRequest request) {
        mCompositeDisposable.add(mUserRepository.updateProfile(request)
                .flatMap(saved -> mUserRepository.getUser().map(user -> {
                    user.setName(saved.getName());
                    user.setBirthday(saved.getBirthday());
                    mUserRepository.saveUser(user);
                    return user;
                }))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(user -> mViewModel.onUpdateProfileSuccess(), new ErrorToViewModel()));
    }

    /**
     * Hands any failure to the view model.
     */
    private class ErrorToViewModel extends RequestError {
        @Override
        public void onRequestError(BaseException e) {
            mViewModel.onUpdateProfileError(e);
        }
    }
}
