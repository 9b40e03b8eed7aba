package com.sun.wsm.screen;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the presenters that load with Rx: the work runs on io(), the result or the error is
 * handed over on ui(), and onStop drops what is still running.
 */
public abstract class RxPresenter {

    private BaseSchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected RxPresenter(BaseSchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
    }

    public void onStart() {
    }

    public void onStop() {
        mCompositeDisposable.clear();
    }

    protected <T> void load(Observable<T> source, Consumer<T> onSuccess, final OnError onError) {
        mCompositeDisposable.add(source
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(onSuccess, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        onError.onError(exception);
                    }
                }));
    }

    /**
     * Told why a load failed.
     */
    protected interface OnError {
        void onError(BaseException exception);
    }
}
