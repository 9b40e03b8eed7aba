/*
 * Validates the overtime form. validateData checks the two times and the reason with the injected
 * Validator, passes each field's message to the view model, and returns whether all three checks
 * passed.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.BaseRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

/**
 * Presenter of the overtime request form: loads the user and checks the request (both times,
 * the end after the start, and a reason) before it is confirmed.
 */
public class RequestOvertimePresenter
        extends BaseRequestPresenter<RequestOvertimeContract.ViewModel>
        implements RequestOvertimeContract.Presenter {
    private final Validator mValidator;

    RequestOvertimePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        super(userRepository, schedulerProvider);
        mValidator = validator;
    }

    @Override
    public boolean validateData(RequestOverTime request) {
        String fromError = mValidator.validateRequired(request.getFromTime());
        String toError = mValidator.validateRequired(request.getToTime());
        // The order check runs only when the end time is present, so an empty end time shows the
        // required message, not an order error. For example, start set, end empty and reason set
        // give only a to-time error, and the method returns false.
        if (toError == null) {
            toError = mValidator.validateTimeOrder(request.getFromTime(), request.getToTime(),
                    false);
        }
        String reasonError = mValidator.validateRequired(request.getReason());
        // All three messages are sent even when null, which clears any error left from an earlier
        // attempt.
        mViewModel.onInputFromTimeError(fromError);
        mViewModel.onInputToTimeError(toError);
        mViewModel.onInputReasonError(reasonError);
        return noError(fromError, toError, reasonError);
    }
}
