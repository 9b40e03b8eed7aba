package com.sun.wsm.utils.validator;

import android.content.Context;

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
}
