/*
 * Sends a confirmed leave request to RequestRepository to be created, updated or cancelled. Each
 * call is handed to the base class's submit, and the view model's create, edit and cancel steps
 * reach it through the contract.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.BaseConfirmRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Presenter of the leave request confirm screen: sends the request to the API.
 */
public class ConfirmRequestLeavePresenter
        extends BaseConfirmRequestPresenter<ConfirmRequestLeaveContract.ViewModel>
        implements ConfirmRequestLeaveContract.Presenter {

    ConfirmRequestLeavePresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider) {
        super(userRepository, requestRepository, schedulerProvider);
    }

    @Override
    public void createFormRequestLeave(LeaveRequest request) {
        submit(mRequestRepository.createFormRequestLeave(request));
    }

    @Override
    public void editFormRequestLeave(LeaveRequest request) {
        submit(mRequestRepository.editFormRequestLeave(request));
    }

    @Override
    public void cancelFormRequestLeave(LeaveRequest request) {
        // A cancel sends only the request's id, unlike create and edit, which send the whole
        // request.
        submit(mRequestRepository.cancelFormRequestLeave(request.getId()));
    }
}
