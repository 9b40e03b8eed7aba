/*
 * Stores the token as a single string in SharedPrefsApi. Reads, writes and removal all use one
 * key, so changing that key loses tokens saved earlier.
 */
package com.sun.wsm.data.source.local;

import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;

import javax.inject.Inject;

/**
 * Keeps the authentication token in the shared preferences.
 */
public class TokenLocalDataSource {
    private static final String KEY_TOKEN = "PREF_TOKEN";

    private SharedPrefsApi mSharedPrefsApi;

    @Inject
    public TokenLocalDataSource(SharedPrefsApi sharedPrefsApi) {
        mSharedPrefsApi = sharedPrefsApi;
    }

    /**
     * With SharedPrefsImpl this is null when no token is saved.
     */
    public String getToken() {
        return mSharedPrefsApi.get(KEY_TOKEN);
    }

    public void saveToken(String token) {
        mSharedPrefsApi.put(KEY_TOKEN, token);
    }

    public void clearToken() {
        mSharedPrefsApi.remove(KEY_TOKEN);
    }
}
