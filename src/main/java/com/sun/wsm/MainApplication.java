/*
 * Builds the Dagger root component once in onCreate, from the application context and this
 * application, and keeps it for callers of getAppComponent.
 */
package com.sun.wsm;

import android.app.Application;

import com.sun.wsm.data.source.remote.api.NetworkModule;

/**
 * The application: builds the root component the screens' components depend on.
 */
public class MainApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .networkModule(new NetworkModule(this))
                .build();
    }

    /**
     * Returns null until onCreate has run.
     */
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
