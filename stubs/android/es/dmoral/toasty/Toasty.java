/*
 * Stand-in for the Toasty library (not served): the static calls the app makes, each building a
 * real android.widget.Toast with Toast.makeText. The library's coloured backgrounds and icons are
 * not drawn, so the withIcon flag has no effect on the returned toast.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds toasts of the kinds the app asks for; the caller shows them.
 */
public final class Toasty {

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
