/*
 * Shows a branch entry in a horizontally scrolling row: the first text view gets the view model's
 * branch name, and the second gets its seat code and is set to GONE when that code is null or
 * empty. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the views. Nothing
 * observes the view model: the base is told of zero observed fields, and onFieldChange declines
 * every id. So edits inside the view model appear only after setViewModel or invalidateAll runs
 * again.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sun.wsm.screen.profile.branch.ItemBranchViewModel;

public class ItemListBranchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.HorizontalScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private ItemBranchViewModel mViewModel;

    public ItemListBranchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views of the layout into an array indexed by binding position,
        // with the root scroll view at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which replaces the all-ones starting mask with the single
            // full-refresh bit 0x2; that bit still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 158, the id that setViewModel notifies under, is accepted. A wrong object type
        // makes the cast throw ClassCastException, and any other id returns false without changing
        // anything.
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.profile.branch.ItemBranchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sun.wsm.screen.profile.branch.ItemBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask in one locked step means a change that arrives while
            // the views are written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sun.wsm.screen.profile.branch.ItemBranchViewModel viewModel = mViewModel;
        java.lang.String viewModelBranchName = null;
        java.lang.String viewModelSeatCode = null;
        int viewModelSeatCodeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both strings stay null, so the texts are cleared and
                // TextUtils.isEmpty(null) hides the seat code view.
                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.getBranchName();
                    // read viewModel.seatCode
                    viewModelSeatCode = viewModel.getSeatCode();
                }

                // read TextUtils.isEmpty(viewModel.seatCode)
                boolean viewModelSeatCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelSeatCode);
                if((dirtyFlags & 0x3L) != 0) {
                    // Records, only in the local copy, which visibility branch applies: 0x8 for an
                    // empty seat code, 0x4 otherwise.
                    if(viewModelSeatCodeIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.seatCode) ? View.GONE : View.VISIBLE
                viewModelSeatCodeVisibility = viewModelSeatCodeIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBranchName);
            this.mboundView2.setVisibility(viewModelSeatCodeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSeatCode);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
