/*
 * Binds a form section to a RequestOffViewModel: four text fields, each with a hint and error
 * text, plus a visibility switch for the whole section. setViewModel registers the model as
 * observed field 0, so its property changes reach onFieldChange, which turns each known property
 * id into one dirty bit. executeBindings snapshots and clears the bits under the lock and reads
 * only the properties whose masks match. It then writes text, hints, error text, click listeners
 * and root visibility to the matching views. Bit 0x1 (new model) and bit 0x4000 (full invalidate)
 * are in every mask, so either one refreshes everything; a single property bit refreshes only its
 * own view.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sun.wsm.screen.requestoff.RequestOffViewModel;

public class LayoutFormCompanyPayBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all nine come from the tagged slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.EditText editTextAnnualLeave;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.design.widget.TextInputLayout mboundView1;
    private final android.support.design.widget.TextInputLayout mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.support.design.widget.TextInputLayout mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.support.design.widget.TextInputLayout mboundView7;
    private final android.widget.EditText mboundView8;
    // variables
    private RequestOffViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnFuneralLeaveClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on the first bind that has a model and is reused
     * afterwards. Later binds only retarget it at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAnnualLeaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener;

    public LayoutFormCompanyPayBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setViewModel fills as slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Slot 0 is the root LinearLayout. Odd slots 1 to 7 are TextInputLayouts and even slots 2
        // to 8 are EditTexts, paired by data: layout 1 goes with text 2, 3 with 4, 5 with 6 and 7
        // with 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editTextAnnualLeave = (android.widget.EditText) bindings[2];
        this.editTextAnnualLeave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x4000, which every mask in executeBindings includes, so the next
                // pass rewrites every view. It overwrites any bits already pending rather than
                // adding to them.
                mDirtyFlags = 0x4000L;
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
        // Only id 158 is accepted; any other id returns false and nothing changes.
        if (158 == variableId) {
            setViewModel((RequestOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RequestOffViewModel ViewModel) {
        // Ties local field 0 to this model, so its property notifications arrive through
        // onFieldChange. Without this call, only setViewModel and invalidateAll would trigger a
        // refresh.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other field id yields false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RequestOffViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RequestOffViewModel ViewModel, int fieldId) {
        // Property id 0 counts as every property changing and sets the whole-model bit 0x1, which
        // every mask in executeBindings includes. Each other listed id sets one bit of its own. An
        // unlisted id falls through to false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: id 181 sets 0x2. Only mask 0x4003 tests that bit, so the next pass re-reads the
        // visibility flag and updates just the root's visibility.
        if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Example: id 72 sets 0x80. Mask 0x4081 then matches, so only leaveForMarriage is re-read
        // and written into mboundView4, and the other fields keep their text.
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Returning false tells the caller that this notification needs no rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock. A notification that arrives while
        // views are being written sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeaveForChildMarriageError = null;
        boolean viewModelVisibleLayoutCompanyPay = false;
        com.sun.wsm.screen.requestoff.RequestOffViewModel viewModel = mViewModel;
        java.lang.String viewModelAnnualLeaveRemaining = null;
        java.lang.String viewModelAnnualError = null;
        java.lang.String viewModelLeaveForMarriageRemaining = null;
        java.lang.String viewModelLeaveForChildMarriage = null;
        java.lang.String viewModelLeaveForChildMarriageRemaining = null;
        android.view.View.OnClickListener viewModelOnFuneralLeaveClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLeaveForMarriage = null;
        java.lang.String viewModelLeaveForMarriageError = null;
        java.lang.String viewModelAnnualLeave = null;
        android.view.View.OnClickListener viewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener = null;
        int viewModelVisibleLayoutCompanyPayViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnAnnualLeaveClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFuneralLeaveError = null;
        java.lang.String viewModelFuneralLeaveRemaining = null;
        android.view.View.OnClickListener viewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFuneralLeave = null;

        // 0x7fff covers bits 0 to 14, every bit that setViewModel, onFieldChange or invalidateAll
        // can set. Every write mask below also lies within it, so a view is only written after its
        // value has been read in this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // With a null model the flag stays false, so the whole section is set to GONE.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleLayoutCompanyPay
                        viewModelVisibleLayoutCompanyPay = viewModel.isVisibleLayoutCompanyPay();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(viewModelVisibleLayoutCompanyPay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.visibleLayoutCompanyPay ? View.VISIBLE : View.GONE
                    viewModelVisibleLayoutCompanyPayViewVISIBLEViewGONE = ((viewModelVisibleLayoutCompanyPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each read is guarded by its own bit plus 0x1 and 0x4000. Here 0x4009 = 0x4000 + 0x8
            // + 0x1, so annualError is re-read on a full invalidate, on a new model or when it
            // changes alone.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annualError
                        viewModelAnnualError = viewModel.getAnnualError();
                    }
            }
            // Listeners depend only on the model object, so they are refreshed only for a new
            // model or a full invalidate. With a null model all four stay null and the EditTexts
            // lose their click listeners.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onFuneralLeaveClick
                        viewModelOnFuneralLeaveClickAndroidViewViewOnClickListener = (((mViewModelOnFuneralLeaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFuneralLeaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFuneralLeaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLeaveForMarriageClick
                        viewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener = (((mViewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAnnualLeaveClick
                        viewModelOnAnnualLeaveClickAndroidViewViewOnClickListener = (((mViewModelOnAnnualLeaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAnnualLeaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAnnualLeaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLeaveForChildMarriageClick
                        viewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener = (((mViewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annualLeaveRemaining
                        viewModelAnnualLeaveRemaining = viewModel.getAnnualLeaveRemaining();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForChildMarriageError
                        viewModelLeaveForChildMarriageError = viewModel.getLeaveForChildMarriageError();
                    }
            }
            // 0x6001 combines the highest property bit, 0x2000, with the shared 0x1 and 0x4000
            // bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.funeralLeave
                        viewModelFuneralLeave = viewModel.getFuneralLeave();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForMarriageError
                        viewModelLeaveForMarriageError = viewModel.getLeaveForMarriageError();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.funeralLeaveRemaining
                        viewModelFuneralLeaveRemaining = viewModel.getFuneralLeaveRemaining();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForChildMarriage
                        viewModelLeaveForChildMarriage = viewModel.getLeaveForChildMarriage();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForMarriage
                        viewModelLeaveForMarriage = viewModel.getLeaveForMarriage();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.funeralLeaveError
                        viewModelFuneralLeaveError = viewModel.getFuneralLeaveError();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForChildMarriageRemaining
                        viewModelLeaveForChildMarriageRemaining = viewModel.getLeaveForChildMarriageRemaining();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveForMarriageRemaining
                        viewModelLeaveForMarriageRemaining = viewModel.getLeaveForMarriageRemaining();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annualLeave
                        viewModelAnnualLeave = viewModel.getAnnualLeave();
                    }
            }
        }
        // The write phase reuses the read masks, so each view is set only when its value was
        // re-read above. A view whose mask does not match keeps what an earlier pass wrote.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.editTextAnnualLeave.setOnClickListener(viewModelOnAnnualLeaveClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnLeaveForMarriageClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnLeaveForChildMarriageClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnFuneralLeaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnnualLeave, viewModelAnnualLeave);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // GONE takes the whole section out of the layout, not just out of sight.
            this.mboundView0.setVisibility(viewModelVisibleLayoutCompanyPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The remaining amount goes to the layout's hint, not into the EditText's text.
            this.mboundView1.setHint(viewModelAnnualLeaveRemaining);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // Error text is applied through the BindingUtils helper, which also receives the
            // model. With a null model both of those arguments are null.
            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView1, viewModelAnnualError, viewModel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView3.setHint(viewModelLeaveForMarriageRemaining);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView3, viewModelLeaveForMarriageError, viewModel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeaveForMarriage);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.mboundView5.setHint(viewModelLeaveForChildMarriageRemaining);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView5, viewModelLeaveForChildMarriageError, viewModel);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLeaveForChildMarriage);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView7.setHint(viewModelFuneralLeaveRemaining);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView7, viewModelFuneralLeaveError, viewModel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Funeral-leave text goes into mboundView8, the field paired with layout mboundView7,
            // whose hint and error are set just above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFuneralLeave);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each bind that has a
         * non-null model.
         */
        private RequestOffViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would call into null.
         */
        public OnClickListenerImpl setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when mboundView8 is tapped and hands the tapped view to the model.
            value.onFuneralLeaveClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, installed on mboundView4 and forwarding to the model's
     * marriage-leave handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl1 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLeaveForMarriageClick(arg0);
        }
    }
    /**
     * Same pattern, installed on editTextAnnualLeave and forwarding to the model's annual-leave
     * handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl2 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAnnualLeaveClick(arg0);
        }
    }
    /**
     * Same pattern, installed on mboundView6 and forwarding to the model's child-marriage handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl3 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLeaveForChildMarriageClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibleLayoutCompanyPay
        flag 2 (0x4L): viewModel.annualLeaveRemaining
        flag 3 (0x8L): viewModel.annualError
        flag 4 (0x10L): viewModel.annualLeave
        flag 5 (0x20L): viewModel.leaveForMarriageRemaining
        flag 6 (0x40L): viewModel.leaveForMarriageError
        flag 7 (0x80L): viewModel.leaveForMarriage
        flag 8 (0x100L): viewModel.leaveForChildMarriageRemaining
        flag 9 (0x200L): viewModel.leaveForChildMarriageError
        flag 10 (0x400L): viewModel.leaveForChildMarriage
        flag 11 (0x800L): viewModel.funeralLeaveRemaining
        flag 12 (0x1000L): viewModel.funeralLeaveError
        flag 13 (0x2000L): viewModel.funeralLeave
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.visibleLayoutCompanyPay ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.visibleLayoutCompanyPay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
