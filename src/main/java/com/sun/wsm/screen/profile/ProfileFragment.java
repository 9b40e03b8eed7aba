package com.sun.wsm.screen.profile;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentProfileBinding;
import com.sun.wsm.screen.BaseFragment;
import com.sun.wsm.screen.main.MainActivity;

import javax.inject.Inject;

/**
 * The main screen's profile page: the signed-in user, their branches, groups and seats.
 */
public class ProfileFragment extends BaseFragment {
    @Inject
    ProfileContract.ViewModel mViewModel;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        DaggerProfileComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getMainComponent())
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
        FragmentProfileBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        binding.setViewModel((ProfileViewModel) mViewModel);
        mViewModel.reloadData();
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

    /**
     * A saved profile, or a scan that changed a seat, reloads the profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean changed = requestCode == ProfileViewModel.REQUEST_UPDATE_PROFILE
                || data != null && data.getBooleanExtra(ProfileViewModel.EXTRA_DATA_CHANGE, false);
        if (resultCode == Activity.RESULT_OK && changed) {
            mViewModel.reloadData();
        }
    }
}
