package com.sun.wsm.data.source.local.sharedprf;

/**
 * Key-value storage of the app's small state (token, signed-in user).
 */
public interface SharedPrefsApi {
    /**
     * Callers take null as "no value stored".
     */
    String get(String key);

    void put(String key, String value);

    void remove(String key);
}
