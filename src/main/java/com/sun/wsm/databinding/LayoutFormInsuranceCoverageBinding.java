/*
 * Keeps a form of six leave fields in step with a RequestOffViewModel. Each field is an EditText
 * paired with a TextInputLayout, and the layout's hint and error text come from the view model.
 * The view model also shows or hides the whole LinearLayout through a flag. Changes come in
 * through setViewModel or through property callbacks on the observed view model, and both set bits
 * in a shared dirty mask under the object's lock. When the base class runs executeBindings, it
 * takes and clears that mask, reads only the getters whose bits are set and pushes those values
 * into the views.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sun.wsm.screen.requestoff.RequestOffViewModel;

/**
 * Each bit of mDirtyFlags stands for one source of change: 0x1 for the view model reference or all
 * of its properties, 0x2 through 0x80000 for one view model property each, and 0x100000 for a full
 * invalidation. Every mask tested in executeBindings includes both 0x1 and 0x100000, so either of
 * those refreshes every view.
 */
public class LayoutFormInsuranceCoverageBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Also null, because no view is looked up by id; only the thirteen tag-mapped views below are
     * kept.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Hint and error target for the sick-child-care field, whose text lives in mboundView2.
     */
    private final TextInputLayout mboundView1;
    /**
     * Shows the maternityLeave text and forwards clicks to onMaternityLeaveClick; its hint and
     * error sit on mboundView9.
     */
    private final EditText mboundView10;
    /**
     * Layout for the wife-labor-leave field; its hint comes from getWifeLaborLeaveRemaining and
     * its error from getWifeLaborLeaveError.
     */
    private final TextInputLayout mboundView11;
    /**
     * EditText showing wifeLaborLeave; its clicks go to onWifeLaborLeaveClick.
     */
    private final EditText mboundView12;
    /**
     * EditText for the sick-child-care value, and the view whose clicks go to
     * onCareSickChildLeaveClick.
     */
    private final EditText mboundView2;
    /**
     * Layout for pregnancy examination leave: the remaining value is its hint, and its error is
     * set through BindingUtils.
     */
    private final TextInputLayout mboundView3;
    /**
     * EditText showing pregnancyExaminationLeave, wired to onPregnancyExaminationClick.
     */
    private final EditText mboundView4;
    /**
     * Sick leave layout: its hint comes from getSickLeaveRemaining and its error from
     * getSickLeaveError.
     */
    private final TextInputLayout mboundView5;
    /**
     * EditText showing sickLeave; its clicks go to onSickLeaveClick.
     */
    private final EditText mboundView6;
    /**
     * Miscarriage leave layout, fed by the matching remaining and error getters.
     */
    private final TextInputLayout mboundView7;
    /**
     * EditText showing miscarriageLeave; its clicks go to onMiscarriageLeaveClick.
     */
    private final EditText mboundView8;
    /**
     * Maternity leave layout; its error comes from getMaternityLeavedError, the getter name used
     * on the view model.
     */
    private final TextInputLayout mboundView9;
    // variables
    private RequestOffViewModel mViewModel;
    /**
     * Cached listeners, one per clickable EditText. Each is created on first use and afterwards
     * only re-pointed at the current view model, so a rebind does not allocate new listener
     * objects.
     */
    private OnClickListenerImpl mViewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSickLeaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMaternityLeaveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    /**
     * Fills the view fields from the inflated root by index, then requests the first full binding.
     * The 1 passed to the base constructor is the number of observable local fields, here only the
     * view model at slot 0.
     */
    public LayoutFormInsuranceCoverageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The result is indexed by the number in each view's binding tag, so bindings[10] must be
        // the maternity EditText. The casts below throw ClassCastException if the layout's order
        // or view types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been located, as is done for each mapped view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, because bit 0x100000 alone is enough: every update
            // check in executeBindings includes it. For example, 0x100000 & 0x100005 is non-zero,
            // so mboundView1's hint is refreshed.
            mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule executeBindings; the flags are set under the lock first,
        // so that pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit set by a property callback
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 158 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller knows it was not
        // applied.
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.requestoff.RequestOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RequestOffViewModel ViewModel) {
        // Registers the view model as observable slot 0; its later property changes then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new view model, or null, refreshes all views
            // and re-points all click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 158 changed, the same id
        // that setVariable accepts.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.requestoff.RequestOffViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates one view model property id into its dirty bit; returning true lets the base class
     * schedule a rebind. An unknown id returns false and sets nothing. Several notifications
     * before the next pass simply OR their bits together, so repeated changes to one property cost
     * a single view update.
     */
    private boolean onChangeViewModel(RequestOffViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        // A whole-object change uses the same bit as replacing the view model, so
                        // every view is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // visibleLayoutInsuranceCoverage
            case 183: {
                synchronized(this) {
                        // Only the root visibility depends on this bit, through mask 0x100003.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // leaveForCareOfSickChildRemaining
            case 68: {
                synchronized(this) {
                        // Example: a change to this property alone makes the mask 0x4. In
                        // executeBindings only the guard 0x100005 then matches, so just
                        // mboundView1's hint is set again.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // leaveForCareOfSickChildError
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // leaveForCareOfSickChild
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // pregnancyExaminationLeaveRemaining
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // pregnancyExaminationLeaveError
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // pregnancyExaminationLeave
            case 112: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // sickLeaveRemaining
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // sickLeaveError
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // sickLeave
            case 129: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // miscarriageLeaveRemaining
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // miscarriageLeaveError
            case 85: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // miscarriageLeave
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // maternityLeaveRemaining
            case 82: {
                synchronized(this) {
                        // Ids 82 and 83 map, in that order, to 0x4000 and 0x8000, which drive
                        // mboundView9's hint and its error respectively.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // maternityLeaveError
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // maternityLeave
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // wifeLaborLeaveRemaining
            case 188: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // wifeLaborLeaveError
            case 187: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // wifeLaborLeave
            case 186: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies to the views only what changed since the last pass, reading each getter only when
     * its bit, 0x1 or 0x100000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A property change that arrives while the
        // views are being updated therefore sets a new bit and is handled in the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String wifeLaborLeaveError = null;
        java.lang.String maternityLeaveRemaining = null;
        java.lang.String sickLeaveError = null;
        java.lang.String pregnancyExaminationLeaveRemaining = null;
        java.lang.String leaveForCareOfSickChildError = null;
        java.lang.String miscarriageLeave = null;
        java.lang.String sickLeave = null;
        java.lang.String wifeLaborLeave = null;
        java.lang.String leaveForCareOfSickChild = null;
        java.lang.String miscarriageLeaveRemaining = null;
        java.lang.String pregnancyExaminationLeave = null;
        java.lang.String maternityLeaveError = null;
        java.lang.String leaveForCareOfSickChildRemaining = null;
        java.lang.String maternityLeave = null;
        OnClickListenerImpl viewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener = null;
        // Copied to a local once, so every read and listener in this pass uses the same reference.
        com.sun.wsm.screen.requestoff.RequestOffViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSickLeaveClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsVisibleLayoutInsuranceCoverage = false;
        OnClickListenerImpl3 viewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener = null;
        int viewModelIsVisibleLayoutInsuranceCoverageViewVISIBLEViewGONE = 0;
        OnClickListenerImpl4 viewModelOnMaternityLeaveClickAndroidViewViewOnClickListener = null;
        java.lang.String wifeLaborLeaveRemaining = null;
        OnClickListenerImpl5 viewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener = null;
        java.lang.String sickLeaveRemaining = null;
        java.lang.String pregnancyExaminationLeaveError = null;
        java.lang.String miscarriageLeaveError = null;

        // Covers bits 0x1 through 0x100000. When nothing is set, every local keeps its default and
        // none of the guards below match either.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // read pregnancyExaminationLeave
            pregnancyExaminationLeave = ((dirtyFlags & 0x100081L) != 0) ? ((viewModel != null) ? viewModel.getPregnancyExaminationLeave() : null) : null;
            // read maternityLeave
            maternityLeave = ((dirtyFlags & 0x110001L) != 0) ? ((viewModel != null) ? viewModel.getMaternityLeave() : null) : null;
        // Listeners are touched only when the view model reference changed or everything was
        // invalidated. With a null view model this block is skipped, the local listeners stay
        // null, and the views' click listeners are cleared further down.
        if(((dirtyFlags & 0x100001L) != 0) && viewModel != null){
            // listener instances are cached in fields and rebound to the current view model
            //read viewModel::onCareSickChildLeaveClick
        if(mViewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener  == null){
            mViewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener  = new OnClickListenerImpl();
        }
        // setValue returns null when given null; otherwise it returns the same cached listener,
        // now bound to viewModel.
        viewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener=(mViewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener.setValue(viewModel));
        //read viewModel::onPregnancyExaminationClick
        if(mViewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener  == null){
            mViewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener  = new OnClickListenerImpl1();
        }
        viewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener=(mViewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener.setValue(viewModel));
        //read viewModel::onSickLeaveClick
        if(mViewModelOnSickLeaveClickAndroidViewViewOnClickListener  == null){
            mViewModelOnSickLeaveClickAndroidViewViewOnClickListener  = new OnClickListenerImpl2();
        }
        viewModelOnSickLeaveClickAndroidViewViewOnClickListener=(mViewModelOnSickLeaveClickAndroidViewViewOnClickListener.setValue(viewModel));
        //read viewModel::onMiscarriageLeaveClick
        if(mViewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener  == null){
            mViewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener  = new OnClickListenerImpl3();
        }
        viewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener=(mViewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener.setValue(viewModel));
        //read viewModel::onMaternityLeaveClick
        if(mViewModelOnMaternityLeaveClickAndroidViewViewOnClickListener  == null){
            mViewModelOnMaternityLeaveClickAndroidViewViewOnClickListener  = new OnClickListenerImpl4();
        }
        viewModelOnMaternityLeaveClickAndroidViewViewOnClickListener=(mViewModelOnMaternityLeaveClickAndroidViewViewOnClickListener.setValue(viewModel));
        //read   viewModel::onWifeLaborLeaveClick
        if(mViewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener  == null){
            mViewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener  = new OnClickListenerImpl5();
        }
        viewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener=(mViewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener.setValue(viewModel));
        
        }
            // read wifeLaborLeaveError
            wifeLaborLeaveError = ((dirtyFlags & 0x140001L) != 0) ? ((viewModel != null) ? viewModel.getWifeLaborLeaveError() : null) : null;
            // read maternityLeaveRemaining
            maternityLeaveRemaining = ((dirtyFlags & 0x104001L) != 0) ? ((viewModel != null) ? viewModel.getMaternityLeaveRemaining() : null) : null;
            // read sickLeaveError
            sickLeaveError = ((dirtyFlags & 0x100201L) != 0) ? ((viewModel != null) ? viewModel.getSickLeaveError() : null) : null;
            // read pregnancyExaminationLeaveRemaining
            pregnancyExaminationLeaveRemaining = ((dirtyFlags & 0x100021L) != 0) ? ((viewModel != null) ? viewModel.getPregnancyExaminationLeaveRemaining() : null) : null;
            // read leaveForCareOfSickChildError
            leaveForCareOfSickChildError = ((dirtyFlags & 0x100009L) != 0) ? ((viewModel != null) ? viewModel.getLeaveForCareOfSickChildError() : null) : null;
            // read miscarriageLeave
            miscarriageLeave = ((dirtyFlags & 0x102001L) != 0) ? ((viewModel != null) ? viewModel.getMiscarriageLeave() : null) : null;
            // read sickLeave
            sickLeave = ((dirtyFlags & 0x100401L) != 0) ? ((viewModel != null) ? viewModel.getSickLeave() : null) : null;
            // read leaveForCareOfSickChild
            leaveForCareOfSickChild = ((dirtyFlags & 0x100011L) != 0) ? ((viewModel != null) ? viewModel.getLeaveForCareOfSickChild() : null) : null;
            // read miscarriageLeaveRemaining
            miscarriageLeaveRemaining = ((dirtyFlags & 0x100801L) != 0) ? ((viewModel != null) ? viewModel.getMiscarriageLeaveRemaining() : null) : null;
            // read maternityLeaveError
            maternityLeaveError = ((dirtyFlags & 0x108001L) != 0) ? ((viewModel != null) ? viewModel.getMaternityLeavedError() : null) : null;
            // read leaveForCareOfSickChildRemaining
            leaveForCareOfSickChildRemaining = ((dirtyFlags & 0x100005L) != 0) ? ((viewModel != null) ? viewModel.getLeaveForCareOfSickChildRemaining() : null) : null;
            // read wifeLaborLeave
            wifeLaborLeave = ((dirtyFlags & 0x180001L) != 0) ? ((viewModel != null) ? viewModel.getWifeLaborLeave() : null) : null;

                // Visibility depends on bit 0x2, on 0x1 and on 0x100000. A null view model yields
                // false, which becomes View.GONE below.
                if ((dirtyFlags & 0x100003L) != 0) {
                    // read viewModel.isVisibleLayoutInsuranceCoverage()
                    viewModelIsVisibleLayoutInsuranceCoverage = ((viewModel) != null) ? viewModel.isVisibleLayoutInsuranceCoverage() : false;
                if((dirtyFlags & 0x100003L) != 0) {
                    if(viewModelIsVisibleLayoutInsuranceCoverage) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isVisibleLayoutInsuranceCoverage() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleLayoutInsuranceCoverageViewVISIBLEViewGONE = ((viewModelIsVisibleLayoutInsuranceCoverage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // read sickLeaveRemaining
            sickLeaveRemaining = ((dirtyFlags & 0x100101L) != 0) ? ((viewModel != null) ? viewModel.getSickLeaveRemaining() : null) : null;
            // read wifeLaborLeaveRemaining
            wifeLaborLeaveRemaining = ((dirtyFlags & 0x120001L) != 0) ? ((viewModel != null) ? viewModel.getWifeLaborLeaveRemaining() : null) : null;
            // read pregnancyExaminationLeaveError
            pregnancyExaminationLeaveError = ((dirtyFlags & 0x100041L) != 0) ? ((viewModel != null) ? viewModel.getPregnancyExaminationLeaveError() : null) : null;
            // read miscarriageLeaveError
            miscarriageLeaveError = ((dirtyFlags & 0x101001L) != 0) ? ((viewModel != null) ? viewModel.getMiscarriageLeaveError() : null) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x100003L) != 0) {

            // GONE removes the whole form from layout, not only from sight.
            this.mboundView0.setVisibility(viewModelIsVisibleLayoutInsuranceCoverageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // The remaining value is passed as is, so a null view model gives a null hint.
            this.mboundView1.setHint(leaveForCareOfSickChildRemaining);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            // Error text goes through BindingUtils.setErrorText, which also receives the view
            // model; all six layouts use this same call shape.
            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView1, leaveForCareOfSickChildError, viewModel);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text is unchanged,
            // so a rebind does not reset the cursor or selection.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, maternityLeave);
        }
        // Listeners are attached or cleared under the same condition as the block that prepared
        // them: a new view model reference or a full invalidation.
        if ((dirtyFlags & 0x100001L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnMaternityLeaveClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnWifeLaborLeaveClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCareSickChildLeaveClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnPregnancyExaminationClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSickLeaveClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnMiscarriageLeaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            this.mboundView11.setHint(wifeLaborLeaveRemaining);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            // Driven by bit 0x40000, set for property id 187.
            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView11, wifeLaborLeaveError, viewModel);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, wifeLaborLeave);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leaveForCareOfSickChild);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            // Same hint pattern for pregnancy examination leave, driven by bit 0x20.
            this.mboundView3.setHint(pregnancyExaminationLeaveRemaining);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView3, pregnancyExaminationLeaveError, viewModel);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pregnancyExaminationLeave);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            this.mboundView5.setHint(sickLeaveRemaining);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView5, sickLeaveError, viewModel);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            // Driven by bit 0x400, which the callback sets for property id 129.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sickLeave);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            this.mboundView7.setHint(miscarriageLeaveRemaining);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView7, miscarriageLeaveError, viewModel);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, miscarriageLeave);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            // Driven by bit 0x4000, set for property id 82.
            this.mboundView9.setHint(maternityLeaveRemaining);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // Driven by bit 0x8000 from property id 83; the value comes from
            // getMaternityLeavedError.
            com.sun.wsm.utils.binding.BindingUtils.setErrorText(this.mboundView9, maternityLeaveError, viewModel);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind where
         * the view model changed.
         */
        private RequestOffViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller can pass the result straight
         * to setOnClickListener and end up with no listener when there is no view model.
         */
        public OnClickListenerImpl setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model handler; the listener is attached only
            // after setValue has returned it for a non-null value.
            this.value.onCareSickChildLeaveClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding to onPregnancyExaminationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl1 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPregnancyExaminationClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onSickLeaveClick for mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl2 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSickLeaveClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onMiscarriageLeaveClick for mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl3 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMiscarriageLeaveClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onMaternityLeaveClick for mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl4 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMaternityLeaveClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onWifeLaborLeaveClick for mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RequestOffViewModel value;
        public OnClickListenerImpl5 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWifeLaborLeaveClick(view); 
        }
    }
}
