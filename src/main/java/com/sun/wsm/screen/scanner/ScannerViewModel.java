/*
 * Drives the seat-scanning screen: a scanned seat code is looked up through UserRepository, and
 * the result either sends the user back to scanning or opens a seat dialog. The dialog's buttons
 * route to updateSeatInformation, which on success refreshes the stored user through
 * getUserProfile. Every request runs on the io scheduler, delivers on the ui scheduler and shows a
 * progress dialog while it runs. Subscriptions go into one CompositeDisposable that onStop clears.
 * The seat code saved by getSeatInformation is what the dialog buttons later send, so the lookup
 * must come before any dialog click.
 */
package com.sun.wsm.screen.scanner;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.HttpURLConnection;
import java.util.List;

public class ScannerViewModel extends BaseObservable
        implements ScannerContract.ViewModel {

    private Context mContext;
    private DialogManager mDialogManager;
    private Navigator mNavigator;
    private ScannerContract.View mView;
    /**
     * Starts as an empty User and is replaced by the account record that getUserProfile loads
     * before it merges in the profile's branches.
     */
    private User mUser;
    private CompositeDisposable mCompositeDisposable;
    private UserRepository mUserRepository;
    /**
     * Kept so onClickSeatDialog can dismiss the dialog; stays null until a lookup returns a status
     * other than 202.
     */
    private AlertDialog mSeatInfoDialog;
    private BaseSchedulerProvider mScheduler;
    /**
     * Written by getSeatInformation and read by onClickSeatDialog and onGetSeatInformationSuccess,
     * so it always refers to the most recent scan.
     */
    private String mSeatCode;

    ScannerViewModel(Context context, Navigator navigator,
            DialogManager dialogManager,
            UserRepository userRepository,
            BaseSchedulerProvider scheduler) {
        mContext = context;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mUserRepository = userRepository;
        mScheduler = scheduler;
        mCompositeDisposable = new CompositeDisposable();
        mUser = new User();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        // clear() disposes the pending requests but leaves the composite usable, so requests
        // started after a later onStart are still tracked.
        mCompositeDisposable.clear();
    }

    @Override
    public void setViewModel(ScannerContract.View view) {
        mView = view;
    }

    @Override
    public void getSeatInformation(String seatCode) {
        // Saved before the request so the success handler and the dialog buttons can use the same
        // code.
        mSeatCode = seatCode;
        Disposable disposable = mUserRepository.getSeatInformation(seatCode)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        mDialogManager.showIndeterminateProgressDialog();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mDialogManager.dismissProgressDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SeatInformation>>>() {
                    @Override
                    public void accept(
                            BaseResponse<List<SeatInformation>> response)
                            throws Exception {
                        onGetSeatInformationSuccess(response);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        onGetSeatInformationError(e);
                    }
                });
        // Held in the composite, which onStop clears when the screen is destroyed.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends the seat code with the share flag: false for the confirm button and true for the share
     * button in onClickSeatDialog.
     */
    public void updateSeatInformation(String seatCode, boolean share) {
        Disposable disposable = mUserRepository.updateSeatInformation(
                seatCode, share)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        mDialogManager.showIndeterminateProgressDialog();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mDialogManager.dismissProgressDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SeatInformation>>>() {
                    @Override
                    public void accept(
                            BaseResponse<List<SeatInformation>> response) {
                        onUpdateSeatInformationSuccess(
                                response);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        onUpdateSeatInformationError(e);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Loads the stored user, then the profile for the given id, and copies only the profile's
     * branches into that stored user before saving it back.
     */
    private void getUserProfile(int id) {
        Disposable disposable = mUserRepository.getUser()
                .subscribeOn(mScheduler.io())
                .flatMap(new Function<User, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(User user)
                            throws Exception {
                        mUser = user;
                        return mUserRepository.getUserProfile(id);
                    }
                })
                .observeOn(mScheduler.ui())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        mDialogManager.showIndeterminateProgressDialog();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mDialogManager.dismissProgressDialog();
                    }
                })
                .subscribe(new Consumer<User>() {
                    // The success callback to the view fires only after the merged user has been
                    // saved.
                    @Override public void accept(User user) {
                        mUser.setBranches(user.getBranches());
                        mUserRepository.saveUser(mUser);
                        mView.onUpdateSeatInformationSuccess();
                    }
                }, new RequestError() {
                    @Override public void onRequestError(BaseException e) {
                        // Errors here only show the exception's message; the view gets no cancel
                        // or rescan call.
                        mNavigator.showToast(e.getMessage());
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void onGetSeatInformationSuccess(
            BaseResponse<List<SeatInformation>> response) {
        // Puts the scanned code into the response's messages before the response reaches the seat
        // dialog.
        response.setMessages(mSeatCode);
        // A 202 status ends the flow at once with a toast and a fresh scan, and no dialog opens;
        // any other status shows the seat dialog.
        if (HttpURLConnection.HTTP_ACCEPTED == response.getStatus()) {
            mNavigator.showToastCustom(2,
                    mContext.getString(R.string.seat_info_your_seat));
            mView.onStartScan();
        } else {
            mSeatInfoDialog = mDialogManager.showSeatInfoDialog(this, response);
        }
    }

    private void onUpdateSeatInformationSuccess(
            BaseResponse<List<SeatInformation>> response) {
        mNavigator.showToastCustom(0,
                mContext.getString(R.string.update_seat_success));
        // Runs after the success toast, so the stored user's branches are refreshed before the
        // view is told that the update succeeded.
        getUserProfile(mUserRepository.getUserId());
    }

    private void onGetSeatInformationError(BaseException e) {
        // 404 and 412 get their own messages and any other code gets the generic error; in all
        // three cases scanning restarts afterward.
        switch (e.getErrorCode()) {
            case HttpURLConnection.HTTP_NOT_FOUND:
                mNavigator.showToastCustom(1,
                        mContext.getString(R.string.seat_info_can_not_find));
                break;
            case HttpURLConnection.HTTP_PRECON_FAILED:
                mNavigator.showToastCustom(4,
                        mContext.getString(
                                R.string.seat_info_not_belong_workspace));
                break;
            default:
                mNavigator.showToast(mContext.getString(
                        R.string.get_data_error_message));
                break;
        }
        mView.onStartScan();
    }

    private void onUpdateSeatInformationError(BaseException e) {
        // On failure the add-seat flow is cancelled rather than retried.
        mNavigator.showToast(mContext.getString(R.string.get_data_error_message));
        mView.onCancelAddSeat();
    }

    public void onClickSeatDialog(View view) {
        // The dialog is dismissed before the click is handled, so every button closes it,
        // including an id that matches no case.
        if (mSeatInfoDialog != null) {
            mSeatInfoDialog.dismiss();
        }
        // Confirm and share differ only in the share flag sent with the saved seat code; cancel
        // sends no request.
        switch (view.getId()) {
            case R.id.textViewConfirm:
                updateSeatInformation(mSeatCode, false);
                break;

            case R.id.textViewShare:
                updateSeatInformation(mSeatCode, true);
                break;

            case R.id.textViewCancel:
                mView.onCancelAddSeat();
                break;

            default:
                break;
        }
    }
}
