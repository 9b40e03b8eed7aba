package com.sun.wsm.screen.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.wsm.data.model.StatisticOfPersonal;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.utils.navigator.Navigator;

/**
 * A page of the statistics page (the month's or the year's figures): the figures come from the
 * statistics page, which it asks for them when its view is created.
 */
public abstract class StatisticPageFragment extends MainPageFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view model is built without a navigator and needs this one to show errors; the page
        // then asks its parent, which must be a StatisticsFragment, for figures already loaded.
        getViewModel().setNavigator(new Navigator(this));
        ((StatisticsFragment) getParentFragment()).fillPages();
        return view;
    }

    /**
     * Shows the figures; before the view is created they come through fillPages instead.
     */
    public void fillData(StatisticOfPersonal statistic) {
        // Null before the page's parts are built; such a page gets the figures when its view is
        // created.
        if (getViewModel() != null) {
            getViewModel().fillData(statistic);
        }
    }

    @Override
    protected abstract StatisticPageViewModel getViewModel();
}
