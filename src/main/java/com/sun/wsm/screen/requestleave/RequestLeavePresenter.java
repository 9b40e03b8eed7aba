/*
 * Checks a leave request field by field. validateData first works out all six errors from the
 * validator, then pushes every one of them to the view model, nulls included. It finally asks
 * noError whether all are clear. Which time fields are checked depends on what the request says
 * its leave type needs.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.LeaveType;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.BaseRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

/**
 * Presenter of the leave request form: loads the user and checks the request before it is
 * confirmed.
 */
public class RequestLeavePresenter extends BaseRequestPresenter<RequestLeaveContract.ViewModel>
        implements RequestLeaveContract.Presenter {
    private final Validator mValidator;

    RequestLeavePresenter(UserRepository userRepository, BaseSchedulerProvider schedulerProvider,
            Validator validator) {
        super(userRepository, schedulerProvider);
        mValidator = validator;
    }

    @Override
    public boolean validateData(LeaveRequest request) {
        LeaveType type = request.getLeaveType();
        // A request without compensation is checked against an empty one, so the getters below
        // never run on null.
        LeaveRequest.Compensation compensation = request.getCompensationRequest() != null
                ? request.getCompensationRequest() : new LeaveRequest.Compensation();
        // A type without a name counts as missing, the same as no type.
        String typeError = mValidator.validateRequired(type == null ? null : type.getName());
        // Times the type does not ask for stay null, so pushing them below clears any error left
        // from a type picked earlier.
        String checkinError = null;
        String checkoutError = null;
        String fromError = null;
        String toError = null;
        if (request.isNeedCheckin()) {
            checkinError = mValidator.validateRequired(request.getCheckinTime());
        }
        if (request.isNeedCheckout()) {
            checkoutError = mValidator.validateRequired(request.getCheckoutTime());
        }
        if (request.isNeedCompensation()) {
            fromError = mValidator.validateRequired(compensation.getFromTime());
            toError = mValidator.validateRequired(compensation.getToTime());
            // Order is checked only once the end time is present; a missing end time keeps its
            // required error.
            if (toError == null) {
                toError = mValidator.validateTimeOrder(compensation.getFromTime(),
                        compensation.getToTime(), false);
            }
        }
        String reasonError = mValidator.validateRequired(request.getReason());
        // Every error goes to the view model, including nulls, so fields fixed since the last try
        // lose their message.
        mViewModel.onInputLeaveTypeError(typeError);
        mViewModel.onInputCheckinTimeError(checkinError);
        mViewModel.onInputCheckoutTimeError(checkoutError);
        mViewModel.onInputCompensationFromTimeError(fromError);
        mViewModel.onInputCompensationToTimeError(toError);
        mViewModel.onInputReasonError(reasonError);
        return noError(typeError, checkinError, checkoutError, fromError, toError, reasonError);
    }
}
