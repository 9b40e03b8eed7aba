/*
 * Keeps a leave-request form of 18 views in step with a RequestLeaveViewModel, in both directions.
 * Calls to setViewModel or invalidateAll, and property changes from the observed view model
 * (onFieldChange, then onChangeViewModel), set bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings then takes and clears those bits, reads only the getters whose
 * bits are set, and pushes the values into titles, examples, edit texts, error messages, row
 * visibility and click listeners. Five inverse listeners copy user edits back into view-model
 * setters, and four small listener classes forward clicks to view-model handlers.
 */
package com.sun.wsm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Each dirty bit stands for one view-model property, except 0x1, which marks a new view model or a
 * change of all properties, and 0x40000, which marks a full invalidate. Every mask tested in
 * executeBindings includes 0x1 and 0x40000, so either of those bits refreshes every view.
 */
public class LayoutFormRequestLeaveBinding extends ViewDataBinding  {

    /**
     * With no included layouts, mapBindings only has to find views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view gets a public id field; every view is reached by its index in the
     * array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in a static block so the final field gets exactly one value before any instance
        // is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose visibility follows visibleLayoutCheckin (VISIBLE when true, GONE when
     * false or when there is no view model).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Check-out time input: its text follows checkoutTime, its edits go back through
     * setCheckoutTime, and its clicks go to onClickCheckoutTime.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Row container whose visibility follows visibleLayoutCompensation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Wrapper whose error message follows compensationFromTimeError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView12;
    /**
     * Compensation start input, bound two-way to compensationFromTime and clicked through
     * onClickCompensationFrom.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Wrapper whose error message follows compensationToTimeError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView14;
    /**
     * Compensation end input, bound two-way to compensationToTime and clicked through
     * onClickCompensationTo.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Wrapper whose error message follows reasonError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView16;
    /**
     * Reason input, bound two-way to reason; unlike the four time inputs it gets no click
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Shows titleLeaveInType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows exampleLeaveInType.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wrapper whose error message follows checkinTimeError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView4;
    /**
     * Check-in time input, bound two-way to checkinTime and clicked through onClickCheckinTime.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Row container whose visibility follows visibleLayoutCheckout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows titleLeaveOutType.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows exampleLeaveOutType.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Wrapper whose error message follows checkoutTimeError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView9;
    // variables
    @Nullable
    private com.sun.wsm.screen.requestleave.RequestLeaveViewModel mViewModel;
    /**
     * The four listener fields start null and are each created once, on the first bind pass that
     * sees a non-null view model; later passes reuse the same object and only point it at the
     * current view model with setValue.
     */
    @Nullable
    private com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl mViewModelOnClickCheckoutTimeAndroidViewViewOnClickListener;
    @Nullable
    private com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl1 mViewModelOnClickCheckinTimeAndroidViewViewOnClickListener;
    @Nullable
    private com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl2 mViewModelOnClickCompensationFromAndroidViewViewOnClickListener;
    @Nullable
    private com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl3 mViewModelOnClickCompensationToAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // listeners
    @android.support.annotation.Nullable
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees the check-out input change;
        // it reads the text at that moment and stores it in the current view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkoutTime
            //         is viewModel.setCheckoutTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;

