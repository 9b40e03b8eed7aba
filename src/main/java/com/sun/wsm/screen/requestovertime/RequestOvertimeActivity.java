package com.sun.wsm.screen.requestovertime;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.sun.wsm.data.model.RequestOverTime;

/**
 * PLACEHOLDER (area requests owns it): the form of a overtime request.
 */
public class RequestOvertimeActivity extends AppCompatActivity {

    public static Intent getInstance(Context context, RequestOverTime request, int actionType) {
        return new Intent(context, RequestOvertimeActivity.class).putExtra("ACTION_TYPE", actionType);
    }
}
