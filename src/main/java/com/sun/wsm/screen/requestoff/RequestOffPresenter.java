/*
 * getListDayOffPlan hands the repository call to the base class's load with a success and an error
 * callback, each forwarding to the view model. validateData first computes the type, date and
 * reason errors. It then walks the given limits, pushing each kind's error as it goes and summing
 * the days taken. The remaining errors are pushed after the loop, and the result is true only if
 * every check passed.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.BaseRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * Presenter of the day-off request form: loads the user and the planned days off, and checks the
 * request (type, dates in order, days within the balance, reason) before it is confirmed.
 */
public class RequestOffPresenter extends BaseRequestPresenter<RequestOffContract.ViewModel>
        implements RequestOffContract.Presenter {
    private final RequestRepository mRequestRepository;
    private final Validator mValidator;

    RequestOffPresenter(UserRepository userRepository, RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        super(userRepository, schedulerProvider);
        mRequestRepository = requestRepository;
        mValidator = validator;
    }

    @Override
    public void getListDayOffPlan(int requestOffId) {
        // On success only the response's data, the list of plans, goes on; failures arrive as a
        // BaseException.
        load(mRequestRepository.getListDayOffPlan(requestOffId),
                new Consumer<BaseResponse<List<DayOffPlan>>>() {
                    @Override
                    public void accept(BaseResponse<List<DayOffPlan>> answer) throws Exception {
                        mViewModel.onGetDayOffPlanSuccess(answer.getData());
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onGetDayOffPlanError(exception);
                    }
                });
    }

    @Override
    public boolean validateData(OffRequest request, Map<String, Integer> available) {
        // The off type is an index, so it is turned into text for the required check; only an
        // unset type is missing, and index 0 passes as "0".
        String typeError = mValidator.validateRequired(
                request.getOffType() == null ? null : String.valueOf(request.getOffType()));
        String startError = mValidator.validateRequired(request.getStartDate());
        String endError = mValidator.validateRequired(request.getEndDate());
        // Date order is checked only when the end date is present.
        if (endError == null) {
            endError = mValidator.validateTimeOrder(request.getStartDate(), request.getEndDate(),
                    true);
        }
        String reasonError = mValidator.validateRequired(request.getReason());
        // The per-kind checks below are folded into this result.
        boolean valid = noError(typeError, startError, endError, reasonError);
        int total = 0;
        // Each listed kind is checked against its own limit and its error, null or not, is pushed
        // at once; for example available {annual: 3} with 2 annual days taken calls
        // validateDayOff(2, 3) and adds 2 to total.
        for (Map.Entry<String, Integer> kind : available.entrySet()) {
            int days = request.getDays(kind.getKey());
            String error = mValidator.validateDayOff(days, kind.getValue());
            mViewModel.onInputDayOffError(kind.getKey(), error);
            valid &= error == null;
            total += days;
        }
        // With no kinds to check there is no total to check either, so no days error.
        String daysError = available.isEmpty() ? null : mValidator.validateDayOffTotal(total);
        mViewModel.onInputOffTypeError(typeError);
        mViewModel.onInputStartDateError(startError);
        mViewModel.onInputEndDateError(endError);
        mViewModel.onInputDaysError(daysError);
        mViewModel.onInputReasonError(reasonError);
        // The field errors, the per-kind errors and the total check must all pass.
        return valid && daysError == null;
    }
}
