package wsmtest;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.wsm.databinding.ActivityLoginBinding;
import com.sun.wsm.databinding.ActivityMainBinding;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a person would, from its launcher, under Robolectric: each screen is the one
 * the previous screen started, and the app's calls to the API replacement run in line, so each
 * tap's answers have arrived by the next line.
 */
public final class App {
    private static final Function<Scheduler, Scheduler> IN_LINE =
            new Function<Scheduler, Scheduler>() {
                @Override
                public Scheduler apply(Scheduler scheduler) {
                    return Schedulers.trampoline();
                }
            };

    private App() {
    }

    /** Starts the activity the manifest names as the launcher. */
    public static Activity launch() {
        RxJavaPlugins.setIoSchedulerHandler(IN_LINE);
        RxAndroidPlugins.setMainThreadSchedulerHandler(IN_LINE);
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the given one asked for last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return start(intent);
    }

    /** Signs in on the launcher screen, as a person would, and opens the screen it starts. */
    public static Activity signIn(String email, String password) {
        Activity login = launch();
        ActivityLoginBinding binding = binding(login);
        binding.editUsername.setText(email);
        binding.editPassword.setText(password);
        tap(binding.btnLogin);
        return next(login);
    }

    /** Taps a view, then lets the main thread run what the tap posted. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding of the activity's layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Hands the result of a finished activity to the one that started it for a result, as the
     * system would on going back.
     */
    public static void back(Activity finished, Activity opener) {
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** The first shown view of the activity's window that shows the text, see view(View, String). */
    public static <T extends View> T view(Activity activity, String text) {
        return view(activity.getWindow().getDecorView(), text);
    }

    /**
     * The first shown view under root (itself included) whose text, content description or (a
     * TextInputLayout) hint is the text, as a person finds what to tap or fill in.
     */
    public static <T extends View> T view(View root, String text) {
        T found = find(root, text);
        assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view instanceof TextInputLayout
                && text.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the main screen's page the drawer item names; returns the binding of its layout. */
    public static <T extends ViewDataBinding> T page(Activity main, int drawerItemId) {
        ActivityMainBinding binding = binding(main);
        binding.navView.getMenu().performIdentifierAction(drawerItemId, 0);
        idle();
        ViewPager pager = binding.layoutMain;
        Fragment page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return DataBindingUtil.getBinding(page.getView());
    }

    /** Taps what shows the text in the activity's window, see tap(View, String). */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps what shows the text under root, as a finger would: a field's box, else the nearest
     * view holding the text that reacts to a tap.
     */
    public static void tap(View root, String text) {
        View view = view(root, text);
        if (view instanceof TextInputLayout) {
            view = ((TextInputLayout) view).getEditText();
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
