package com.sun.wsm.utils.binding;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    private BindingUtils() {
    }
}
