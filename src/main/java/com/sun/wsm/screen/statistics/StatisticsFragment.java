package com.sun.wsm.screen.statistics;

import com.framgia.wsm.R;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The statistics page of the main screen; its month and year pages are its child fragments.
 */
public class StatisticsFragment extends MainPageFragment {

    @Inject
    StatisticsContract.ViewModel mViewModel;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        // The module gets this fragment, so the adapter uses its child fragment manager, where the
        // month and year pages live.
        DaggerStatisticsComponent.builder()
                .mainComponent(mainComponent)
                .statisticsModule(new StatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    /**
     * Called by a page when its view is created, so it gets the figures loaded before it.
     */
    public void fillPages() {
        mViewModel.fillPages();
    }
}
