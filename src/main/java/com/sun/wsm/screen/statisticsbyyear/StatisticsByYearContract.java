/*
 * Pairs the view-model callbacks with the presenter type for the by-year statistics screen: the
 * view model receives a loaded User, a StatisticOfPersonal to show, or a BaseException on failure.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.sun.wsm.data.model.StatisticOfPersonal;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface StatisticsByYearContract {

    interface ViewModel extends BaseViewModel {
        void onGetUserSuccess(User user);

        void fillData(StatisticOfPersonal statisticOfPersonal);

        void onGetUserError(BaseException error);
    }

    /**
     * Adds nothing beyond BasePresenter, typed to this screen's ViewModel.
     */
    interface Presenter extends BasePresenter<StatisticsByYearContract.ViewModel> {
    }
}
