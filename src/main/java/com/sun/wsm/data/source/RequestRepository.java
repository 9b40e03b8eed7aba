package com.sun.wsm.data.source;

import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

/**
 * The requests of the signed-in user and of the members they manage, on the web API.
 */
public class RequestRepository {
    private RequestRemoteDataSource mRemoteDataSource;

    public RequestRepository(RequestRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }
}
