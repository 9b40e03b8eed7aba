/*
 * Writes the date and type of one planned day off into a row with two texts. The view model
 * arrives through setViewModel or setVariable, each rebind request is deferred, and
 * executeBindings reads both strings once per pass. With no view model both texts are set to null.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.screen.confirmrequestoff.adapter.ItemDayOffPlanViewModel;

/**
 * Binds one planned day off of the confirm day-off list (item_plan_review): its date and its
 * type. Bit 0x1 is a new view model and 0x2 full invalidation; either rebinds both texts.
 */
public class ItemPlanReviewBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private ItemDayOffPlanViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no included layouts or id-only views, the three views are found by their tags
        // alone, and the tags are cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 158 is accepted; any other returns false and leaves the binding untouched. The
        // cast throws for a wrong type.
        if (158 == variableId) {
            setViewModel((ItemDayOffPlanViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The view model is not observed: only a new one refreshes the row.
     */
    public void setViewModel(ItemDayOffPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (the constructor passes 0), so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared together under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = null;
        String type = null;
        ItemDayOffPlanViewModel viewModel = mViewModel;
        // For example, the flags are 0x1 after setViewModel: 0x1 & 0x3 is nonzero, so both texts
        // are rewritten. Flags of 0 leave the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                date = viewModel.getDate();
                type = viewModel.getType();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type);
        }
    }
}
