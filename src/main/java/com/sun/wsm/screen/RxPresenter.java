package com.sun.wsm.screen;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the presenters that load with Rx: the work runs on io(), the result or the error is
 * handed over on ui(), and onStop drops what is still running.
 */
public abstract class RxPresenter {

    private BaseSchedulerProvider mSchedulerProvider;
    /**
     * Cleared on onStop but never disposed, so the presenter can load again after a restart.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private Disposable mLatest;

    protected RxPresenter(BaseSchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Empty here. Subclasses start their loads in an override.
     */
    public void onStart() {
    }

    public void onStop() {
        mCompositeDisposable.clear();
    }

    protected <T> Disposable load(Observable<T> source, Consumer<T> onSuccess,
            final OnError onError) {
        // Subscribes at once. The source runs on io() and both callbacks arrive on ui(), so they
        // may touch views.
        Disposable disposable = source
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(onSuccess, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        onError.onError(exception);
                    }
                });
        mCompositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * As load, but first drops the call the previous loadLatest started if it is still running,
     * so only the latest call's answer or error is handed over.
     */
    protected <T> void loadLatest(Observable<T> source, Consumer<T> onSuccess, OnError onError) {
        if (mLatest != null) {
            // remove also disposes the previous call, so its answer never arrives. After an onStop
            // clear it finds nothing to remove.
            mCompositeDisposable.remove(mLatest);
        }
        mLatest = load(source, onSuccess, onError);
    }

    /**
     * Told why a load failed.
     */
    protected interface OnError {
        void onError(BaseException exception);
    }
}
