/*
 * Maps the three confirm actions to RequestRepository calls and passes each call to submit from
 * BaseConfirmRequestPresenter.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.BaseConfirmRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Presenter of the overtime request confirm screen: sends the request to the API.
 */
public class ConfirmOvertimePresenter
        extends BaseConfirmRequestPresenter<ConfirmOvertimeContract.ViewModel>
        implements ConfirmOvertimeContract.Presenter {

    ConfirmOvertimePresenter(UserRepository userRepository, RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        // The repositories go to the base class, which is where mRequestRepository comes from.
        super(userRepository, requestRepository, schedulerProvider);
    }

    @Override
    public void createFormRequestOverTime(RequestOverTime request) {
        // Create and edit send the whole request.
        submit(mRequestRepository.createFormRequestOverTime(request));
    }

    @Override
    public void editFormRequestOverTime(RequestOverTime request) {
        submit(mRequestRepository.editFormRequestOverTime(request));
    }

    @Override
    public void cancelFormRequestOverTime(RequestOverTime request) {
        // Cancel sends only the request's id, not its other fields.
        submit(mRequestRepository.cancelFormRequestOverTime(request.getId()));
    }
}
