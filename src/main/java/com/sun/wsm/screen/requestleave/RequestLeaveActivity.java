package com.sun.wsm.screen.requestleave;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.sun.wsm.data.model.LeaveRequest;

/**
 * PLACEHOLDER (area requests owns it): the form of a leave request.
 */
public class RequestLeaveActivity extends AppCompatActivity {

    public static Intent getInstance(Context context, LeaveRequest request, int actionType) {
        return new Intent(context, RequestLeaveActivity.class).putExtra("ACTION_TYPE", actionType);
    }
}
