/*
 * Turns any Throwable given to an RxJava error consumer into a BaseException and hands it to the
 * subclass's onRequestError. A BaseException passes through unchanged. Other errors become either
 * an HTTP error or an unexpected error.
 */
package com.sun.wsm.data.source.remote.api.error;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public abstract class RequestError implements Consumer<Throwable> {

    @Override
    public void accept(Throwable e) throws Exception {
        if(e == null) {
            // A null throwable is replaced by a new Throwable, so the unexpected-error builder
            // still receives a cause.
            onRequestError(BaseException.toUnexpectedError(new Throwable("Unknown exception")));
        } else if(e instanceof BaseException) {
            onRequestError((BaseException) e);
        } else if(e instanceof CompositeException) {
            CompositeException compositeException = (CompositeException) e;
            // Only the first inner exception is inspected; when it is not an HttpException,
            // the error is reported as an unexpected error.
            if(compositeException.getExceptions().get(0) instanceof HttpException) {
                onRequestError(BaseException.toHttpError(((HttpException)compositeException.getExceptions().get(0)).response()));
            } else {
                onRequestError(BaseException.toUnexpectedError(e));
            }
        } else {
            onRequestError(BaseException.toUnexpectedError(e));
        }
    }

    /**
     * Subclasses handle every error here; each accept call invokes it once.
     */
    public abstract void onRequestError(BaseException e);
}
