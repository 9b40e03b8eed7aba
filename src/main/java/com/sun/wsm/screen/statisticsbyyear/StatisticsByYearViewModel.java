package com.sun.wsm.screen.statisticsbyyear;

import android.databinding.Bindable;

import com.sun.wsm.screen.statistics.StatisticPageViewModel;

/**
 * The year's figures: leave hours approved and rejected, paid and unpaid days off, overtime hours
 * and the paid days off left in the year.
 */
public class StatisticsByYearViewModel extends StatisticPageViewModel
        implements StatisticsByYearContract.ViewModel {

    StatisticsByYearViewModel(StatisticsByYearContract.Presenter presenter) {
        super(presenter);
        // Registers itself so the presenter's results come back here, after super(presenter) has
        // finished.
        presenter.setViewModel(this);
    }

    @Bindable
    public String getLeaveTimeApprovedInYear() {
        return getStatistic().getLeaveTimeApproved();
    }

    @Bindable
    public String getLeaveTimeRejectedInYear() {
        return getStatistic().getLeaveTimeRejected();
    }
}
