/*
 * Hosts the update profile screen. In onCreate it builds the screen's component from the
 * application component and a module holding this activity, injects the view model and dialog
 * manager, then binds the layout to the view model. Lifecycle calls, activity results and
 * permission results are forwarded to the view model. The component, view model and dialog manager
 * are exposed through getters.
 */
package com.sun.wsm.screen.updateprofile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.databinding.ActivityUpdateProfileBinding;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * Edits the signed-in user's profile in tabs; it keeps its component for the tabs' components.
 */
public class UpdateProfileActivity extends AppCompatActivity {
    @Inject
    UpdateProfileContract.ViewModel mViewModel;

    @Inject
    DialogManager mDialogManager;

    private UpdateProfileComponent mUpdateProfileComponent;

    public static Intent getInstance(Context context) {
        return new Intent(context, UpdateProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so getUpdateProfileComponent can return it after onCreate. It is null
        // before onCreate runs.
        mUpdateProfileComponent = DaggerUpdateProfileComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .updateProfileModule(new UpdateProfileModule(this))
                .build();
        // Injection must come before binding, because the binding is given mViewModel right after.
        mUpdateProfileComponent.inject(this);
        ActivityUpdateProfileBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        // The layout's variable is the concrete UpdateProfileViewModel, so the contract type is
        // cast.
        binding.setViewModel((UpdateProfileViewModel) mViewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    protected void onStop() {
        // The view model stops before super.onStop, the reverse of the order in onStart.
        mViewModel.onStop();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are passed on, not the returned Intent.
        mViewModel.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission names are dropped; the view model decides by request code and grant
        // results.
        mViewModel.onRequestPermissionsResult(requestCode, grantResults);
    }

    public UpdateProfileComponent getUpdateProfileComponent() {
        return mUpdateProfileComponent;
    }

    public UpdateProfileViewModel getViewModel() {
        return (UpdateProfileViewModel) mViewModel;
    }

    public DialogManager getDialogManager() {
        return mDialogManager;
    }
}
