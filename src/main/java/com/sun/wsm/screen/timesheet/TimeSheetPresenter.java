/*
 * Runs the time sheet's two loads, a month's time sheet from the time sheet repository and the
 * signed-in user from the user repository, and reports each result to the view model set by
 * setViewModel. Both loads go through RxPresenter.load with a success consumer and an error
 * handler. A failure of either ends in the view model's single onError.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * Loads time sheet months and the signed-in user for the time sheet's view model.
 */
final class TimeSheetPresenter extends RxPresenter implements TimeSheetContract.Presenter {

    private TimeSheetRepository mTimeSheetRepository;
    private UserRepository mUserRepository;
    /**
     * Set by TimeSheetViewModel's constructor. Every callback below calls it, so it must be set
     * before a load is started.
     */
    private TimeSheetContract.ViewModel mViewModel;

    TimeSheetPresenter(TimeSheetRepository timeSheetRepository,
            BaseSchedulerProvider schedulerProvider, UserRepository userRepository) {
        super(schedulerProvider);
        mTimeSheetRepository = timeSheetRepository;
        mUserRepository = userRepository;
    }

    @Override
    public void setViewModel(TimeSheetContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getTimeSheet(int month, int year) {
        // month runs from 1 to 12, as the view model keeps it. The answer carries its own month
        // and year, which the view model checks against the month it shows.
        load(mTimeSheetRepository.getTimeSheet(month, year), new Consumer<TimeSheetResponse>() {
            @Override
            public void accept(TimeSheetResponse timeSheet) throws Exception {
                mViewModel.onGetTimeSheetSuccess(timeSheet);
            }
        }, new ErrorToViewModel());
    }

    @Override
    public void getUser() {
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onGetUserSuccess(user);
            }
        }, new ErrorToViewModel());
    }

    /**
     * Hands a failed call's error to the view model.
     */
    private class ErrorToViewModel implements OnError {
        @Override
        public void onError(BaseException exception) {
            mViewModel.onError(exception);
        }
    }
}
