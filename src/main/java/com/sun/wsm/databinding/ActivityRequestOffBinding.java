/*
 * Binds the request-off screen's views to a RequestOffViewModel and keeps them in step with it.
 * The constructor pulls each view out of the inflated layout, and setViewModel registers the
 * model, marks a dirty bit and asks for a rebind. Property changes reported by the model reach
 * onFieldChange, which maps each field id to one bit of mDirtyFlags. executeBindings then takes
 * and clears those bits and pushes only the affected texts, colours, visibility and click
 * listeners into the views. Three edit texts write user edits back into the model's OffRequest
 * through inverse listeners, and two included layout bindings get the same model and are
 * invalidated and executed together with this one.
 */
package com.sun.wsm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.requestoff.RequestOffViewModel;
import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Holds the views of the request-off layout. Public fields are for callers, and the mboundView
 * fields are used only by the binding code below; a view's number is its slot in the mapped
 * bindings array.
 */
public class ActivityRequestOffBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts that live inside slot 3 and the binding slots (20 and 21)
     * they are mapped into.
     */
    private static final ActivityRequestOffBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that take no bound data but must still be found
     * (slots 22 to 24).
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appbar;
    public final Button buttonNext;
    public final LayoutFormCompanyPayBinding layoutCompanyPay;
    public final LinearLayout layoutReplacementDay;
    public final CoordinatorLayout layoutRequestOff;
    private final ImageView mboundView1;
    private final EditText mboundView10;
    private final EditText mboundView11;
    private final EditText mboundView12;
    private final RecyclerView mboundView14;
    private final TextView mboundView15;
    private final EditText mboundView16;
    private final TextInputLayout mboundView17;
    private final EditText mboundView18;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LayoutFormInsuranceCoverageBinding mboundView31;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    private final EditText mboundView7;
    private final EditText mboundView8;
    private final EditText mboundView9;
    public final ScrollView scrollview;
    public final EditText testss;
    /**
     * Two-way text listeners for the reason, branch and group fields, created once in the
     * constructor and attached to their edit texts on a full rebind.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    private InverseBindingListener mboundView7androidTextAttrChanged;
    /**
     * Click listeners cached across rebinds: each is created the first time it is needed, then
     * only pointed at the current view model with setValue.
     */
    private OnClickListenerImpl9 mViewModelOnClickReplacementAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickEndDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnCickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl 
            mViewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnPickBranchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPickTypeRequestOffAndroidViewViewOnClickListener;
    private RequestOffViewModel mViewModel;
    /**
     * Pending-update bits. Bit 1 is a change in the company-pay include, bit 2 a new or wholly
     * changed view model, bits 4 to 4096 each one model property, and 8192 a full rebind;
     * executeBindings reads and clears them.
     */
    private long mDirtyFlags;

    public ActivityRequestOffBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 1 is the view model (see setViewModel) and
        // slot 0 is handled in onFieldChange as the company-pay include.
        super(bindingComponent, root, 2);
        // Copies the reason edit text back into the request's reason when the user types. If the
        // view model or its OffRequest is null, the edit is dropped and nothing is stored.
        this.mboundView18androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        ActivityRequestOffBinding.this.mboundView18);
                RequestOffViewModel viewModel = 
                        ActivityRequestOffBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    OffRequest requestOff = viewModel.getRequestOff();
                    boolean requestOffJavaLangObjectNull = requestOff != null;
                    if (requestOffJavaLangObjectNull) {
                        requestOff.setReason(textString);
                    }

                }
            }
        };
        // Copies the branch edit text into the request's Branch name; a null view model,
        // OffRequest or Branch at any step means the text is not stored anywhere.
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        ActivityRequestOffBinding.this.mboundView6);
                RequestOffViewModel viewModel = 
                        ActivityRequestOffBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    OffRequest requestOff = viewModel.getRequestOff();
                    boolean requestOffJavaLangObjectNull = requestOff != null;
                    if (requestOffJavaLangObjectNull) {
                        com.sun.wsm.data.model.Branch branch = 
                                requestOff.getBranch();
                        boolean branchJavaLangObjectNull = branch != null;
                        if (branchJavaLangObjectNull) {
                            branch.setBranchName(textString);
                        }

                    }
                }
            }
        };
        // Copies the group edit text into the request's Group full name, with the same null checks
        // as the branch listener: any null link drops the edit.
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        ActivityRequestOffBinding.this.mboundView7);
                RequestOffViewModel viewModel = 
                        ActivityRequestOffBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    OffRequest requestOff = viewModel.getRequestOff();
                    boolean requestOffJavaLangObjectNull = requestOff != null;
                    if (requestOffJavaLangObjectNull) {
                        Group group = requestOff.getGroup();
                        boolean groupJavaLangObjectNull = group != null;
                        if (groupJavaLangObjectNull) {
                            group.setFullName(textString);
                        }

                    }
                }
            }
        };
        // All bits are set while the views are being mapped; invalidateAll at the end of the
        // constructor replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Finds up to 25 views in the inflated tree and returns them in an array indexed by
        // binding slot; slots 20 and 21 hold the included layouts' bindings and 22 to 24 the views
        // listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 25, 
                sIncludes, sViewsWithIds);
        this.appbar = ((AppBarLayout) bindings[22]);
        this.buttonNext = ((Button) bindings[19]);
        // Clears the tag the layout used to locate this view during mapping, so the view's tag is
        // free again.
        this.buttonNext.setTag((Object) null);
        this.layoutCompanyPay = ((LayoutFormCompanyPayBinding) bindings[20]);
        // Registers the company-pay include as a child of this binding, so it takes part in this
        // binding's updates.
        this.setContainedBinding(this.layoutCompanyPay);
        this.layoutReplacementDay = ((LinearLayout) bindings[13]);
        this.layoutReplacementDay.setTag((Object) null);
        this.layoutRequestOff = ((CoordinatorLayout) bindings[0]);
        this.layoutRequestOff.setTag((Object) null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = ((EditText) bindings[10]);
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = ((EditText) bindings[11]);
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = ((EditText) bindings[12]);
        this.mboundView12.setTag((Object) null);
        this.mboundView14 = ((RecyclerView) bindings[14]);
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = ((EditText) bindings[16]);
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = ((TextInputLayout) bindings[17]);
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = ((EditText) bindings[18]);
        this.mboundView18.setTag((Object) null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag((Object) null);
        this.mboundView31 = ((LayoutFormInsuranceCoverageBinding) bindings[21]);
        this.setContainedBinding(this.mboundView31);
        this.mboundView4 = ((EditText) bindings[4]);
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = ((EditText) bindings[5]);
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = ((EditText) bindings[6]);
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = ((EditText) bindings[7]);
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = ((EditText) bindings[8]);
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = ((EditText) bindings[9]);
        this.mboundView9.setTag((Object) null);
        // appbar, scrollview and testss are found by id rather than by binding tag, so their tags
        // are not cleared.
        this.scrollview = ((ScrollView) bindings[23]);
        this.testss = ((EditText) bindings[24]);
        this.setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the text watchers.
        this.invalidateAll();
    }

    /**
     * Forces a full refresh. 8192 is included in every mask tested in executeBindings, so the next
     * pass sets every text, listener and colour and also attaches the two-way watchers. Plain
     * assignment replaces any pending bits because the full-rebind bit covers them.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }

        // The included layouts are invalidated too, because their contents depend on the same view
        // model.
        this.layoutCompanyPay.invalidateAll();
        this.mboundView31.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included layout still
     * has bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.layoutCompanyPay.hasPendingBindings()) {
            return true;
        } else if(this.mboundView31.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only the variable id 158 and routes it to setViewModel; any other id returns false
     * without changing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(158 == variableId) {
            this.setViewModel((RequestOffViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets or replaces the view model (null is allowed and clears the bound values on the next
     * pass).
     */
    public void setViewModel(RequestOffViewModel ViewModel) {
        // Registers the new model in observable slot 1 before it is stored, so its property
        // changes arrive in onFieldChange with localFieldId 1.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is part of every section mask in executeBindings, so a new model refreshes all
            // model-derived views but does not reattach the text watchers.
            this.mDirtyFlags |= 2L;
        }

        // Announces the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included layouts so that they observe with the same
     * owner as this binding.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCompanyPay.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by slot: 0 is the company-pay include and 1 the view model;
     * any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeLayoutCompanyPay((LayoutFormCompanyPayBinding)object, fieldId);
        case 1:
            return this.onChangeViewModel((RequestOffViewModel)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only field id 0 counts; it sets bit 1, which no section mask in executeBindings tests (the
     * outer mask 16382 leaves it out), so this binding's own views are not refreshed by it.
     */
    private boolean onChangeLayoutCompanyPay(LayoutFormCompanyPayBinding LayoutCompanyPay, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Turns a model property id into one dirty bit, and returns true only for the ids listed.
     * Field id 0 marks the whole model as changed (bit 2). Each other id feeds exactly one group
     * of views, for example 53 sets bit 128, which refreshes only the end-date text. Unknown ids
     * return false and leave the flags as they are.
     */
    private boolean onChangeViewModel(RequestOffViewModel ViewModel, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if(fieldId == 153) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if(fieldId == 122) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if(fieldId == 31) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if(fieldId == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if(fieldId == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if(fieldId == 53) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if(fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else if(fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else if(fieldId == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else if(fieldId == 120) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else if(fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Refreshes only the views whose dirty bits are set. Every mask is the full-rebind bit 8192
     * plus the new-model bit 2 plus one property bit, so a single property change touches only its
     * own views.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock; changes that arrive during
        // this pass set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every value starts as null or 0, so a null view model leads to null texts, null
        // listeners, null adapter, visibility 0 and colour 0 being pushed into the views.
        Branch requestOffBranch = null;
        String viewModelStartDate = null;
        String viewModelUserCode = null;
        OnClickListenerImpl9 viewModelOnClickReplacementAndroidViewViewOnClickListener = null;
        String viewModelReplacementDate = null;
        Group requestOffGroup = null;
        String viewModelEndDate = null;
        int viewModelDayOffReplacementVisibility = 0;
        OnClickListenerImpl1 viewModelOnClickEndDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickNextAndroidViewViewOnClickListener = null;
        DayOffPlanAdapter viewModelDayOffPlanAdapter = null;
        OnClickListenerImpl2 viewModelOnClickStartDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnCickArrowBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnPickBranchAndroidViewViewOnClickListener = null;
        String viewModelReasonError = null;
        String viewModelTitleToolbar = null;
        OffRequest requestOff = null;
        String offRequestReplacementName = null;
        String viewModelCurrentDaySessionStartDay = null;
        String offRequestReason = null;
        String groupFullName = null;
        OnClickListenerImpl6 viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener = null;
        String viewModelCurrentDaySessionEndDay = null;
        User viewModelUser = null;
        String viewModelCurrentOffType = null;
        String viewModelUserName = null;
        OnClickListenerImpl 
                viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener = null;
        int viewModelReplacementColor = 0;
        OnClickListenerImpl3 viewModelOnPickGroupAndroidViewViewOnClickListener = null;
        String branchBranchName = null;
        OnClickListenerImpl4 viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener = null;
        RequestOffViewModel viewModel = this.mViewModel;
        // 16382 is every bit from 2 through 8192, so any change except the company-pay bit 1
        // causes the model to be read.
        if((dirtyFlags & 16382L) != 0L) {
            // 8322 = 8192 + 128 + 2: full rebind, new model, or property id 53.
            if((dirtyFlags & 8322L) != 0L) {
                if(viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                }
            }

            // 8194 = 8192 + 2. Listeners, the toolbar title and the day-off adapter are re-read
            // only when the whole model is new or a full rebind runs, not on single property
            // changes.
            if((dirtyFlags & 8194L) != 0L) {
                if(viewModel != null) {
                    if(this.mViewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener == null) {
                        viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl();
                        this.mViewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener 
                                = 
                                viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener;
                    }

                    // The model is non-null inside this block, so setValue returns the listener
                    // itself and points it at the current model.
                    viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener 
                            = 
                            viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnClickEndDateAndroidViewViewOnClickListener == null) {
                        viewModelOnClickEndDateAndroidViewViewOnClickListener = 
                                new ActivityRequestOffBinding.OnClickListenerImpl1();
                        this.mViewModelOnClickEndDateAndroidViewViewOnClickListener = 
                                viewModelOnClickEndDateAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickEndDateAndroidViewViewOnClickListener = 
                                this.mViewModelOnClickEndDateAndroidViewViewOnClickListener;
                    }

                    viewModelOnClickEndDateAndroidViewViewOnClickListener 
                            = 
                            viewModelOnClickEndDateAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelTitleToolbar = viewModel.getTitleToolbar();
                    if(this.mViewModelOnClickStartDateAndroidViewViewOnClickListener == null) {
                        viewModelOnClickStartDateAndroidViewViewOnClickListener = 
                                new ActivityRequestOffBinding.OnClickListenerImpl2();
                        this.mViewModelOnClickStartDateAndroidViewViewOnClickListener 
                                = 
                                viewModelOnClickStartDateAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickStartDateAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnClickStartDateAndroidViewViewOnClickListener;
                    }

                    viewModelOnClickStartDateAndroidViewViewOnClickListener 
                            = 
                            viewModelOnClickStartDateAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnPickGroupAndroidViewViewOnClickListener == null) {
                        viewModelOnPickGroupAndroidViewViewOnClickListener = 
                                new ActivityRequestOffBinding.OnClickListenerImpl3();
                        this.mViewModelOnPickGroupAndroidViewViewOnClickListener 
                                = 
                                viewModelOnPickGroupAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnPickGroupAndroidViewViewOnClickListener = 
                                this.mViewModelOnPickGroupAndroidViewViewOnClickListener;
                    }

                    viewModelOnPickGroupAndroidViewViewOnClickListener = 
                            viewModelOnPickGroupAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnPickTypeRequestOffAndroidViewViewOnClickListener == null) {
                        viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl4();
                        this.mViewModelOnPickTypeRequestOffAndroidViewViewOnClickListener 
                                = 
                                viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnPickTypeRequestOffAndroidViewViewOnClickListener;
                    }

                    viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener 
                            = 
                            viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnClickNextAndroidViewViewOnClickListener == null) {
                        viewModelOnClickNextAndroidViewViewOnClickListener = 
                                new ActivityRequestOffBinding.OnClickListenerImpl5();
                        this.mViewModelOnClickNextAndroidViewViewOnClickListener 
                                = 
                                viewModelOnClickNextAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickNextAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnClickNextAndroidViewViewOnClickListener;
                    }

                    viewModelOnClickNextAndroidViewViewOnClickListener 
                            = 
                            viewModelOnClickNextAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelDayOffPlanAdapter = viewModel.getDayOffPlanAdapter();
                    if(this.mViewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener == null) {
                        viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl6();
                        this.mViewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener 
                                = 
                                viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener;
                    }

                    viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener 
                            = 
                            viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnCickArrowBackAndroidViewViewOnClickListener == null) {
                        viewModelOnCickArrowBackAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl7();
                        this.mViewModelOnCickArrowBackAndroidViewViewOnClickListener 
                                = 
                                viewModelOnCickArrowBackAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnCickArrowBackAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnCickArrowBackAndroidViewViewOnClickListener;
                    }

                    viewModelOnCickArrowBackAndroidViewViewOnClickListener 
                            = 
                            viewModelOnCickArrowBackAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnPickBranchAndroidViewViewOnClickListener == null) {
                        viewModelOnPickBranchAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl8();
                        this.mViewModelOnPickBranchAndroidViewViewOnClickListener 
                                = 
                                viewModelOnPickBranchAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnPickBranchAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnPickBranchAndroidViewViewOnClickListener;
                    }

                    viewModelOnPickBranchAndroidViewViewOnClickListener 
                            = 
                            viewModelOnPickBranchAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelOnClickReplacementAndroidViewViewOnClickListener == null) {
                        viewModelOnClickReplacementAndroidViewViewOnClickListener 
                                = 
                                new ActivityRequestOffBinding.OnClickListenerImpl9();
                        this.mViewModelOnClickReplacementAndroidViewViewOnClickListener 
                                = 
                                viewModelOnClickReplacementAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnClickReplacementAndroidViewViewOnClickListener 
                                = 
                                this.mViewModelOnClickReplacementAndroidViewViewOnClickListener;
                    }

                    viewModelOnClickReplacementAndroidViewViewOnClickListener 
                            = 
                            viewModelOnClickReplacementAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // 10242 = 8192 + 2048 + 2: refreshes the replacement text colour on property id 120.
            if((dirtyFlags & 10242L) != 0L) {
                if(viewModel != null) {
                    viewModelReplacementColor = viewModel.getReplacementColor();
                }
            }

            // 12290 = 8192 + 4096 + 2: refreshes the reason error on property id 116.
            if((dirtyFlags & 12290L) != 0L) {
                if(viewModel != null) {
                    viewModelReasonError = viewModel.getReasonError();
                }
            }

            // 8226 = 8192 + 32 + 2: start date, on property id 133.
            if((dirtyFlags & 8226L) != 0L) {
                if(viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                }
            }

            // 8450 = 8192 + 256 + 2: end-day session text, on property id 26.
            if((dirtyFlags & 8450L) != 0L) {
                if(viewModel != null) {
                    viewModelCurrentDaySessionEndDay = viewModel.getCurrentDaySessionEndDay();
                }
            }

            // 8198 = 8192 + 4 + 2: user name and code, on property id 153; a null user leaves both
            // texts null.
            if((dirtyFlags & 8198L) != 0L) {
                if(viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }

                if(viewModelUser != null) {
                    viewModelUserName = viewModelUser.getName();
                    viewModelUserCode = viewModelUser.getCode();
                }
            }

            // 8202 = 8192 + 8 + 2: the request's reason, branch name, group name and replacement
            // name, on property id 122. Each step of the path from model to OffRequest to Branch
            // or Group is null-checked, and a null link leaves the texts below it null.
            if((dirtyFlags & 8202L) != 0L) {
                if(viewModel != null) {
                    requestOff = viewModel.getRequestOff();
                }

                if(requestOff != null) {
                    offRequestReason = requestOff.getReason();
                    requestOffBranch = requestOff.getBranch();
                    requestOffGroup = requestOff.getGroup();
                    offRequestReplacementName = requestOff.getReplacementName();
                }

                if(requestOffBranch != null) {
                    branchBranchName = requestOffBranch.getBranchName();
                }

                if(requestOffGroup != null) {
                    groupFullName = requestOffGroup.getFullName();
                }
            }

            // 8210 = 8192 + 16 + 2: current off type, on property id 31.
            if((dirtyFlags & 8210L) != 0L) {
                if(viewModel != null) {
                    viewModelCurrentOffType = viewModel.getCurrentOffType();
                }
            }

            // 9218 = 8192 + 1024 + 2: replacement date, on property id 121.
            if((dirtyFlags & 9218L) != 0L) {
                if(viewModel != null) {
                    viewModelReplacementDate = viewModel.getReplacementDate();
                }
            }

            // 8258 = 8192 + 64 + 2: start-day session text, on property id 27.
            if((dirtyFlags & 8258L) != 0L) {
                if(viewModel != null) {
                    viewModelCurrentDaySessionStartDay = viewModel.getCurrentDaySessionStartDay();
                }
            }

            // 8706 = 8192 + 512 + 2: visibility of the replacement-day row, on property id 45.
            if((dirtyFlags & 8706L) != 0L) {
                if(viewModel != null) {
                    viewModelDayOffReplacementVisibility 
                            = viewModel.getDayOffReplacementVisibility();
                }
            }
        }

        // Attaches the cached listeners, the adapter and the title, and passes the model to both
        // includes. When the model is null every listener here is null, so clicks on these views
        // are cleared.
        if((dirtyFlags & 8194L) != 0L) {
            this.buttonNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            this.layoutCompanyPay.setViewModel(viewModel);
            this.mboundView1.setOnClickListener(viewModelOnCickArrowBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnPickDaySessionStartDayAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickEndDateAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnPickDaySessionEndDayAndroidViewViewOnClickListener);
            BindingUtils.setAdapterForRecyclerView(this.mboundView14, viewModelDayOffPlanAdapter);
            this.mboundView16.setOnClickListener(viewModelOnClickReplacementAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleToolbar);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView6.setOnClickListener(viewModelOnPickBranchAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnPickGroupAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnPickTypeRequestOffAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickStartDateAndroidViewViewOnClickListener);
        }

        if((dirtyFlags & 8706L) != 0L) {
            // With a null model this gets 0, which Android treats as VISIBLE.
            this.layoutReplacementDay.setVisibility(viewModelDayOffReplacementVisibility);
        }

        if((dirtyFlags & 8258L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentDaySessionStartDay);
        }

        if((dirtyFlags & 8322L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEndDate);
        }

        if((dirtyFlags & 8450L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentDaySessionEndDay);
        }

        if((dirtyFlags & 9218L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelReplacementDate);
        }

        if((dirtyFlags & 10242L) != 0L) {
            // With a null model the colour is 0, which is fully transparent.
            this.mboundView15.setTextColor(viewModelReplacementColor);
        }

        // These four texts come from the OffRequest read under mask 8202, and three of them
        // (reason, branch, group) are the fields the inverse listeners write back to.
        if((dirtyFlags & 8202L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, offRequestReplacementName);
            TextViewBindingAdapter.setText(this.mboundView18, offRequestReason);
            TextViewBindingAdapter.setText(this.mboundView6, branchBranchName);
            TextViewBindingAdapter.setText(this.mboundView7, groupFullName);
        }

        if((dirtyFlags & 12290L) != 0L) {
            // An error string is shown on the reason's TextInputLayout; the null from a missing
            // model is passed on as well.
            BindingUtils.setErrorTextInputLayout(this.mboundView17, viewModelReasonError);
        }

        // Two-way text watchers are attached only on a full rebind.
        if((dirtyFlags & 8192L) != 0L) {
            // Only the after-change inverse listener is given; the other callbacks are null, so
            // typing reports back only through onChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) 
                    null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, 
                    this.mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) 
                    null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, 
                    this.mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) 
                    null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, 
                    this.mboundView7androidTextAttrChanged);
        }

        if((dirtyFlags & 8198L) != 0L) {
            // The user's name and code go into two plain edit texts that have no inverse
            // listeners, so edits there are not written back.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserCode);
        }

        if((dirtyFlags & 8210L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentOffType);
        }

        if((dirtyFlags & 8226L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStartDate);
        }

        // The includes run their own pending bindings after this binding has passed them the
        // model.
        this.executeBindingsOn(this.layoutCompanyPay);
        this.executeBindingsOn(this.mboundView31);
    }

    static {
        // Room for 25 binding slots. The two includes live inside the container in slot 3, and
        // their bindings take slots 20 and 21.
        sIncludes = new ActivityRequestOffBinding.IncludedLayouts(25);
        sIncludes.setIncludes(3, new String[]{"layout_form_company_pay", "layout_form_insurance_coverage"}, new int[]{20, 21}, new int[]{R.layout.layout_form_company_pay, R.layout.layout_form_insurance_coverage});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id only and take no bound data.
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.testss, 24);
    }

    /**
     * Forwards clicks on the group field (mboundView7) to onPickGroup of the model last passed to
     * setValue.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RequestOffViewModel value;

        /**
         * Stores the model and returns null for a null model, so a caller that attaches the result
         * leaves no listener on the view.
         */
        public OnClickListenerImpl3 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Uses whichever model setValue stored last; the instance is reused across rebinds.
         */
        public void onClick(View view) {
            this.value.onPickGroup(view);
        }
    }

    /**
     * Forwards clicks on the replacement field (mboundView16) to onClickReplacement.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private RequestOffViewModel value;

        /**
         * Returns null for a null model and this listener otherwise, like the other setValue
         * methods.
         */
        public OnClickListenerImpl9 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickReplacement(view);
        }
    }

    /**
     * Forwards clicks on the branch field (mboundView6) to onPickBranch.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl8 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPickBranch(view);
        }
    }

    /**
     * Forwards clicks on the back arrow image (mboundView1) to onCickArrowBack.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl7 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onCickArrowBack(view);
        }
    }

    /**
     * Forwards clicks on the start-day session field (mboundView10) to onPickDaySessionStartDay.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl6 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPickDaySessionStartDay(view);
        }
    }

    /**
     * Forwards clicks on the off-type field (mboundView8) to onPickTypeRequestOff.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl4 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPickTypeRequestOff(view);
        }
    }

    /**
     * Forwards clicks on buttonNext to onClickNext.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl5 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickNext(view);
        }
    }

    /**
     * Forwards clicks on the start-date field (mboundView9) to onClickStartDate.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl2 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickStartDate(view);
        }
    }

    /**
     * Forwards clicks on the end-date field (mboundView11) to onClickEndDate.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl1 setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickEndDate(view);
        }
    }

    /**
     * Forwards clicks on the end-day session field (mboundView12) to onPickDaySessionEndDay.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RequestOffViewModel value;

        public OnClickListenerImpl setValue(RequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPickDaySessionEndDay(view);
        }
    }
}
