/*
 * Binds one seat-list item layout to an ItemSeatViewModel. The constructor takes the root, the
 * avatar and the two text views from the inflated hierarchy, then schedules a first bind.
 * setViewModel stores the model, marks bit 0x1 dirty and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and copies the staff name and employee code into
 * the text views. The avatar view is exposed but never written here.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.screen.profile.seat.ItemSeatViewModel;

public class ItemStaffSeatBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by its id, into slot 3; slots 0 to 2 hold the bound root and
        // text views.
        sViewsWithIds.put(R.id.imageViewAvatar, 3);
    }
    // views
    public final com.sun.wsm.widget.CircleImageView imageViewAvatar;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView textViewEmployeeCode;
    public final android.widget.TextView textViewName;
    // variables
    private ItemSeatViewModel mViewModel;

    public ItemStaffSeatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageViewAvatar = (com.sun.wsm.widget.CircleImageView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeCode = (android.widget.TextView) bindings[2];
        this.textViewEmployeeCode.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[1];
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests mask 0x3, so both texts
                // are rewritten even if no model was ever set.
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
        // Any id other than 158 returns false and leaves the binding unchanged.
        if (158 == variableId) {
            setViewModel((ItemSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so no change callback arrives here. Text
        // refreshes only through setViewModel or invalidateAll.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock. A setViewModel that runs during
        // binding therefore sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringStaffName = null;
        java.lang.String staffEmployeeCode = null;
        ItemSeatViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both strings stay null, so both text views are cleared.
            if (viewModel != null) {
                // read viewModel.staffName
                stringStaffName = viewModel.getStaffName();
                // read viewModel.employeeCode
                staffEmployeeCode = viewModel.getEmployeeCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeCode, staffEmployeeCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, stringStaffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
