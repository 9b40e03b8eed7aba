package com.sun.wsm.utils.validator;

import android.content.Context;

import com.framgia.wsm.R;
import com.sun.wsm.utils.common.StringUtils;

/**
 * Checks the input of the view model class it was built for; messages come from the context.
 */
public class Validator {

    private Context mContext;
    private Class<?> mClass;

    public Validator(Context context, Class<?> clazz) {
        mContext = context;
        mClass = clazz;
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
        int order = to.compareTo(from);
        return order < 0 || (order == 0 && !allowSame)
                ? mContext.getString(R.string.error_time_order) : null;
    }

    /**
     * The message when more days off are asked than remain, or null.
     */
    public String validateDayOff(int days, int remaining) {
        return days > remaining
                ? mContext.getString(R.string.error_day_off_exceeded, remaining) : null;
    }

    /**
     * The message when no day off is taken at all, or null.
     */
    public String validateDayOffTotal(int total) {
        return total <= 0 ? mContext.getString(R.string.error_no_day_off) : null;
    }
}
