/*
 * Hosts the sign-in screen. onCreate builds the login component from the application's app
 * component and a LoginModule on this activity. That component injects the view model and
 * navigator, and only then is the layout bound to the view model. Injection comes before
 * setContentView, so the binding always receives a view model that is already built.
 */
package com.sun.wsm.screen.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.databinding.ActivityLoginBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.ViewModelActivity;
import com.sun.wsm.utils.navigator.Navigator;

import javax.inject.Inject;

/**
 * The launcher: the sign-in screen.
 */
public class LoginActivity extends ViewModelActivity {
    @Inject
    LoginContract.ViewModel mViewModel;

    @Inject
    Navigator mNavigator;

    public static Intent getInstance(Context context) {
        // An explicit intent for this screen, for other screens to start it.
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and come before the binding below, which reads mViewModel.
        DaggerLoginComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        ActivityLoginBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The layout's variable is typed LoginViewModel, so the injected contract is cast. The
        // cast holds because LoginModule provides a LoginViewModel.
        binding.setViewModel((LoginViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}
