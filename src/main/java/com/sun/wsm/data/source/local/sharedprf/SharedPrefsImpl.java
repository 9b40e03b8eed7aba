/*
 * Backs SharedPrefsApi with one private preferences file, opened once in the constructor, and
 * stores every value as a string.
 */
package com.sun.wsm.data.source.local.sharedprf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPrefsApi on the app's private shared preferences.
 */
public class SharedPrefsImpl implements SharedPrefsApi {
    private static final String PREFS_NAME = "WSMPrefs";

    private SharedPreferences mSharedPreferences;

    public SharedPrefsImpl(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        // Null when the key is absent.
        return mSharedPreferences.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }
}
