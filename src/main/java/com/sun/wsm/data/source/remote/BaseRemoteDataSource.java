package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Parent of the remote data sources: each reaches the web API through the same service.
 */
public abstract class BaseRemoteDataSource {
    protected WSMApi mWSMApi;

    protected BaseRemoteDataSource(WSMApi api) {
        mWSMApi = api;
    }

    /**
     * The data of each answer of the call.
     */
    protected static <T> Observable<T> data(Observable<BaseResponse<T>> call) {
        return call.map(new Function<BaseResponse<T>, T>() {
            @Override
            public T apply(BaseResponse<T> response) {
                return response.getData();
            }
        });
    }
}
