package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Runs a presenter's list calls one at a time (a new call drops the one still running) on the io
 * scheduler and gives the page, or the error, to the view model on the ui one.
 */
public class ListRequestLoader {
    private final BaseSchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private Disposable mDisposable;

    /**
     * The calls join the presenter's disposables, so its onStop drops them too.
     */
    public ListRequestLoader(BaseSchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    public void load(Observable<List<BaseRequestModel>> call,
            final RequestListViewModel viewModel) {
        if (mDisposable != null) {
            mCompositeDisposable.remove(mDisposable);
        }
        mDisposable = call.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<List<BaseRequestModel>>() {
                    @Override
                    public void accept(List<BaseRequestModel> requests) {
                        viewModel.onGetListRequestSuccess(requests);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        viewModel.onGetListRequestError(e);
                    }
                });
        mCompositeDisposable.add(mDisposable);
    }
}
