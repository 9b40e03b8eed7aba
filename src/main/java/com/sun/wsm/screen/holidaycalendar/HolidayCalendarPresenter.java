/*
 * Presenter of the holiday calendar. getHolidayCalendar hands the repository's request for one
 * year to RxPresenter's load and forwards the months or the BaseException to the view model set
 * through setViewModel. Calls for different years may be running at once, and telling their
 * answers apart is left to the view model.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Loads the holidays of a year for the holiday calendar's view model.
 */
final class HolidayCalendarPresenter extends RxPresenter
        implements HolidayCalendarContract.Presenter {

    private HolidayCalendarRepository mRepository;
    private HolidayCalendarContract.ViewModel mViewModel;

    HolidayCalendarPresenter(HolidayCalendarRepository repository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mRepository = repository;
    }

    @Override
    public void setViewModel(HolidayCalendarContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getHolidayCalendar(int year) {
        // The year is not kept here, so each answer reaches the view model without saying which
        // call it answers; the view model reads the year from the months.
        load(mRepository.getHolidayCalendar(year), new Consumer<List<HolidayCalendar>>() {
            @Override
            public void accept(List<HolidayCalendar> months) throws Exception {
                mViewModel.onGetHolidayCalendarSuccess(months);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onGetHolidayCalendarError(exception);
            }
        });
    }
}
