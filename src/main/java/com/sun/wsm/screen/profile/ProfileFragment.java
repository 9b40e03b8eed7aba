/*
 * Puts the profile page inside the main screen. It supplies the layout id and the view model to
 * its base page, and builds a profile component from the main component to inject itself. It
 * starts a reload each time its view is created, and again when an edit or a scan returns with a
 * change.
 */
package com.sun.wsm.screen.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The main screen's profile page: the signed-in user, their branches, groups and seats.
 */
public class ProfileFragment extends MainPageFragment {
    @Inject
    ProfileContract.ViewModel mViewModel;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Reloads on every view creation, so a page whose view was rebuilt shows current data.
        mViewModel.reloadData();
        return view;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        DaggerProfileComponent.builder()
                .mainComponent(mainComponent)
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    /**
     * A saved profile, or a scan that changed a seat, reloads the profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so any result from the profile editor counts, while other
        // requests count only if their data holds the change extra set to true. Example: a scanner
        // result with RESULT_OK and the extra set to true reloads, but with the extra absent it
        // does not. No result reloads unless resultCode is RESULT_OK.
        boolean changed = requestCode == ProfileViewModel.REQUEST_UPDATE_PROFILE
                || data != null && data.getBooleanExtra(ProfileViewModel.EXTRA_DATA_CHANGE, false);
        if (resultCode == Activity.RESULT_OK && changed) {
            mViewModel.reloadData();
        }
    }
}
