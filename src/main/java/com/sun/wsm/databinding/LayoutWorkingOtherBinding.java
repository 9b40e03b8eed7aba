/*
 * Shows the profile's distance from the office and, unlike the list rows, observes its
 * ProfileViewModel. setViewModel registers the view model in slot 0, so a property change reaches
 * onFieldChange. That method turns field id 0 into bit 0x1 and field id 46 into bit 0x2, and
 * returns true to ask for a rebind. executeBindings takes the bits under the lock and, for any of
 * the three bits, reads the distance again and passes it to BindingUtils.setInformationUser.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.screen.profile.ProfileViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Binds the profile's other working information (the distance from the office) to a
 * ProfileViewModel. Dirty bits: 0x1 view model, 0x2 distanceFromOffice, 0x4 invalidate-all.
 */
public class LayoutWorkingOtherBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private ProfileViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutWorkingOtherBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field slot, filled by updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone forces the rewrite, since executeBindings tests against 0x7.
            mDirtyFlags = 0x4L;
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
        if (158 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProfileViewModel viewModel) {
        // Registered before storing, so slot 0 follows the new view model and the previous one
        // stops being observed; null leaves nothing observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one; any other slot returns false and causes no rebind.
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids are ignored: false means the change does not touch this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        String viewModelDistanceFromOffice = null;

        // Any of 0x1, 0x2 or 0x4 rereads the distance; with no view model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.distanceFromOffice
                viewModelDistanceFromOffice = viewModel.getDistanceFromOffice();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null distance is passed to BindingUtils as it is when there is no view model.
            BindingUtils.setInformationUser(this.mboundView1, viewModelDistanceFromOffice);
        }
    }
}
