package com.sun.wsm.screen.requestoff;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.sun.wsm.data.model.OffRequest;

/**
 * PLACEHOLDER (area requests owns it): the form of a day-off request.
 */
public class RequestOffActivity extends AppCompatActivity {

    public static Intent getInstance(Context context, OffRequest request, int actionType) {
        return new Intent(context, RequestOffActivity.class).putExtra("ACTION_TYPE", actionType);
    }
}
