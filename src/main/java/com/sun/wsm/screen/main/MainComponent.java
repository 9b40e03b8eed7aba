package com.sun.wsm.screen.main;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Component;

/**
 * Component of the main screen; the components of its pages and dialogs depend on it.
 */
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    /**
     * These are exposed so that components depending on this one can inject them. Anything left
     * off this list is not visible to them.
     */
    WSMApi nameApi();

    SharedPrefsApi sharedPrefsApi();

    Context applicationContext();

    BaseSchedulerProvider baseSchedulerProvider();

    DialogManager dialogManager();

    void inject(MainActivity activity);
}
