/*
 * Sends a day-off request to RequestRepository to be created, updated or cancelled. Each action
 * wraps its repository call in updateRemainingDayOff before handing it to the base class's submit.
 * The balance refresh therefore runs only after the call succeeds. The subscriber still receives
 * the call's own response.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.data.event.UpdateRemainingDayOff;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.BaseConfirmRequestPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the day-off request confirm screen: sends the request to the API, which changes
 * the user's day-off balance; the stored user takes the new balance and UpdateRemainingDayOff is
 * posted with it.
 */
public class ConfirmRequestOffPresenter
        extends BaseConfirmRequestPresenter<ConfirmRequestOffContract.ViewModel>
        implements ConfirmRequestOffContract.Presenter {

    ConfirmRequestOffPresenter(UserRepository userRepository, RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(userRepository, requestRepository, schedulerProvider);
    }

    @Override
    public void createFormRequestOff(OffRequest request) {
        submit(updateRemainingDayOff(mRequestRepository.createFormRequestOff(request)));
    }

    @Override
    public void editFormRequestOff(OffRequest request) {
        submit(updateRemainingDayOff(mRequestRepository.editFormRequestOff(request)));
    }

    @Override
    public void cancelFormRequestOff(OffRequest request) {
        // Cancelling sends only the request id but, like create and edit, is followed by the
        // balance refresh.
        submit(updateRemainingDayOff(mRequestRepository.cancelFormRequestOff(request.getId())));
    }

    /**
     * Once the call succeeds, reads the user's balance from the API into the stored user and
     * posts it; the call's answer goes on.
     */
    private Observable<BaseResponse<OffRequest>> updateRemainingDayOff(
            Observable<BaseResponse<OffRequest>> call) {
        // flatMap runs only on a successful answer; if the request call errors, no balance is read
        // and the error goes straight to submit.
        return call.flatMap(new Function<BaseResponse<OffRequest>,
                ObservableSource<BaseResponse<OffRequest>>>() {
            @Override
            public ObservableSource<BaseResponse<OffRequest>> apply(
                    final BaseResponse<OffRequest> answer) {
                // zip waits for one item from each source. An error from either lookup fails the
                // whole chain, so submit sees a failure even though the request call itself
                // succeeded.
                return Observable.zip(mUserRepository.getUser(),
                        mUserRepository.getUserProfile(mUserRepository.getUserId()),
                        new BiFunction<User, User, BaseResponse<OffRequest>>() {
                            @Override
                            public BaseResponse<OffRequest> apply(User user, User profile) {
                                user.setRemainingDayOff(profile.getRemainingDayOff());
                                // Saved before the post, so a subscriber that reads the stored
                                // user also gets the new balance.
                                mUserRepository.saveUser(user);
                                EventBus.getDefault().post(new UpdateRemainingDayOff(user));
                                // Returns the answer captured from the request call, so the caller
                                // handles the same response it would get without the refresh.
                                return answer;
                            }
                        });
            }
        });
    }
}
