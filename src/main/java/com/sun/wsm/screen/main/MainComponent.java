package com.sun.wsm.screen.main;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Component;

/**
 * PLACEHOLDER (area main owns it): the main screen's component, as the shared conventions fix it.
 */
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    WSMApi nameApi();

    SharedPrefsApi sharedPrefsApi();

    Context applicationContext();

    BaseSchedulerProvider baseSchedulerProvider();

    DialogManager dialogManager();

    void inject(MainActivity activity);
}
