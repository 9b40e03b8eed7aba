package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BaseViewModel;

import java.util.List;

/**
 * A view model showing a list of requests page after page: it is given each page, or the error.
 */
public interface RequestListViewModel extends BaseViewModel {
    /**
     * Each call brings one page. An empty list means there is nothing after it.
     */
    void onGetListRequestSuccess(List<BaseRequestModel> requests);

    void onGetListRequestError(BaseException e);

    /**
     * The list scrolled near its end: the next page is asked for, unless one is on its way or the
     * last one came empty.
     */
    void onLoadMore();
}
