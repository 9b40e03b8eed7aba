/*
 * Shows the signed-in user's name and email in the navigation drawer's header and keeps them
 * current by observing the MainViewModel. setViewModel registers it in slot 0, and onFieldChange
 * maps field id 0 to bit 0x1 and field id 153 to bit 0x2; invalidateAll uses 0x4. executeBindings
 * takes and clears the bits under the lock and, for any of them, reads the user once and writes
 * both texts from it.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.main.MainViewModel;

/**
 * Binds the drawer's header to a MainViewModel: the signed-in user's name and email.
 */
public class NavHeaderMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private MainViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public NavHeaderMainBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed slot, filled by updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it replaces whatever was pending, since executeBindings
            // treats every bit alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Any other id is refused; a value with id 158 that is not a MainViewModel fails in the
        // cast.
        if (158 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final MainViewModel viewModel) {
        // Moves the observation in slot 0 to the new view model; with null nothing is observed and
        // the texts are cleared on the next pass.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so only changes of the view model are handled.
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final MainViewModel viewModel, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 153 sets its own bit 0x2, but executeBindings rereads the user for it just
            // as for 0x1.
            case 153: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other field ids do not affect the header and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        User viewModelUser = null;
        String viewModelUserName = null;
        String viewModelUserEmail = null;
        // For example, after a change reported with field id 153 the flags are 0x2; 0x2 & 0x7 is
        // nonzero, so getUser is called again and both texts are replaced.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUser()
                viewModelUser = viewModel.getUser();
            }
            // A missing view model or a null user leaves both texts null, which empties the
            // header.
            if (viewModelUser != null) {
                viewModelUserName = viewModelUser.getName();
                viewModelUserEmail = viewModelUser.getEmail();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserEmail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): null
    flag mapping end*/
}
