/*
 * Decorates the stock RxJava 2 call adapter so that Observable-returning WSMApi calls fail only
 * with BaseException. get() asks the wrapped factory for an adapter and wraps any it returns;
 * adapt() builds the stream with it and appends onErrorResumeNext, which maps each error through
 * toBaseException.
 */
package com.sun.wsm.data.source.remote.api.service;

import com.sun.wsm.data.source.remote.api.error.BaseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapters whose errors reach subscribers as BaseException: an HTTP error answer
 * carries its status, anything else is an unexpected error.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * create() gives the synchronous variant: the HTTP call runs on whatever scheduler subscribes.
     */
    private final RxJava2CallAdapterFactory mOriginal = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = mOriginal.get(returnType, annotations, retrofit);
        // Null means the return type is not an Rx type; Retrofit then tries its other adapter
        // factories.
        return adapter == null ? null : new RxCallAdapterWrapper<>(adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> mWrapped;

        RxCallAdapterWrapper(CallAdapter<R, ?> wrapped) {
            mWrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return mWrapped.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object adapt(Call<R> call) {
            Object adapted = mWrapped.adapt(call);
            // Only Observable is decorated; any other Rx type passes through with its original
            // errors.
            if (!(adapted instanceof Observable)) {
                return adapted;
            }
            return ((Observable<Object>) adapted).onErrorResumeNext(
                    new Function<Throwable, ObservableSource<Object>>() {
                        @Override
                        public ObservableSource<Object> apply(Throwable throwable) {
                            return Observable.error(toBaseException(throwable));
                        }
                    });
        }

        private static BaseException toBaseException(Throwable throwable) {
            // Already mapped errors pass unchanged instead of being wrapped twice.
            if (throwable instanceof BaseException) {
                return (BaseException) throwable;
            }
            // A non-2xx answer, e.g. 404, becomes a BaseException with code 404 and the API's
            // message.
            if (throwable instanceof HttpException) {
                return BaseException.toHttpError(((HttpException) throwable).response());
            }
            // Anything else, such as the interceptor's offline IOException or a JSON parse
            // failure, gets code -1.
            return BaseException.toUnexpectedError(throwable);
        }
    }
}
