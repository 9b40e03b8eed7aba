/*
 * Dagger component interface listing the four objects the app can pull from its graph, assembled
 * from the application, network and repository modules; DaggerAppComponent implements it.
 */
package com.sun.wsm;

import android.content.Context;

import com.sun.wsm.data.source.RepositoryModule;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.remote.api.NetworkModule;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.Component;

/**
 * Component root using in the application.
 */
@Component(modules = {ApplicationModule.class, NetworkModule.class, RepositoryModule.class})
public interface AppComponent {

    // In DaggerAppComponent this is a cached provider, so repeated calls return one instance.
    WSMApi nameApi();

    SharedPrefsApi sharedPrefsApi();

    Context applicationContext();

    BaseSchedulerProvider baseSchedulerProvider();
}
