package com.sun.wsm.data.source;

import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;

import io.reactivex.Observable;

/**
 * The requests of the signed-in user and of the members they manage, on the web API.
 */
public class RequestRepository {
    private RequestRemoteDataSource mRemoteDataSource;

    public RequestRepository(RequestRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public Observable<BaseResponse<Object>> forgotPassword(String email) {
        return mRemoteDataSource.forgotPassword(email);
    }

    public Observable<BaseResponse<Object>> resetPassword(String token, String password,
            String passwordConfirmation) {
        return mRemoteDataSource.resetPassword(token, password, passwordConfirmation);
    }
}
