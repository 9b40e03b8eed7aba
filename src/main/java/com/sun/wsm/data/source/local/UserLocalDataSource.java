package com.sun.wsm.data.source.local;

import android.content.Context;

import com.google.gson.Gson;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Keeps the signed-in user, as JSON, in the shared preferences.
 */
public class UserLocalDataSource {
    /**
     * Changing this key loses the users already saved on devices.
     */
    private static final String KEY_USER = "PREF_USER";

    private SharedPrefsApi mSharedPrefsApi;
    private Gson mGson = new Gson();

    @Inject
    public UserLocalDataSource(Context context, SharedPrefsApi sharedPrefsApi) {
        mSharedPrefsApi = sharedPrefsApi;
    }

    /**
     * The stored user, or an error when nobody is signed in.
     */
    public Observable<User> getUser() {
        User user = readUser();
        if (user == null) {
            return Observable.error(new NullPointerException("No user signed in"));
        }
        return Observable.just(user);
    }

    /**
     * The stored user's id, or 0 when nobody is signed in.
     */
    public int getUserId() {
        User user = readUser();
        return user == null ? 0 : user.getId();
    }

    public void saveUser(User user) {
        // Overwrites any user stored before.
        mSharedPrefsApi.put(KEY_USER, mGson.toJson(user));
    }

    public void clearData() {
        mSharedPrefsApi.remove(KEY_USER);
    }

    /**
     * Null when nothing is stored. The JSON is parsed again on every call, and nothing is cached
     * between calls.
     */
    private User readUser() {
        String json = mSharedPrefsApi.get(KEY_USER);
        return json == null ? null : mGson.fromJson(json, User.class);
    }
}
