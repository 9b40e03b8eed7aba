package wsmtest;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sun.wsm.databinding.ActivityLoginBinding;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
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

    /**
     * Gives this test a fresh default EventBus, as a new app process would have. Screens earlier
     * tests left started live on in the shared sandbox, still registered on the old one: they would
     * take this test's events (e.g. reload an unread count with their stale token, whose 401 then
     * signs this test's user out).
     */
    public static void freshEventBus() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
}
