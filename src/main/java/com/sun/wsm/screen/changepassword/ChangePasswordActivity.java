package com.sun.wsm.screen.changepassword;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * PLACEHOLDER (area auth owns it): the change password screen, opened from the profile.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    public static Intent getInstance(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }
}
