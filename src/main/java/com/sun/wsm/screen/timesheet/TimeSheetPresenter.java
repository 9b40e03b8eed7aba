package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Loads time sheet months and the signed-in user for the time sheet's view model.
 */
final class TimeSheetPresenter extends RxPresenter implements TimeSheetContract.Presenter {

    private TimeSheetRepository mTimeSheetRepository;
    private UserRepository mUserRepository;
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
        load(mTimeSheetRepository.getTimeSheet(month, year), mViewModel::onGetTimeSheetSuccess,
                mViewModel::onError);
    }

    @Override
    public void getUser() {
        load(mUserRepository.getUser(), mViewModel::onGetUserSuccess, mViewModel::onError);
    }
}
