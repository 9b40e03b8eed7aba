/*
 * Settings page of the main screen. It builds its own repository, presenter and view model by hand
 * from the main component's shared parts, and starts a settings load every time its view is
 * created. onCreateView uses mViewModel, so inject must have run before the view is made.
 */
package com.sun.wsm.screen.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.navigator.Navigator;

/**
 * The main screen's settings page; it builds its parts from the main screen's component.
 */
public class SettingProfileFragment extends MainPageFragment {
    private SettingProfileViewModel mViewModel;

    public static SettingProfileFragment newInstance() {
        return new SettingProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Each new view starts a fresh load: the view model raises its refreshing flag and asks
        // the presenter for the settings.
        mViewModel.onRefresh();
        return view;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent component) {
        // The repository reads the stored user through the shared preferences and talks to the web
        // API through the remote source; both come from the component, not from a page module.
        UserRepository repository = new UserRepository(
                new UserLocalDataSource(component.applicationContext(), component.sharedPrefsApi()),
                new UserRemoteDataSource(component.nameApi()));
        // The navigator is bound to this fragment, so the toasts the view model shows come from
        // this page.
        mViewModel = new SettingProfileViewModel(component.applicationContext(),
                new SettingProfilePresenter(repository, component.baseSchedulerProvider()),
                new Navigator(this), component.dialogManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_profile;
    }
}
