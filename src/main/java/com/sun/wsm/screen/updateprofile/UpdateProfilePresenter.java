/*
 * Loads the stored signed-in user and saves profile edits for the update profile view model.
 * updateProfile checks the name first, then chains the web request with a read of the stored user,
 * so the saved name and birthday are copied into it and stored again. Both loads run through
 * RxPresenter.load and send any failure to the view model's onUpdateProfileError.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Reads the stored user, checks the name and sends the profile update to the web API.
 */
final class UpdateProfilePresenter extends RxPresenter implements UpdateProfileContract.Presenter {
    private UserRepository mUserRepository;
    private Validator mValidator;
    private UpdateProfileContract.ViewModel mViewModel;
    /**
     * Shared by both loads, so a failure to read the user also arrives as an update error.
     */
    private OnError mOnError = new OnError() {
        @Override
        public void onError(BaseException exception) {
            mViewModel.onUpdateProfileError(exception);
        }
    };

    UpdateProfilePresenter(UserRepository userRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
        mValidator = validator;
    }

    @Override
    public void setViewModel(UpdateProfileContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getUser() {
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) {
                mViewModel.onGetUserSuccess(user);
            }
        }, mOnError);
    }

    /**
     * An empty name is shown as the form's error and nothing is sent.
     */
    @Override
    public void updateProfile(UpdateProfileRequest request) {
        // validateRequired returns null when the name is filled in, and otherwise the message to
        // show.
        String nameError = mValidator.validateRequired(request.getName());
        if (nameError != null) {
            mViewModel.onInputNameError(nameError);
            return;
        }
        load(mUserRepository.updateProfile(request).flatMap(
                new Function<User, Observable<User>>() {
                    @Override
                    public Observable<User> apply(final User saved) {
                        // Starts only after the server answers; saved is the user it returned.
                        return mUserRepository.getUser().map(new Function<User, User>() {
                            @Override
                            public User apply(User user) {
                                // Only the name and birthday are taken from the answer; every
                                // other field keeps its stored value.
                                user.setName(saved.getName());
                                user.setBirthday(saved.getBirthday());
                                // Called inside map, before the user reaches the success consumer.
                                mUserRepository.saveUser(user);
                                return user;
                            }
                        });
                    }
                }), new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        // The updated user is not passed on; the view model is only told that the
                        // save succeeded.
                        mViewModel.onUpdateProfileSuccess();
                    }
                }, mOnError);
    }
}
