package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import javax.inject.Inject;

/**
 * The requests on the web API.
 */
public class RequestRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public RequestRemoteDataSource(WSMApi api) {
        super(api);
    }
}
