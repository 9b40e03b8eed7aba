package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the pages of the signed-in user's requests.
 */
final class ListRequestPresenter implements ListRequestContract.Presenter {
    private final RequestRepository mRequestRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ListRequestLoader mLoader;
    private ListRequestContract.ViewModel mViewModel;

    ListRequestPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        mRequestRepository = requestRepository;
        mLoader = new ListRequestLoader(schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void setViewModel(ListRequestContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    @Override
    public void getListRequest(int requestType, String status, String month, int page) {
        mLoader.load(mRequestRepository.getListRequest(requestType, status, month, page),
                mViewModel);
    }
}
