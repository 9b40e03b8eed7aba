/*
 * Shows the year's statistics inside the statistics page by filling in three hooks of
 * StatisticPageFragment: the layout, the view model and the injection step. inject fills
 * mViewModel from a component built on the main screen's component, and getViewModel returns that
 * same object to the base class.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.framgia.wsm.R;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.screen.statistics.StatisticPageFragment;
import com.sun.wsm.screen.statistics.StatisticPageViewModel;

import javax.inject.Inject;

/**
 * The page of the year's figures, inside the statistics page.
 */
public class StatisticsByYearFragment extends StatisticPageFragment {

    @Inject
    StatisticsByYearContract.ViewModel mViewModel;

    public static StatisticsByYearFragment newInstance() {
        return new StatisticsByYearFragment();
    }

    @Override
    protected StatisticPageViewModel getViewModel() {
        // The contract type is cast, so the bound implementation must extend
        // StatisticPageViewModel or a ClassCastException is thrown. Before inject runs, this
        // returns null.
        return (StatisticPageViewModel) mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        DaggerStatisticsByYearComponent.builder()
                .mainComponent(mainComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics_by_year;
    }
}
