package com.sun.wsm.screen.statistics;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.sun.wsm.data.model.StatisticOfPersonal;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.utils.navigator.Navigator;

/**
 * The figures both statistics pages show, of a month or of a year; the rows about paid days off
 * show for full-time staff only.
 */
public abstract class StatisticPageViewModel extends BaseObservable implements BaseViewModel {

    private BasePresenter<?> mPresenter;
    /**
     * Starts empty, so the getters do not hit null before the parent hands figures over.
     */
    private StatisticOfPersonal mStatistic = new StatisticOfPersonal();
    /**
     * False until the user is loaded, so the full-time rows stay hidden meanwhile.
     */
    private boolean mEmployeeFullTime;
    private Navigator mNavigator;

    protected StatisticPageViewModel(BasePresenter<?> presenter) {
        mPresenter = presenter;
    }

    /**
     * The page's navigator, which shows its errors; the page's module builds the view model from
     * the presenter alone, so the page hands it over.
     */
    public void setNavigator(Navigator navigator) {
        mNavigator = navigator;
    }

    /**
     * The presenter loads the signed-in user.
     */
    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    public void fillData(StatisticOfPersonal statistic) {
        mStatistic = statistic;
        // notifyChange, as all figures change together.
        notifyChange();
    }

    public void onGetUserSuccess(User user) {
        mEmployeeFullTime = user.isFullTime();
        notifyChange();
    }

    /**
     * Shows the error; without the user the rows for full-time staff stay hidden.
     */
    public void onGetUserError(BaseException error) {
        // Needs setNavigator to have run first; the page does that in onCreateView.
        mNavigator.showToast(error.getMessage());
    }

    protected StatisticOfPersonal getStatistic() {
        return mStatistic;
    }

    @Bindable
    public boolean isEmployeeFullTime() {
        return mEmployeeFullTime;
    }

    @Bindable
    public String getDayOffHaveSalaryPayByCompany() {
        return mStatistic.getDayOffHaveSalaryPayByCompany();
    }

    @Bindable
    public String getDayOffHaveSalaryPayByInsurance() {
        return mStatistic.getDayOffHaveSalaryPayByInsurance();
    }

    @Bindable
    public String getDayOffNoSalary() {
        return mStatistic.getDayOffNoSalary();
    }

    @Bindable
    public String getNumberOfOverTime() {
        return mStatistic.getNumberOfOverTime();
    }

    @Bindable
    public String getNumberRemainDayPreviousYear() {
        return mStatistic.getNumberRemainDayPreviousYear();
    }

    @Bindable
    public String getNumberRemainDayInYear() {
        return mStatistic.getNumberRemainDayInYear();
    }

    @Bindable
    public String getNumberDayOffAddInYear() {
        return mStatistic.getNumberDayOffAddInYear();
    }

    @Bindable
    public String getTotalDayOffRemainInYear() {
        return mStatistic.getTotalDayOffRemainInYear();
    }
}
