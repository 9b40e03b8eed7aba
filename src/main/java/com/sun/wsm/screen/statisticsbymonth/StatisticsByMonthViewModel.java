package com.sun.wsm.screen.statisticsbymonth;

import android.databinding.Bindable;

import com.sun.wsm.screen.statistics.StatisticPageViewModel;

/**
 * The month's figures: leave hours and days off approved and rejected, paid and unpaid days off,
 * overtime hours and the paid days off left in the year.
 */
public class StatisticsByMonthViewModel extends StatisticPageViewModel
        implements StatisticsByMonthContract.ViewModel {

    StatisticsByMonthViewModel(StatisticsByMonthContract.Presenter presenter) {
        super(presenter);
        // Registers itself so the presenter's results come back here. This runs after
        // super(presenter) has finished.
        presenter.setViewModel(this);
    }

    /**
     * These read the same statistic fields as the year page, under month names for this page's
     * layout.
     */
    @Bindable
    public String getLeaveTimeApprovedInMonth() {
        return getStatistic().getLeaveTimeApproved();
    }

    @Bindable
    public String getLeaveTimeRejectedInMonth() {
        return getStatistic().getLeaveTimeRejected();
    }

    @Bindable
    public String getNumberOfDayOffApprovedInMonth() {
        return getStatistic().getNumberOfDayOffApproved();
    }

    @Bindable
    public String getNumberOfDayOffRejectedInMonth() {
        return getStatistic().getNumberOfDayOffRejected();
    }
}
