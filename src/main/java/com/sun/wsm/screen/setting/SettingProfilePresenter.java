/*
 * Loads and saves the user's settings, and in both cases merges the answer into the stored user.
 * getSetting and updateSetting each pass their API call and a success callback to storeSetting.
 * storeSetting reads the stored user, runs the call, writes the returned setting into that user,
 * saves it, and hands the user to the callback. Any failure goes to the view model's
 * onSettingError. setViewModel must be called before either load, because every callback goes
 * through mViewModel.
 */
package com.sun.wsm.screen.setting;

import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Gets and saves the signed-in user's settings on the web API and keeps them in the stored user.
 */
final class SettingProfilePresenter extends RxPresenter
        implements SettingProfileContract.Presenter {
    private UserRepository mUserRepository;
    private SettingProfileContract.ViewModel mViewModel;

    SettingProfilePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
    }

    @Override
    public void setViewModel(SettingProfileContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getSetting() {
        // The fetched setting becomes the stored user's setting before the view model sees the
        // user.
        storeSetting(mUserRepository.getSetting(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onGetSettingSuccess(user);
            }
        });
    }

    @Override
    public void updateSetting(Setting setting) {
        // The setting the server answers replaces the one sent, so the stored user holds what the
        // server kept.
        storeSetting(mUserRepository.updateSetting(setting), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onUpdateSettingSuccess(user);
            }
        });
    }

    /**
     * Puts the setting the call answers into the stored user, then hands that user on.
     */
    private void storeSetting(final Observable<Setting> call, Consumer<User> onSuccess) {
        // flatMap chains the setting call after the stored user is read, so the answer can be
        // attached to that user.
        load(mUserRepository.getUser().flatMap(new Function<User, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(final User user) throws Exception {
                return call.map(new Function<Setting, User>() {
                    @Override
                    public User apply(Setting setting) throws Exception {
                        // The loaded user is changed in place and saved at once, so the next
                        // getUser returns the new setting too.
                        user.setSetting(setting);
                        mUserRepository.saveUser(user);
                        return user;
                    }
                });
            }
        }), onSuccess, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onSettingError(exception);
            }
        });
    }
}
