/*
 * Fronts TokenLocalDataSource, which keeps the token under one preference key. Saving replaces the
 * previous token and clearing removes it. All three calls are synchronous, unlike the
 * Observable-based repositories.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.source.local.TokenLocalDataSource;

/**
 * The authentication token the web API gave at sign in.
 */
public class TokenRepository {
    private TokenLocalDataSource mLocalDataSource;

    public TokenRepository(TokenLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    public String getToken() {
        return mLocalDataSource.getToken();
    }

    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    public void clearToken() {
        mLocalDataSource.clearToken();
    }
}
