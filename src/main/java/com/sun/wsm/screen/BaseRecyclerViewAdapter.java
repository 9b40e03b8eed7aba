package com.sun.wsm.screen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * Base of the app's RecyclerView adapters: keeps the context they inflate with.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Fixed at construction. Subclasses reach it through getContext.
     */
    private final Context mContext;

    protected BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Told which item was clicked and at which adapter position.
     */
    public interface OnItemClickListener<T> {
        /**
         * position is the adapter position at the time of the click.
         */
        void onItemClicked(T item, int position);
    }
}
