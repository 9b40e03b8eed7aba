package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

/**
 * Parent of the remote data sources: each reaches the web API through the same service.
 */
public abstract class BaseRemoteDataSource {
    protected WSMApi mWSMApi;

    protected BaseRemoteDataSource(WSMApi api) {
        mWSMApi = api;
    }
}
