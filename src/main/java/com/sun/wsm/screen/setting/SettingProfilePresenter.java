package com.sun.wsm.screen.setting;

import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Gets and saves the signed-in user's settings on the web API and keeps them in the stored user.
 */
final class SettingProfilePresenter implements SettingProfileContract.Presenter {
    private UserRepository mUserRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private SettingProfileContract.ViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    SettingProfilePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(SettingProfileContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void getSetting() {
        storeSetting(mUserRepository.getSetting(), user -> mViewModel.onGetSettingSuccess(user));
    }

    @Override
    public void updateSetting(Setting setting) {
        storeSetting(mUserRepository.updateSetting(setting),
                user -> mViewModel.onUpdateSettingSuccess(user));
    }

    /**
     * Puts the setting the call answers into the stored user, then hands that user on.
     */
    private void storeSetting(Observable<Setting> call, Consumer<User> onSuccess) {
        mCompositeDisposable.add(mUserRepository.getUser()
                .flatMap(user -> call.map(setting -> {
                    user.setSetting(setting);
                    mUserRepository.saveUser(user);
                    return user;
                }))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(onSuccess, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        mViewModel.onSettingError(e);
                    }
                }));
    }
}