            // The view model is read into a local once, so a setViewModel call running at the same
            // time cannot turn it null between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped: the input keeps showing its text, but
            // nothing stores it.
            if (viewModelJavaLangObjectNull) {
                viewModel.setCheckoutTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the compensation start input: each edit goes to setCompensationFromTime of
     * whichever view model is current when the edit happens.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.compensationFromTime
            //         is viewModel.setCompensationFromTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompensationFromTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the compensation end input, writing through setCompensationToTime.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.compensationToTime
            //         is viewModel.setCompensationToTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompensationToTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the reason input, writing through setReason.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the check-in input, writing through setCheckinTime.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinTime
            //         is viewModel.setCheckinTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCheckinTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding over an inflated root. The views must be taken from the bindings array
     * before anything else runs, because every later method dereferences these fields.
     */
    public LayoutFormRequestLeaveBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the only one, used by
        // updateRegistration in setViewModel and matched in onFieldChange.
        super(bindingComponent, root, 1);
        // Finds the 18 views, indexes 0 to 17, from the tags in the layout; each index below is
        // cast to the view type the layout puts there, and a mismatch fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free for
        // other use; the same step follows every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.design.widget.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.design.widget.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.design.widget.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass reads every property and also installs
        // the text watchers, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of OR-ing it in: because every mask in executeBindings contains
     * 0x40000, this one bit already covers all others, and the other bits can be discarded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The actual view updates happen later, in executeBindings; several invalidations before
        // that pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still due: true from any invalidation until executeBindings takes
     * and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id. Only id 158 is accepted and
     * passed to setViewModel; any other id changes nothing and returns false. A non-null object
     * that is not a RequestLeaveViewModel fails the cast with ClassCastException, while null
     * passes through and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.requestleave.RequestLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. updateRegistration moves observation in slot 0 to the new
     * object, so its property changes reach onFieldChange, and the old one's changes no longer do.
     */
    public void setViewModel(@Nullable com.sun.wsm.screen.requestleave.RequestLeaveViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        // The inverse listeners read this field on each edit, so they follow the new view model
        // without being reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model refreshes every
            // text, error, visibility and listener; the text watchers stay as they are, since only
            // 0x40000 reinstalls them.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 158 changed, before the rebind is
        // requested.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Receives property changes from observed objects. Slot 0 holds the view model; any other slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.requestleave.RequestLeaveViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit and returns true only when a bit was set; unknown ids
     * return false. For example, a change with id 9 (checkinTime) sets 0x20, and in
     * executeBindings only the mask 0x40021 matches it, so only getCheckinTime is read and only
     * the check-in input text is updated.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.requestleave.RequestLeaveViewModel ViewModel, int fieldId) {
        // A change of all properties is treated like a new view model, through the bit that every
        // mask tests.
        if (fieldId == com.sun.wsm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) { // visibleLayoutCheckin
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) { // titleLeaveInType
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) { // exampleLeaveInType
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) { // checkinTimeError
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) { // checkinTime
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 180) { // visibleLayoutCheckout
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) { // titleLeaveOutType
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) { // exampleLeaveOutType
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) { // checkoutTimeError
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) { // checkoutTime
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 182) { // visibleLayoutCompensation
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 19) { // compensationFromTimeError
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 18) { // compensationFromTime
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 21) { // compensationToTimeError
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 20) { // compensationToTime
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 116) { // reasonError
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 115) { // reason
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes the pending bits, reads the view-model values they require, then
     * writes them to the views, with each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when there is no view model: null texts and
        // errors, no click listeners, and false flags, which become GONE.
        java.lang.String viewModelExampleLeaveOutType = null;
        int viewModelVisibleLayoutCheckoutViewVISIBLEViewGONE = 0;
        int viewModelVisibleLayoutCompensationViewVISIBLEViewGONE = 0;
        com.sun.wsm.screen.requestleave.RequestLeaveViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleLeaveOutType = null;
        java.lang.String viewModelCheckoutTime = null;
        java.lang.String viewModelCheckinTimeError = null;
        java.lang.String viewModelReasonError = null;
        java.lang.String viewModelCheckoutTimeError = null;
        com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl2 viewModelOnClickCompensationFrom = null;
        int viewModelVisibleLayoutCheckinViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCheckinTime = null;
        boolean viewModelVisibleLayoutCheckin = false;
        java.lang.String viewModelCompensationToTime = null;
        java.lang.String viewModelTitleLeaveInType = null;
        java.lang.String viewModelReason = null;
        boolean viewModelVisibleLayoutCheckout = false;
        java.lang.String viewModelCompensationFromTimeError = null;
        com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl1 viewModelOnClickCheckinTime = null;
        java.lang.String viewModelCompensationToTimeError = null;
        java.lang.String viewModelCompensationFromTime = null;
        com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl3 viewModelOnClickCompensationTo = null;
        boolean viewModelVisibleLayoutCompensation = false;
        com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl viewModelOnClickCheckoutTime = null;
        java.lang.String viewModelExampleLeaveInType = null;

        // 0x7ffff covers the 19 bits 0x1 through 0x40000, so any pending invalidation leads to
        // reading values.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Worked mask: 0x40021 is 0x40000 (full invalidate), 0x20 (checkinTime changed) and
            // 0x1 (new view model), so the value is read again for any of those three causes.
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkinTime
                        viewModelCheckinTime = viewModel.getCheckinTime();
                    }
            }
            // Each value below uses the same scheme: its own property bit plus 0x1 and 0x40000,
            // e.g. 0x44001 carries the compensationToTimeError bit 0x4000.
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compensationToTimeError
                        viewModelCompensationToTimeError = viewModel.getCompensationToTimeError();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reasonError
                        viewModelReasonError = viewModel.getReasonError();
                    }
            }
            // Click handlers depend on no property, only on which view model is bound, so they are
            // refreshed only for 0x1 or 0x40000.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCheckoutTime
                        viewModelOnClickCheckoutTime = (((mViewModelOnClickCheckoutTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckoutTimeAndroidViewViewOnClickListener = new com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl()) : mViewModelOnClickCheckoutTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Each handler object is cached in its field and reused; setValue points it at
                    // the current view model and returns it only when that model is non-null.
                    if (viewModel != null) {
                        // read viewModel.onClickCheckinTime
                        viewModelOnClickCheckinTime = (((mViewModelOnClickCheckinTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckinTimeAndroidViewViewOnClickListener = new com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl1()) : mViewModelOnClickCheckinTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.onClickCompensationFrom
                        viewModelOnClickCompensationFrom = (((mViewModelOnClickCompensationFromAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompensationFromAndroidViewViewOnClickListener = new com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl2()) : mViewModelOnClickCompensationFromAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.onClickCompensationTo
                        viewModelOnClickCompensationTo = (((mViewModelOnClickCompensationToAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompensationToAndroidViewViewOnClickListener = new com.sun.wsm.databinding.LayoutFormRequestLeaveBinding.OnClickListenerImpl3()) : mViewModelOnClickCompensationToAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compensationFromTime
                        viewModelCompensationFromTime = viewModel.getCompensationFromTime();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkoutTime
                        viewModelCheckoutTime = viewModel.getCheckoutTime();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkinTimeError
                        viewModelCheckinTimeError = viewModel.getCheckinTimeError();
                    }
            }
            // The flag is read only with a view model, but the VISIBLE/GONE choice below is made
            // in any case, so a null view model hides the row.
            if ((dirtyFlags & 0x40003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleLayoutCheckin
                        viewModelVisibleLayoutCheckin = viewModel.isVisibleLayoutCheckin();
                    }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelVisibleLayoutCheckin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.visibleLayoutCheckin ? View.VISIBLE : View.GONE
                    viewModelVisibleLayoutCheckinViewVISIBLEViewGONE = ((viewModelVisibleLayoutCheckin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same visibility rule for the check-out row, driven by bit 0x40.
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleLayoutCheckout
                        viewModelVisibleLayoutCheckout = viewModel.isVisibleLayoutCheckout();
                    }
                if((dirtyFlags & 0x40041L) != 0) {
                    if(viewModelVisibleLayoutCheckout) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.visibleLayoutCheckout ? View.VISIBLE : View.GONE
                    viewModelVisibleLayoutCheckoutViewVISIBLEViewGONE = ((viewModelVisibleLayoutCheckout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exampleLeaveOutType
                        viewModelExampleLeaveOutType = viewModel.getExampleLeaveOutType();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkoutTimeError
                        viewModelCheckoutTimeError = viewModel.getCheckoutTimeError();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compensationFromTimeError
                        viewModelCompensationFromTimeError = viewModel.getCompensationFromTimeError();
                    }
            }
            // Same visibility rule for the compensation row, driven by bit 0x800.
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleLayoutCompensation
                        viewModelVisibleLayoutCompensation = viewModel.isVisibleLayoutCompensation();
                    }
                if((dirtyFlags & 0x40801L) != 0) {
                    if(viewModelVisibleLayoutCompensation) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.visibleLayoutCompensation ? View.VISIBLE : View.GONE
                    viewModelVisibleLayoutCompensationViewVISIBLEViewGONE = ((viewModelVisibleLayoutCompensation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exampleLeaveInType
                        viewModelExampleLeaveInType = viewModel.getExampleLeaveInType();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compensationToTime
                        viewModelCompensationToTime = viewModel.getCompensationToTime();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLeaveOutType
                        viewModelTitleLeaveOutType = viewModel.getTitleLeaveOutType();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLeaveInType
                        viewModelTitleLeaveInType = viewModel.getTitleLeaveInType();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40003L) != 0) {
            // From here on each write uses the same mask as its read above, so a view is touched
            // only when its value was read in this pass.
            this.mboundView1.setVisibility(viewModelVisibleLayoutCheckinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            // A null value removes any earlier listener, which is what happens when the view model
            // is cleared.
            this.mboundView10.setOnClickListener(viewModelOnClickCheckoutTime);
            this.mboundView13.setOnClickListener(viewModelOnClickCompensationFrom);
            this.mboundView15.setOnClickListener(viewModelOnClickCompensationTo);
            this.mboundView5.setOnClickListener(viewModelOnClickCheckinTime);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so a value that came from the user's own edit does not reset the text or the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCheckoutTime);
        }
        // Only a full invalidate (from the constructor or invalidateAll) installs the text
        // watchers; they are not installed again when the view model changes, because they look
        // the view model up on each edit.
        if ((dirtyFlags & 0x40000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.mboundView11.setVisibility(viewModelVisibleLayoutCompensationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // The error string, null when there is no view model, is handed to the project helper
            // together with the wrapper around the compensation start input.
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.mboundView12, viewModelCompensationFromTimeError);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompensationFromTime);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.mboundView14, viewModelCompensationToTimeError);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCompensationToTime);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.mboundView16, viewModelReasonError);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReason);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // Titles and examples are read-only here; they have no inverse listener, so only the
            // view model changes them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleLeaveInType);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExampleLeaveInType);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.mboundView4, viewModelCheckinTimeError);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckinTime);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // The check-out row is hidden unless there is a view model and it reports the row as
            // visible.
            this.mboundView6.setVisibility(viewModelVisibleLayoutCheckoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleLeaveOutType);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExampleLeaveOutType);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.mboundView9, viewModelCheckoutTimeError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickCheckoutTime receives the clicks; replaced on each bind pass
         * that refreshes listeners.
         */
        private com.sun.wsm.screen.requestleave.RequestLeaveViewModel value;
        /**
         * Returns null for a null model, so a view bound through it gets no listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.sun.wsm.screen.requestleave.RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on unchanged to the view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCheckoutTime(arg0) ;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickCheckinTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.requestleave.RequestLeaveViewModel value;
        public OnClickListenerImpl1 setValue(com.sun.wsm.screen.requestleave.RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCheckinTime(arg0) ;
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickCompensationFrom.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.requestleave.RequestLeaveViewModel value;
        public OnClickListenerImpl2 setValue(com.sun.wsm.screen.requestleave.RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCompensationFrom(arg0) ;
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickCompensationTo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.requestleave.RequestLeaveViewModel value;
        public OnClickListenerImpl3 setValue(com.sun.wsm.screen.requestleave.RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCompensationTo(arg0) ;
        }
    }
}
