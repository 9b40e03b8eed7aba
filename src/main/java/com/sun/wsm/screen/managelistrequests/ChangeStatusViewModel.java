package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BaseViewModel;

/**
 * A view model from which a manager approves or rejects members' requests: it is told how it
 * went.
 */
public interface ChangeStatusViewModel extends BaseViewModel {
    /**
     * The requests now have the status; message is the API's answer.
     */
    void onChangeStatusSuccess(String status, String message);

    /**
     * Called instead of onChangeStatusSuccess when the status call fails, with the error it
     * raised.
     */
    void onChangeStatusError(BaseException e);
}
