package com.sun.wsm.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * A leave, day-off or overtime screen: runs its view model while started, says when there is no
 * connection, and closes with RESULT_OK when a screen it opened did (the request was sent).
 */
public abstract class BaseRequestActivity extends ConnectionActivity {

    /**
     * An intent opening the screen on the request (null for a new one) with the action type.
     */
    protected static Intent newIntent(Context context, Class<? extends Activity> screen,
            String requestKey, Parcelable request, int actionType) {
        Intent intent = new Intent(context, screen);
        // A null request is stored as a null extra, and a new request's screen reads it back as
        // null.
        intent.putExtra(requestKey, request);
        intent.putExtra(RequestContract.EXTRA_ACTION_TYPE, actionType);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child answering RESULT_OK closes this screen with RESULT_OK too, whatever the
        // request code, so form and confirm close together. Other results leave it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
