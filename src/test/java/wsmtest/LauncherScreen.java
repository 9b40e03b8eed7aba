/*
 * Launches the app from its launcher intent, prints the started activity's class, then walks the
 * window's view tree depth-first, printing field hints, non-empty field contents and other
 * non-empty texts, each indented by kind.
 */
package wsmtest;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Opens the app's launcher screen and prints what it shows, view by view.
 */
@RunWith(WsmTestRunner.class)
public class LauncherScreen {
    @Test
    public void show() {
        Activity activity = App.launch();
        System.out.println("Launcher: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here skips a hidden view together with every view inside it, because the
        // recursion below is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A hinted TextInputLayout prints only its hint, and its EditText prints its own text when
        // reached by the recursion; EditText is tested before TextView because it is one.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            System.out.println("  field: " + ((TextInputLayout) view).getHint());
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            if (field.getText().length() > 0) {
                System.out.println("    text: " + field.getText());
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
