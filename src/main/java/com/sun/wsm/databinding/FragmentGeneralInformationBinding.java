/*
 * Holds a ConstraintLayout root and a GeneralInformationViewModel reference given through
 * setVariable. Nothing is observed, and executeBindings only takes and clears the dirty flags, so
 * a pass writes nothing to the view.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.sun.wsm.screen.updateprofile.screen.GeneralInformation.GeneralInformationViewModel;

public class FragmentGeneralInformationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutRoot;
    /**
     * Starts at -1; invalidateAll sets it to 2, which keeps hasPendingBindings true until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private GeneralInformationViewModel mViewModel;

    public FragmentGeneralInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so no observable is registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted; other ids return false, and an object of the wrong
        // type throws ClassCastException.
        if (158 == variableId) {
            setViewModel((GeneralInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GeneralInformationViewModel ViewModel) {
        // Stores the reference and nothing else.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
