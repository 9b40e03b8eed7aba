package com.sun.wsm.screen.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * PLACEHOLDER (area main owns it): the main screen, which hands its component to its pages.
 */
public class MainActivity extends AppCompatActivity {

    private MainComponent mMainComponent;

    public static Intent getInstance(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public MainComponent getMainComponent() {
        return mMainComponent;
    }
}
