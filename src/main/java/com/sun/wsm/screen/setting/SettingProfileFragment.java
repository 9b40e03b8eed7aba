package com.sun.wsm.screen.setting;

import android.databinding.DataBindingUtil;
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
import com.sun.wsm.databinding.FragmentSettingProfileBinding;
import com.sun.wsm.screen.BaseFragment;
import com.sun.wsm.screen.main.MainActivity;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.navigator.Navigator;

/**
 * The main screen's settings page; it builds its parts from the main screen's component.
 */
public class SettingProfileFragment extends BaseFragment {
    private SettingProfileViewModel mViewModel;

    public static SettingProfileFragment newInstance() {
        return new SettingProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        MainComponent component = ((MainActivity) getActivity()).getMainComponent();
        UserRepository repository = new UserRepository(
                new UserLocalDataSource(component.applicationContext(), component.sharedPrefsApi()),
                new UserRemoteDataSource(component.nameApi()));
        mViewModel = new SettingProfileViewModel(component.applicationContext(),
                new SettingProfilePresenter(repository, component.baseSchedulerProvider()),
                new Navigator(this), component.dialogManager());
        FragmentSettingProfileBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_setting_profile, container, false);
        binding.setViewModel(mViewModel);
        mViewModel.onRefresh();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    public void onStop() {
        mViewModel.onStop();
        super.onStop();
    }
}
