/*
 * Defines the presenter and view-model roles for the monthly statistics screen; the view model
 * receives a personal statistic to show, and the result or error of a user lookup.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.data.model.StatisticOfPersonal;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface StatisticsByMonthContract {

  interface Presenter extends BasePresenter<ViewModel> {
  }

  interface ViewModel extends BaseViewModel {
    void fillData(StatisticOfPersonal statistic);

    void onGetUserSuccess(User userInfo);

    void onGetUserError(BaseException error);
  }
}
