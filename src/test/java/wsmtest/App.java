package wsmtest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import com.framgia.wsm.R;
import com.sun.wsm.databinding.ActivityLoginBinding;
import com.sun.wsm.databinding.ActivityMainBinding;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a person would, from its launcher, under Robolectric: each screen is the one
 * the previous screen started, and the app's calls to the API replacement run in line, so each
 * tap's answers have arrived by the next line.
 */
public final class App {
    /**
     * Trampoline runs the work on the calling thread, so subscribeOn and observeOn do not hop
     * threads and results arrive before the call returns.
     */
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
        freshEventBus();
        // These handlers are global and stay set after the test, and they must be in place before
        // the activity subscribes.
        RxJavaPlugins.setIoSchedulerHandler(IN_LINE);
        RxAndroidPlugins.setMainThreadSchedulerHandler(IN_LINE);
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        try {
            // The intent must name its component; an implicit intent gives a NullPointerException
            // here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs what the lifecycle posted to the main looper, so the screen is complete when
            // returned.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the given one asked for last. */
    public static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call gets the next one started,
        // or fails.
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
        // The content view's first child is the layout root; getBinding gives null if the layout
        // is not a data binding layout.
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * The first shown view of the activity's window that reads the label, see view(View, String);
     * for a field, its EditText.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int label) {
        return (T) field(view(activity, activity.getString(label)));
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Hands the result the started activity set back to the one that started it. */
    public static void returnResult(Activity caller, Activity started) {
        // The started screen must have called finish() before its result is handed back.
        assertTrue("the screen did not close", started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        idle();
    }

    /** Picks an item of the main screen's drawer, as a person would; gives the page shown then. */
    public static <T extends ViewDataBinding> T drawer(Activity main, int itemId) {
        ActivityMainBinding binding = binding(main);
        // Runs the menu item's handler as a selection would.
        binding.navView.getMenu().performIdentifierAction(itemId, 0);
        idle();
        return page(main);
    }

    /** The binding of the page the main screen shows now. */
    public static <T extends ViewDataBinding> T page(Activity main) {
        ViewPager pager = ((ActivityMainBinding) binding(main)).layoutMain;
        // The tag is the one FragmentPagerAdapter gives its pages, so this assumes each page's
        // item id equals its position.
        Fragment page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return DataBindingUtil.getBinding(page.getView());
    }

    /** The texts shown in a view and the views inside it, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE adds nothing, and neither does anything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // An empty TextView still adds "", which keeps positions in the list.
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether the texts shown under a view, one a line, contain the given text. */
    public static boolean shows(View view, String text) {
        // Joined with newlines, so the text cannot match across two views: ["a", "b"] does not
        // show "ab".
        return String.join("\n", texts(view)).contains(text);
    }

    /** The views in a view (itself too) that can be tapped, in layout order. */
    public static List<View> tappable(View view) {
        List<View> views = new ArrayList<>();
        // Only click listeners count; visibility is not checked here.
        if (view.hasOnClickListeners()) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(tappable(group.getChildAt(i)));
            }
        }
        return views;
    }

    /**
     * What the row of a shown label shows after it (the texts that follow it there, joined), or
     * null when no such label is shown.
     */
    public static String beside(View view, String label) {
        // Searches depth-first in layout order: child i is checked, then searched inside, before
        // child i + 1.
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup row = (ViewGroup) view;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE
                    && label.contentEquals(((TextView) child).getText())) {
                List<String> texts = texts(row);
                // indexOf finds the first text equal to the label in the row, and the texts after
                // it are joined without separators: ["Total", "3", " days"] gives "3 days".
                return String.join("", texts.subList(texts.indexOf(label) + 1, texts.size()));
            }
            String found = beside(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Gives this test a fresh default EventBus, as a new app process would have. Screens earlier
     * tests left started live on in the shared sandbox, still registered on the old one: they would
     * take this test's events (e.g. reload an unread count with their stale token, whose 401 then
     * signs this test's user out).
     */
    private static void freshEventBus() {
        try {
            // Clearing this private static field makes EventBus.getDefault() build a new bus on
            // its next call. A rename of the field in the library ends in the AssertionError
            // below.
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /**
     * The first shown view under the given one (itself included) whose text, content description
     * or (a TextInputLayout) hint is the text, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, String text) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return null;
        }
        // && binds tighter than ||, so there are three alternatives: a TextView's text, a
        // TextInputLayout's hint, or any view's content description.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view instanceof TextInputLayout
                && text.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A parent that matches wins over its children, and earlier children win over
                // later ones.
                T found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        View view = field(view(root, text));
        // Climbs to the nearest clickable ancestor; if there is none, it stops at the top view of
        // the window and taps that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The EditText of a field (TextInputLayout), or the view itself. */
    private static View field(View view) {
        // getEditText is null for a TextInputLayout that holds no EditText.
        return view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : view;
    }
}
