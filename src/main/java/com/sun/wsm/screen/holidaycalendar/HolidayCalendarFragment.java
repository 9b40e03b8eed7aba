/*
 * Main-screen page for the holiday calendar. inject builds its Dagger component on top of the
 * given MainComponent with a HolidayCalendarModule holding this fragment, which fills mViewModel.
 * getViewModel and getLayoutId give MainPageFragment the view model and the layout.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.framgia.wsm.R;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The holiday calendar page of the main screen.
 */
public class HolidayCalendarFragment extends MainPageFragment {

    @Inject
    HolidayCalendarContract.ViewModel mViewModel;

    /**
     * Takes no arguments; the page needs none.
     */
    public static HolidayCalendarFragment newInstance() {
        return new HolidayCalendarFragment();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        DaggerHolidayCalendarComponent.builder()
                .mainComponent(mainComponent)
                .holidayCalendarModule(new HolidayCalendarModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_holiday_calendar;
    }
}
