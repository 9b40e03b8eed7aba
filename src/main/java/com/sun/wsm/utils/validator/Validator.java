package com.sun.wsm.utils.validator;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.framgia.wsm.R;
import com.sun.wsm.utils.common.StringUtils;

/**
 * Checks form input; the messages come from the context.
 */
public class Validator {
    /**
     * Used both for the length check and as the argument of the short-password message.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private Context mContext;

    /**
     * clazz, the view model class the screens' modules pass, is not needed for the checks.
     */
    public Validator(Context context, Class<?> clazz) {
        mContext = context;
    }

    /**
     * The error message for an empty or malformed e-mail address, or null when it is valid.
     */
    public String validateEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return mContext.getString(R.string.error_email_empty);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return mContext.getString(R.string.error_email_invalid);
        }
        return null;
    }

    /**
     * The error message for an empty password or one shorter than 6 characters, or null.
     */
    public String validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return mContext.getString(R.string.error_password_empty);
        }
        // Counts UTF-16 chars, so "12345" fails and "123456" passes.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return mContext.getString(R.string.error_password_short, MIN_PASSWORD_LENGTH);
        }
        return null;
    }

    /**
     * The error message for an empty confirmation or one that differs from the password, or null.
     */
    public String validateConfirmPassword(String password, String confirmation) {
        if (TextUtils.isEmpty(confirmation)) {
            return mContext.getString(R.string.error_confirm_password_empty);
        }
        // An exact match: case and spaces count, and a null password never matches.
        if (!confirmation.equals(password)) {
            return mContext.getString(R.string.error_confirm_password_not_match);
        }
        return null;
    }

    /**
     * The message for an empty (or blank) required value, or null.
     */
    public String validateRequired(String value) {
        return StringUtils.isBlank(value) ? mContext.getString(R.string.error_required) : null;
    }

    /**
     * The message when to comes before from, or equals it unless allowSame; null otherwise and
     * when either is empty. Both are written in the same DateTimeUtils format, whose text order is
     * the time order.
     */
    public String validateTimeOrder(String from, String to, boolean allowSame) {
        if (StringUtils.isBlank(from) || StringUtils.isBlank(to)) {
            return null;
        }
        // Text order is time order only for zero-padded fixed-width formats: "2018-03-05 09:00"
        // sorts before "2018-03-05 17:30". Mixing two formats breaks this.
        int order = to.compareTo(from);
        return order < 0 || (order == 0 && !allowSame)
                ? mContext.getString(R.string.error_time_order) : null;
    }

    /**
     * The message when more days off are asked than remain, or null.
     */
    public String validateDayOff(int days, int remaining) {
        // Asking exactly the remaining days passes. The message carries the remaining count.
        return days > remaining
                ? mContext.getString(R.string.error_day_off_exceeded, remaining) : null;
    }

    /**
     * The message when no day off is taken at all, or null.
     */
    public String validateDayOffTotal(int total) {
        // Zero or a negative total both give the message.
        return total <= 0 ? mContext.getString(R.string.error_no_day_off) : null;
    }
}
