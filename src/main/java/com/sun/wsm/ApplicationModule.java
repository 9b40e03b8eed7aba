/*
 * Supplies the Context passed to its constructor and a SharedPrefsApi built on that same context,
 * so the context must be given before the component is built.
 */
package com.sun.wsm;

import android.content.Context;

import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Module provide an application context.
 */
@Module
public class ApplicationModule {
    private Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    public Context provideApplicationContext() {
        return mContext;
    }

    @Provides
    public SharedPrefsApi provideSharedPrefsApi() {
        // Creates a new SharedPrefsImpl on each call; the component's caching wrapper keeps only
        // the first.
        return new SharedPrefsImpl(mContext);
    }
}
