/*
 * Shows the time sheet as a page of the main screen by giving MainPageFragment the layout, the
 * view model and the injection step. inject builds a component from the main screen's component
 * plus a TimeSheetModule holding this fragment, and that fragment becomes the navigator's host.
 */
package com.sun.wsm.screen.timesheet;

import com.framgia.wsm.R;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The time sheet page of the main screen.
 */
public class TimeSheetFragment extends MainPageFragment {

    @Inject
    TimeSheetContract.ViewModel mViewModel;

    public static TimeSheetFragment newInstance() {
        return new TimeSheetFragment();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        DaggerTimeSheetComponent.builder()
                .mainComponent(mainComponent)
                .timeSheetModule(new TimeSheetModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_sheet;
    }
}
