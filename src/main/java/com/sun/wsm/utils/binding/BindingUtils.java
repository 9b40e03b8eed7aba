package com.sun.wsm.utils.binding;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /**
     * Shows the error under the field, or clears it when null.
     */
    public static void setErrorTextInputLayout(TextInputLayout layout, String error) {
        layout.setError(error);
        layout.setErrorEnabled(error != null);
    }

    /**
     * The day-off forms' error adapter: shows the error as setErrorTextInputLayout does; the view
     * model the forms pass along is not needed for it.
     */
    public static void setErrorText(TextInputLayout layout, String error, Object viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * Sets the adapter, with a vertical list layout when the view has no layout manager yet.
     */
    public static void setAdapterForRecyclerView(RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }
}
