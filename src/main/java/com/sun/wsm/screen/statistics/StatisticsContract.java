package com.sun.wsm.screen.statistics;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * The statistics' view model and presenter talk only through these methods.
 */
interface StatisticsContract {

    interface ViewModel extends BaseViewModel {

        /**
         * Called with the answer for whichever year was asked.
         */
        void onGetStatisticsSuccess(StatisticsResponse statistics);

        void onGetStatisticsError(BaseException exception);

        /**
         * Hands the loaded figures to the pages that exist: a page asks for them when it is
         * created.
         */
        void fillPages();
    }

    /**
     * getStatistics answers through onGetStatisticsSuccess or onGetStatisticsError on the view
     * model given to setViewModel.
     */
    interface Presenter extends BasePresenter<ViewModel> {

        /**
         * Loads the signed-in user's statistics of the year and of its month (1-12).
         */
        void getStatistics(int month, int year);
    }
}
