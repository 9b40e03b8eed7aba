/*
 * Fills a leave-request card with a status image, a leave type name with a circle drawable beside
 * it, and a time text, and forwards clicks on the card to the view model's onItemClicked. The view
 * model is registered as observed field 0, so its property change notifications reach
 * onChangeViewModel and become dirty bits, beside the 0x4 bit that invalidateAll sets.
 * executeBindings takes and clears the mask under the lock and refreshes only the views whose bits
 * are set. The click listener and drawables are applied only on a full invalidation.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.screen.listrequest.ItemListRequestViewModel;

public class ItemListRequestLeaveBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final android.widget.ImageView imageStatus;
    public final android.widget.ImageView imageTime;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView textTimeDate;
    // variables
    private ItemListRequestViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    static {
        // mapBindings finds the time image by this id and stores it at index 4; the other four
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.image_time, 4);
    }

    public ItemListRequestLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class to track one observed object, the view model, under local
        // field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageStatus = (android.widget.ImageView) bindings[1];
        this.imageStatus.setTag(null);
        this.imageTime = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTimeDate = (android.widget.TextView) bindings[3];
        this.textTimeDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes all three masks checked in executeBindings, so the next pass writes every
            // view, the click listener and the drawables.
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
            setViewModel((com.sun.wsm.screen.listrequest.ItemListRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sun.wsm.screen.listrequest.ItemListRequestViewModel ViewModel) {
        // Moves the property listener from the previous view model to the new one, so
        // notifications from the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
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
            case 0:
                return onChangeViewModel((com.sun.wsm.screen.listrequest.ItemListRequestViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.sun.wsm.screen.listrequest.ItemListRequestViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 marks a change to the whole object, so it is handled like a newly set view
            // model.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 139 sets 0x2, which passes only the 0x7 test in executeBindings, so only the
            // status image is refreshed.
            case 139: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other field id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sun.wsm.screen.listrequest.ItemListRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeRequestLeave = null;
        int viewModelStatusImage = 0;
        java.lang.String viewModelLeaveTypeName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The type name and time text are read only for a new model or a full refresh (bits
            // 0x1 or 0x4), not for a change to field 139 alone.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeRequestLeave
                    viewModelTimeRequestLeave = viewModel.getTimeRequestLeave();
                    // read viewModel.leaveTypeName
                    viewModelLeaveTypeName = viewModel.getLeaveTypeName();
                }
            }

                // The status image is read for any set bit. A null model leaves it at 0, and that
                // 0 is still passed to setBackgroundImage.
                if (viewModel != null) {
                    // read viewModel.statusImage
                    viewModelStatusImage = viewModel.getStatusImage();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.sun.wsm.utils.binding.BindingUtils.setBackgroundImage(this.imageStatus, viewModelStatusImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
            // The same circle drawable is applied as both the left and the start compound drawable
            // of the type name view.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_circle));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_circle));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeaveTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeDate, viewModelTimeRequestLeave);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sun.wsm.screen.listrequest.ItemListRequestViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
