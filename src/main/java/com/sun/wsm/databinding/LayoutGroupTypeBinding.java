/*
 * Attaches to a group-type layout of a title and a list and exposes both views for direct use. It
 * has no variables and observes nothing, so each rebind clears the dirty flags and updates no
 * view.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;

/**
 * DataBinding Class LayoutGroupType
 */
public class LayoutGroupTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both exposed views are found by id into slots 1 and 2; only the root in slot 0 carries a
        // binding tag.
        sViewsWithIds.put(R.id.textViewGroup, 1);
        sViewsWithIds.put(R.id.recyclerViewGroup, 2);
    }

    public final RecyclerView recyclerViewGroup;
    public final TextView textViewGroup;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutGroupTypeBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, view, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGroup = (RecyclerView) bindings[2];
        this.textViewGroup = (TextView) bindings[1];
        setRootTag(view);
        // Sets bit 0x1 and schedules a pass, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
