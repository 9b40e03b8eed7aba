/*
 * Binds a ConfirmRequestOffViewModel to the views of a leave-request confirmation screen. The
 * constructor pulls the views out of the inflated layout by slot index. setViewModel registers the
 * model for change callbacks, and each callback sets bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, reads from the model only the values whose bits are set,
 * and writes texts, visibilities, a RecyclerView adapter and click listeners into the views. Bit
 * 0x1 (the model itself) and bit 0x40000000 (full refresh) are in every update mask, so either one
 * refreshes every bound view. The four nested listener classes forward clicks to the model's
 * handler methods.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffViewModel;
import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Holds the only state shared between the change callbacks and the rebind: the current model, the
 * cached listeners and the dirty bits. executeBindings is the single place that writes to the
 * views.
 */
public class ActivityConfirmRequestOffBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the array that mapBindings fills, so the two views found by id
     * land at slots 65 and 66. The constructor reads them back from those slots as appbar and
     * textView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 65 must stay in line with the constructor's cast to AppBarLayout at bindings[65],
        // or the cast fails at construction.
        sViewsWithIds.put(R.id.appbar, 65);
        sViewsWithIds.put(R.id.textView, 66);
    }

    /**
     * Public views are exposed to the screen code. appbar and textView are only located here;
     * executeBindings never writes to them.
     */
    public final AppBarLayout appbar;
    /**
     * buttonSubmit gets its listener and its visibility from the 0x1 branch. Its visibility
     * follows isDetail, while the frame around it follows isVisibleButtonSubmit.
     */
    public final Button buttonSubmit;
    public final FrameLayout frameButton;
    public final TextView textView;
    // views
    private final LinearLayout rootLayout;
    /**
     * The five status texts are shown or hidden one by one from their own boolean, with no rule
     * that only one of them is visible.
     */
    private final TextView textAcceptStatus;
    private final TextView textAnnualLeave;
    private final TextView textAnnualLeaveRemaining;
    private final TextView textBeingHandledBy;
    private final TextView textBranch;
    private final TextView textCancelStatus;
    private final TextView textCode;
    private final TextView textEndDateHaveSalary;
    private final TextView textEndDateNoSalary;
    private final TextView textForwardStatus;
    private final TextView textFuneralLeave;
    private final TextView textFuneralLeaveRemaining;
    private final TextView textGroup;
    /**
     * imageArrowBack is the only ImageView bound here and carries just the back-click listener.
     */
    private final ImageView imageArrowBack;
    private final TextView textLeaveForCareOfSickChild;
    private final TextView textLeaveForCareOfSickChildRemaining;
    private final TextView textLeaveForChildMarriage;
    private final TextView textLeaveForChildMarriageRemaining;
    private final TextView textLeaveForMarriage;
    private final TextView textLeaveForMarriageRemaining;
    private final TextView textMaternityLeave;
    private final TextView textMaternityLeaveRemaining;
    private final TextView textMiscarriageLeave;
    private final TextView textMiscarriageLeaveRemaining;
    private final TextView textName;
    private final TextView textPendingStatus;
    private final TextView textPosition;
    private final TextView textPregnancyExaminationLeave;
    private final TextView textPregnancyExaminationLeaveRemaining;
    private final TextView textReason;
    private final TextView textRejectStatus;
    private final TextView textReplacementName;
    private final TextView textSickLeave;
    private final TextView textSickLeaveRemaining;
    private final TextView textStartDateHaveSalary;
    private final TextView textStartDateNoSalary;
    private final TextView textWifeLaborLeave;
    private final TextView textWifeLaborLeaveRemaining;
    /**
     * buttonDelete and buttonEdit get only listeners. Whether they show depends on layoutButtons,
     * which shares the detail visibility.
     */
    private final Button buttonDelete;
    private final Button buttonEdit;
    private final LinearLayout layoutAnnualLeave;
    private final LinearLayout layoutButtons;
    private final LinearLayout layoutCompanyPay;
    private final LinearLayout layoutDayOffPlan;
    private final LinearLayout layoutDetail;
    private final LinearLayout layoutDetailInfo;
    private final LinearLayout layoutFuneralLeave;
    private final LinearLayout layoutHaveSalary;
    private final LinearLayout layoutInsurance;
    private final TextView textTitleToolbar;
    private final LinearLayout layoutPosition;
    private final LinearLayout layoutLeaveForCareOfSickChild;
    private final LinearLayout layoutLeaveForChildMarriage;
    private final LinearLayout layoutLeaveForMarriage;
    private final LinearLayout layoutMaternityLeave;
    private final LinearLayout layoutMiscarriageLeave;
    private final LinearLayout layoutNoSalary;
    private final LinearLayout layoutPregnancyExaminationLeave;
    private final LinearLayout layoutReplacement;
    private final LinearLayout layoutSickLeave;
    private final LinearLayout layoutWifeLaborLeave;
    /**
     * recyclerDayOffPlan receives the model's DayOffPlanAdapter through BindingUtils on every pass
     * of the 0x1 branch.
     */
    private final RecyclerView recyclerDayOffPlan;
    /**
     * This is the one bound variable. executeBindings copies it into a local at the start, so a
     * whole pass works against a single model.
     */
    private ConfirmRequestOffViewModel mViewModel;
    /**
     * These listener instances are created on first use and then reused across rebinds. Each pass
     * only points them at the current model through setValue, so rebinding does not allocate new
     * listeners.
     */
    private OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit. Every read and write is inside synchronized(this), so a callback setting a
     * bit cannot interleave with the take-and-clear in executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reset alongside mDirtyFlags and counted by hasPendingBindings. executeBindings tests only
     * its local copy of mDirtyFlags.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * The views must all be assigned before invalidateAll runs, because the rebind it requests
     * writes to every bound view field. Each view taken from a tagged slot has its tag cleared
     * after lookup.
     */
    public ActivityConfirmRequestOffBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. It matches slot 0, which is the only slot
        // setViewModel registers and the only case onFieldChange handles.
        super(bindingComponent, root, 1);
        // 67 slots cover indexes 0 through 66, the highest being textView at 66. Slot 0 is the
        // root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[65];
        this.buttonSubmit = (Button) bindings[61];
        // Clears the lookup tag so the view's tag is free once the binding has found it.
        this.buttonSubmit.setTag(null);
        this.frameButton = (FrameLayout) bindings[60];
        this.frameButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageArrowBack = (ImageView) bindings[1];
        this.imageArrowBack.setTag(null);
        this.textAnnualLeave = (TextView) bindings[20];
        this.textAnnualLeave.setTag(null);
        this.textName = (TextView) bindings[3];
        this.textName.setTag(null);
        this.textCode = (TextView) bindings[4];
        this.textCode.setTag(null);
        this.textFuneralLeave = (TextView) bindings[29];
        this.textFuneralLeave.setTag(null);
        this.textPosition = (TextView) bindings[6];
        this.textPosition.setTag(null);
        this.textBranch = (TextView) bindings[7];
        this.textBranch.setTag(null);
        this.textGroup = (TextView) bindings[8];
        this.textGroup.setTag(null);
        this.layoutDetail = (LinearLayout) bindings[9];
        this.layoutDetail.setTag(null);
        this.textAcceptStatus = (TextView) bindings[10];
        this.textAcceptStatus.setTag(null);
        this.textPendingStatus = (TextView) bindings[11];
        this.textPendingStatus.setTag(null);
        this.textRejectStatus = (TextView) bindings[12];
        this.textRejectStatus.setTag(null);
        this.textForwardStatus = (TextView) bindings[13];
        this.textForwardStatus.setTag(null);
        this.textCancelStatus = (TextView) bindings[14];
        this.textCancelStatus.setTag(null);
        this.layoutDetailInfo = (LinearLayout) bindings[15];
        this.layoutDetailInfo.setTag(null);
        this.textBeingHandledBy = (TextView) bindings[16];
        this.textBeingHandledBy.setTag(null);
        this.layoutCompanyPay = (LinearLayout) bindings[17];
        this.layoutCompanyPay.setTag(null);
        this.layoutAnnualLeave = (LinearLayout) bindings[18];
        this.layoutAnnualLeave.setTag(null);
        this.textAnnualLeaveRemaining = (TextView) bindings[19];
        this.textAnnualLeaveRemaining.setTag(null);
        this.textLeaveForChildMarriageRemaining = (TextView) bindings[22];
        this.textLeaveForChildMarriageRemaining.setTag(null);
        this.layoutLeaveForChildMarriage = (LinearLayout) bindings[21];
        this.layoutLeaveForChildMarriage.setTag(null);
        this.textLeaveForChildMarriage = (TextView) bindings[23];
        this.textLeaveForChildMarriage.setTag(null);
        this.layoutLeaveForMarriage = (LinearLayout) bindings[24];
        this.layoutLeaveForMarriage.setTag(null);
        this.textLeaveForMarriageRemaining = (TextView) bindings[25];
        this.textLeaveForMarriageRemaining.setTag(null);
        this.textLeaveForMarriage = (TextView) bindings[26];
        this.textLeaveForMarriage.setTag(null);
        this.layoutFuneralLeave = (LinearLayout) bindings[27];
        this.layoutFuneralLeave.setTag(null);
        this.textFuneralLeaveRemaining = (TextView) bindings[28];
        this.textFuneralLeaveRemaining.setTag(null);
        this.layoutInsurance = (LinearLayout) bindings[30];
        this.layoutInsurance.setTag(null);
        this.layoutLeaveForCareOfSickChild = (LinearLayout) bindings[31];
        this.layoutLeaveForCareOfSickChild.setTag(null);
        this.textLeaveForCareOfSickChildRemaining = (TextView) bindings[32];
        this.textLeaveForCareOfSickChildRemaining.setTag(null);
        this.textLeaveForCareOfSickChild = (TextView) bindings[33];
        this.textLeaveForCareOfSickChild.setTag(null);
        this.layoutSickLeave = (LinearLayout) bindings[34];
        this.layoutSickLeave.setTag(null);
        this.textSickLeaveRemaining = (TextView) bindings[35];
        this.textSickLeaveRemaining.setTag(null);
        this.textSickLeave = (TextView) bindings[36];
        this.textSickLeave.setTag(null);
        this.layoutMaternityLeave = (LinearLayout) bindings[37];
        this.layoutMaternityLeave.setTag(null);
        this.textMaternityLeaveRemaining = (TextView) bindings[38];
        this.textMaternityLeaveRemaining.setTag(null);
        this.textMaternityLeave = (TextView) bindings[39];
        this.textMaternityLeave.setTag(null);
        this.layoutPregnancyExaminationLeave = (LinearLayout) bindings[40];
        this.layoutPregnancyExaminationLeave.setTag(null);
        this.textPregnancyExaminationLeaveRemaining = (TextView) bindings[41];
        this.textPregnancyExaminationLeaveRemaining.setTag(null);
        this.textPregnancyExaminationLeave = (TextView) bindings[42];
        this.textPregnancyExaminationLeave.setTag(null);
        this.layoutMiscarriageLeave = (LinearLayout) bindings[43];
        this.layoutMiscarriageLeave.setTag(null);
        this.textMiscarriageLeaveRemaining = (TextView) bindings[44];
        this.textMiscarriageLeaveRemaining.setTag(null);
        this.textMiscarriageLeave = (TextView) bindings[45];
        this.textMiscarriageLeave.setTag(null);
        this.layoutWifeLaborLeave = (LinearLayout) bindings[46];
        this.layoutWifeLaborLeave.setTag(null);
        this.textWifeLaborLeaveRemaining = (TextView) bindings[47];
        this.textWifeLaborLeaveRemaining.setTag(null);
        this.textWifeLaborLeave = (TextView) bindings[48];
        this.textWifeLaborLeave.setTag(null);
        this.layoutHaveSalary = (LinearLayout) bindings[49];
        this.layoutHaveSalary.setTag(null);
        this.layoutPosition = (LinearLayout) bindings[5];
        this.layoutPosition.setTag(null);
        this.textStartDateHaveSalary = (TextView) bindings[50];
        this.textStartDateHaveSalary.setTag(null);
        this.textEndDateHaveSalary = (TextView) bindings[51];
        this.textEndDateHaveSalary.setTag(null);
        this.layoutDayOffPlan = (LinearLayout) bindings[52];
        this.layoutDayOffPlan.setTag(null);
        this.recyclerDayOffPlan = (RecyclerView) bindings[53];
        this.recyclerDayOffPlan.setTag(null);
        this.layoutNoSalary = (LinearLayout) bindings[54];
        this.layoutNoSalary.setTag(null);
        this.textStartDateNoSalary = (TextView) bindings[55];
        this.textStartDateNoSalary.setTag(null);
        this.textEndDateNoSalary = (TextView) bindings[56];
        this.textEndDateNoSalary.setTag(null);
        this.layoutReplacement = (LinearLayout) bindings[57];
        this.layoutReplacement.setTag(null);
        this.textReplacementName = (TextView) bindings[58];
        this.textReplacementName.setTag(null);
        this.textReason = (TextView) bindings[59];
        this.textReason.setTag(null);
        this.layoutButtons = (LinearLayout) bindings[62];
        this.layoutButtons.setTag(null);
        this.buttonDelete = (Button) bindings[63];
        this.buttonDelete.setTag(null);
        this.buttonEdit = (Button) bindings[64];
        this.buttonEdit.setTag(null);
        this.textTitleToolbar = (TextView) bindings[2];
        this.textTitleToolbar.setTag(null);
        // textView, like appbar, comes from the id table and gets no setTag(null) call.
        this.textView = (TextView) bindings[66];
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings writes every bound view,
        // with nulls and hidden sections until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000000 is bit 30, one above the thirty property bits 0x1 through 0x20000000.
            // Every update mask includes it, so it alone forces a full write. Overwriting rather
            // than OR-ing is enough, because the full refresh covers any bits already pending.
            mDirtyFlags = 0x40000000L;
            mDirtyFlags2 = 0x0L;
        }
        // Schedules executeBindings. The bits must be set first, or the scheduled pass could find
        // nothing to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears both words,
            // and again after any callback sets a bit.
            return mDirtyFlags != 0 || mDirtyFlags2 != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((ConfirmRequestOffViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering in slot 0 routes the model's change callbacks to onFieldChange, and replacing
     * the registration stops callbacks from a previous model. With null the registration is
     * cleared. The next pass then reads every value as null or false: most sections become GONE,
     * while buttonSubmit becomes VISIBLE because isDetail reads false.
     */
    public void setViewModel(ConfirmRequestOffViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so setting a new model refreshes every bound view, not
            // just the properties that differ.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConfirmRequestOffViewModel) object, fieldId);
        }
        return false;
    }

    // Each observed field id marks the dirty bit of the bindings that depend on it.
    private boolean onChangeViewModel(ConfirmRequestOffViewModel ViewModel, int fieldId) {
        // Field id 0 is the data-binding id for a change to all properties. It maps to bit 0x1,
        // the bit that refreshes everything. This is also the only route by which the title, leave
        // names, dates, statuses, adapter and listeners are re-read, since none of those
        // properties has a bit of its own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 153) {
            // user
            synchronized (this) {
                // Bit 0x2 appears only in mask 0x40000003, so a user change refreshes just the
                // name and code texts and leaves the rest of the screen untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 171) {
            // visiablePosition
            synchronized (this) {
                // Bit 0x4 is tested only by mask 0x40000005, which covers the position layout's
                // visibility and nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 122) {
            // requestOff
            synchronized (this) {
                // Bit 0x8 drives mask 0x40000009, which re-reads the request-off object and
                // rewrites the handled-by, replacement, reason, position, branch and group texts
                // together.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 161) {
            // visiableLayoutCompanyPay
            synchronized (this) {
                // From here on, each bit pairs with exactly one view. A visibility flag changes
                // one layout's visibility and a remaining value changes one text, for example bit
                // 0x10 and layoutCompanyPay.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 159) {
            // visiableAnnualLeave
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 4) {
            // annualLeaveRemaining
            synchronized (this) {
                // Bit 0x40 covers only textAnnualLeaveRemaining. The annual-leave label itself has
                // no bit and is refreshed only through 0x1.
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 167) {
            // visiableLeaveForChildMarriage
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 71) {
            // leaveForChildMarriageRemaining
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 168) {
            // visiableLeaveForMarriage
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 74) {
            // leaveForMarriageRemaining
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 160) {
            // visiableFuneralLeave
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 62) {
            // funeralLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 164) {
            // visiableLayoutInsurance
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 166) {
            // visiableLeaveForCareOfSickChild
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 68) {
            // leaveForCareOfSickChildRemaining
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 173) {
            // visiableSickLeave
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 131) {
            // sickLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 169) {
            // visiableMaternityLeave
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 82) {
            // maternityLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 172) {
            // visiablePregnancyExaminationLeave
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 114) {
            // pregnancyExaminationLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 170) {
            // visiableMiscarriageLeave
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 86) {
            // miscarriageLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 174) {
            // visiableWifeLaborLeave
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 188) {
            // wifeLaborLeaveRemaining
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 163) {
            // visiableLayoutHaveSalary
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 44) {
            // dayOffPlanVisibility
            synchronized (this) {
                // Bit 0x8000000 reaches only layoutDayOffPlan's visibility through mask
                // 0x48000001. The day-off adapter is read in the 0x1 branch, so toggling this flag
                // does not rebind the list.
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 165) {
            // visiableLayoutOffNoSalary
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 64) {
            // haveReplacement
            synchronized (this) {
                // 0x20000000 is the highest property bit. It and the full-refresh bit 0x40000000
                // are the two top bits of the 0x7fffffff range that executeBindings tests first.
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Unrecognized field ids return false, so changes to model properties this layout does not
        // use request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take-and-clear under the lock means a change arriving during this pass sets a fresh
            // bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Reads the field once, so a setViewModel call during this pass cannot mix values from two
        // models.
        ConfirmRequestOffViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCickArrowBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        String viewModelTitleToolbar = null;
        String viewModelAnnualLeave = null;
        String viewModelLeaveForChildMarriage = null;
        String viewModelLeaveForMarriage = null;
        String viewModelFuneralLeave = null;
        String viewModelLeaveForCareOfSickChild = null;
        String viewModelSickLeave = null;
        String viewModelMaternityLeave = null;
        String pregnancyExaminationLeave = null;
        String miscarriageLeave = null;
        String viewModelWifeLaborLeave = null;
        String viewModelStartDateHaveSalary = null;
        String endDateHaveSalary = null;
        DayOffPlanAdapter viewModelDayOffPlanAdapter = null;
        String viewModelStartDateNoSalary = null;
        String endDateNoSalary = null;
        String viewModelGetRequestOffHandBy = null;
        String viewModelReplacementNameTrim = null;
        String viewModelGetRequestOffReason = null;
        String viewModelGetRequestOffPosition = null;
        String viewModelGetRequestOffBranchBranchName = null;
        String viewModelGetRequestOffGroupFullName = null;
        String viewModelAnnualLeaveRemaining = null;
        String viewModelLeaveForChildMarriageRemaining = null;
        String viewModelLeaveForMarriageRemaining = null;
        String viewModelFuneralLeaveRemaining = null;
        String userName = null;
        String userCode = null;
        String viewModelLeaveForCareOfSickChildRemaining = null;
        String viewModelSickLeaveRemaining = null;
        String viewModelMaternityLeaveRemaining = null;
        String pregnancyExaminationLeaveRemaining = null;
        String viewModelMiscarriageLeaveRemaining = null;
        String viewModelWifeLaborLeaveRemaining = null;
        // A default of 0 equals View.VISIBLE, but each visibility is written only under the same
        // mask that computes it, so the default never reaches a view.
        int buttonSubmitVisibility = 0;
        int frameButtonVisibility = 0;
        int acceptStatusVisibility = 0;
        int pendingStatusVisibility = 0;
        int rejectStatusVisibility = 0;
        int forwardStatusVisibility = 0;
        int cancelStatusVisibility = 0;
        int detailVisibility = 0;
        int companyPayVisibility = 0;
        int annualLeaveVisibility = 0;
        int leaveForChildMarriageVisibility = 0;
        int leaveForMarriageVisibility = 0;
        int funeralLeaveVisibility = 0;
        int insuranceVisibility = 0;
        int leaveForCareOfSickChildVisibility = 0;
        int sickLeaveVisibility = 0;
        int maternityLeaveVisibility = 0;
        int pregnancyExaminationLeaveVisibility = 0;
        int miscarriageLeaveVisibility = 0;
        int wifeLaborLeaveVisibility = 0;
        int haveSalaryVisibility = 0;
        int positionVisibility = 0;
        int dayOffPlanVisibility = 0;
        int noSalaryVisibility = 0;
        int replacementVisibility = 0;

        // 0x7fffffff spans bits 0 through 30, meaning every property bit plus the full-refresh
        // bit. If none is set, no model getter is called.
        if ((dirtyFlags & 0x7fffffffL) != 0) {
            // Mask 0x40000005 is model, position flag or full refresh. A true flag gives VISIBLE
            // and false or a null model gives GONE.
            if ((dirtyFlags & 0x40000005L) != 0) {
                boolean viewModelVisiablePosition = false;
                if (viewModel != null) {
                    // read viewModel.visiablePosition
                    viewModelVisiablePosition = viewModel.isVisiablePosition();
                }
                if (viewModelVisiablePosition) {
                    // Bits above 0x40000000 that are ORed into the local copy record which branch
                    // was taken. None of the masks below include them, so they do not change which
                    // views are written.
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
                positionVisibility = viewModelVisiablePosition ? View.VISIBLE : View.GONE;
            }
            // Only the model bit or full refresh enters this branch. It reads in one go the title,
            // the leave names, the salary dates, the status flags, the adapter and all four
            // listeners, since none of these has its own change bit.
            if ((dirtyFlags & 0x40000001L) != 0) {
                boolean viewModelIsRejectStatus = false;
                boolean viewModelIsDetail = false;
                boolean viewModelIsPendingStatus = false;
                boolean viewModelIsAcceptStatus = false;
                boolean viewModelVisibleButtonSubmit = false;
                boolean viewModelIsForwardStatus = false;
                boolean viewModelIsCancelStatus = false;
                // Each listener is created on first use and pointed at the current model through
                // setValue. For a non-null model setValue returns the listener itself, so the
                // locals below stay null only when the model is null.
                if (viewModel != null) {
                    pregnancyExaminationLeave = viewModel.getPregnancyExaminationLeave();
                    viewModelMaternityLeave = viewModel.getMaternityLeave();
                    endDateNoSalary = viewModel.getEndDateNoSalary();
                    viewModelTitleToolbar = viewModel.getTitleToolbar();
                    viewModelIsRejectStatus = viewModel.isRejectStatus();
                    viewModelIsDetail = viewModel.isDetail();
                    endDateHaveSalary = viewModel.getEndDateHaveSalary();
                    viewModelFuneralLeave = viewModel.getFuneralLeave();
                    viewModelSickLeave = viewModel.getSickLeave();
                    viewModelLeaveForChildMarriage = viewModel.getLeaveForChildMarriage();
                    viewModelIsPendingStatus = viewModel.isPendingStatus();
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelStartDateNoSalary = viewModel.getStartDateNoSalary();
                    // read viewModel::onClickEdit
                    viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCickArrowBack
                    viewModelOnCickArrowBackAndroidViewViewOnClickListener = (((mViewModelOnCickArrowBackAndroidViewViewOnClickListener == null) ? (mViewModelOnCickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCickArrowBackAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelStartDateHaveSalary = viewModel.getStartDateHaveSalary();
                    viewModelIsAcceptStatus = viewModel.isAcceptStatus();
                    viewModelVisibleButtonSubmit = viewModel.isVisibleButtonSubmit();
                    viewModelIsForwardStatus = viewModel.isForwardStatus();
                    // read viewModel::onClickDelete
                    viewModelOnClickDeleteAndroidViewViewOnClickListener = (((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    miscarriageLeave = viewModel.getMiscarriageLeave();
                    viewModelLeaveForCareOfSickChild = viewModel.getLeaveForCareOfSickChild();
                    viewModelLeaveForMarriage = viewModel.getLeaveForMarriage();
                    viewModelWifeLaborLeave = viewModel.getWifeLaborLeave();
                    viewModelIsCancelStatus = viewModel.isCancelStatus();
                    viewModelDayOffPlanAdapter = viewModel.getDayOffPlanAdapter();
                    viewModelAnnualLeave = viewModel.getAnnualLeave();
                }
                // isDetail switches between two states. When true, layoutDetail, layoutDetailInfo
                // and layoutButtons are VISIBLE and buttonSubmit is GONE. When false, the reverse
                // holds.
                if (viewModelIsDetail) {
                    dirtyFlags = dirtyFlags | 0x40000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 0x800000000000L;
                }
                if (viewModelIsAcceptStatus) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                if (viewModelVisibleButtonSubmit) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
                if (viewModelIsCancelStatus) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                // Each status text follows its own flag, so if both isAcceptStatus and
                // isCancelStatus are true, both texts show.
                rejectStatusVisibility = viewModelIsRejectStatus ? View.VISIBLE : View.GONE;
                // read (isDetail) ? View.GONE : View.VISIBLE
                buttonSubmitVisibility = viewModelIsDetail ? View.GONE : View.VISIBLE;
                // read (isDetail) ? View.VISIBLE : View.GONE
                detailVisibility = viewModelIsDetail ? View.VISIBLE : View.GONE;
                pendingStatusVisibility = viewModelIsPendingStatus ? View.VISIBLE : View.GONE;
                acceptStatusVisibility = viewModelIsAcceptStatus ? View.VISIBLE : View.GONE;
                // frameButton follows isVisibleButtonSubmit while buttonSubmit inside it follows
                // isDetail. The button appears only when isVisibleButtonSubmit is true and
                // isDetail is false, because a VISIBLE child of a GONE parent is not shown.
                frameButtonVisibility = viewModelVisibleButtonSubmit ? View.VISIBLE : View.GONE;
                forwardStatusVisibility = viewModelIsForwardStatus ? View.VISIBLE : View.GONE;
                cancelStatusVisibility = viewModelIsCancelStatus ? View.VISIBLE : View.GONE;
            }
            // Visibility-only blocks like this treat a null model as false, so the section becomes
            // GONE.
            if ((dirtyFlags & 0x40000801L) != 0) {
                // read viewModel.visiableFuneralLeave? View.VISIBLE : View.GONE
                funeralLeaveVisibility = (viewModel != null ? viewModel.isVisiableFuneralLeave() : false) ? View.VISIBLE : View.GONE;
            }
            // Remaining-value blocks leave the string null when the model is null, and that null
            // is what the matching write block passes to setText.
            if ((dirtyFlags & 0x40080001L) != 0) {
                if (viewModel != null) {
                    viewModelMaternityLeaveRemaining = viewModel.getMaternityLeaveRemaining();
                }
            }
            if ((dirtyFlags & 0x40002001L) != 0) {
                // read viewModel.visiableLayoutInsurance? View.VISIBLE : View.GONE
                insuranceVisibility = (viewModel != null ? viewModel.isVisiableLayoutInsurance() : false) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40000041L) != 0) {
                if (viewModel != null) {
                    viewModelAnnualLeaveRemaining = viewModel.getAnnualLeaveRemaining();
                }
            }
            // Same pattern as the other sections: sickLeaveVisibility is VISIBLE only for a true
            // flag and GONE otherwise.
            if ((dirtyFlags & 0x40010001L) != 0) {
                boolean viewModelVisiableSickLeave = false;
                if (viewModel != null) {
                    viewModelVisiableSickLeave = viewModel.isVisiableSickLeave();
                }
                if (!viewModelVisiableSickLeave) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                sickLeaveVisibility = viewModelVisiableSickLeave ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40100001L) != 0) {
                boolean viewModelVisiablePregnancyExaminationLeave = false;
                if (viewModel != null) {
                    viewModelVisiablePregnancyExaminationLeave = viewModel.isVisiablePregnancyExaminationLeave();
                }
                if (viewModelVisiablePregnancyExaminationLeave) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                pregnancyExaminationLeaveVisibility = viewModelVisiablePregnancyExaminationLeave ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40800001L) != 0) {
                if (viewModel != null) {
                    viewModelMiscarriageLeaveRemaining = viewModel.getMiscarriageLeaveRemaining();
                }
            }
            if ((dirtyFlags & 0x40000011L) != 0) {
                // read viewModel.visiableLayoutCompanyPay? View.VISIBLE : View.GONE
                companyPayVisibility = (viewModel != null ? viewModel.isVisiableLayoutCompanyPay() : false) ? View.VISIBLE : View.GONE;
            }
            // Two null checks, on the model and then on its user, mean a missing user leaves both
            // name and code null rather than failing.
            if ((dirtyFlags & 0x40000003L) != 0) {
                User userGetUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    userGetUser = viewModel.getUser();
                }
                if (userGetUser != null) {
                    // read viewModel.user.name
                    userName = userGetUser.getName();
                    // read viewModel.user.code
                    userCode = userGetUser.getCode();
                }
            }
            // getDayOffPlanVisibility returns a boolean here, which is turned into VISIBLE or GONE
            // for the plan section.
            if ((dirtyFlags & 0x48000001L) != 0) {
                boolean viewModelDayOffPlanVisibility = false;
                if (viewModel != null) {
                    viewModelDayOffPlanVisibility = viewModel.getDayOffPlanVisibility();
                }
                if (viewModelDayOffPlanVisibility) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
                dayOffPlanVisibility = viewModelDayOffPlanVisibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40040001L) != 0) {
                boolean viewModelVisiableMaternityLeave = false;
                if (viewModel != null) {
                    viewModelVisiableMaternityLeave = viewModel.isVisiableMaternityLeave();
                }
                if (viewModelVisiableMaternityLeave) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                maternityLeaveVisibility = viewModelVisiableMaternityLeave ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40004001L) != 0) {
                boolean viewModelVisiableLeaveForCareOfSickChild = false;
                if (viewModel != null) {
                    viewModelVisiableLeaveForCareOfSickChild = viewModel.isVisiableLeaveForCareOfSickChild();
                }
                if (viewModelVisiableLeaveForCareOfSickChild) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                leaveForCareOfSickChildVisibility = viewModelVisiableLeaveForCareOfSickChild ? View.VISIBLE : View.GONE;
            }
            // Mask 0x60000001 pairs the haveReplacement bit with the model bit. Only the
            // replacement section's visibility depends on it, while the replacement name itself
            // comes from the request-off block.
            if ((dirtyFlags & 0x60000001L) != 0) {
                boolean viewModelIsHaveReplacement = false;
                if (viewModel != null) {
                    viewModelIsHaveReplacement = viewModel.isHaveReplacement();
                }
                if (viewModelIsHaveReplacement) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
                replacementVisibility = viewModelIsHaveReplacement ? View.VISIBLE : View.GONE;
            }
            // Walks model, request-off, then branch and group, checking each for null. A null at
            // any level leaves that text and every text below it null instead of throwing.
            if ((dirtyFlags & 0x40000009L) != 0) {
                OffRequest viewModelGetRequestOff = null;
                if (viewModel != null) {
                    // read viewModel.getRequestOff
                    viewModelGetRequestOff = viewModel.getRequestOff();
                }
                Branch viewModelGetRequestOffBranch = null;
                Group viewModelGetRequestOffGroup = null;
                String viewModelReplacementName = null;
                if (viewModelGetRequestOff != null) {
                    viewModelGetRequestOffReason = viewModelGetRequestOff.getReason();
                    viewModelGetRequestOffHandBy = viewModelGetRequestOff.getBeingHandledBy();
                    viewModelGetRequestOffBranch = viewModelGetRequestOff.getBranch();
                    viewModelGetRequestOffGroup = viewModelGetRequestOff.getGroup();
                    viewModelGetRequestOffPosition = viewModelGetRequestOff.getPosition();
                    viewModelReplacementName = viewModelGetRequestOff.getReplacementName();
                }
                if (viewModelGetRequestOffBranch != null) {
                    // read viewModel.getRequestOff.branch.branchName
                    viewModelGetRequestOffBranchBranchName = viewModelGetRequestOffBranch.getBranchName();
                }
                if (viewModelGetRequestOffGroup != null) {
                    // read viewModel.getRequestOff.group.fullName
                    viewModelGetRequestOffGroupFullName = viewModelGetRequestOffGroup.getFullName();
                }
                // Trimming removes leading and trailing whitespace, so " x " becomes "x". A null
                // name skips trim and stays null.
                if (viewModelReplacementName != null) {
                    // read viewModel.getRequestOff.replacementName.trim()
                    viewModelReplacementNameTrim = viewModelReplacementName.trim();
                }
            }
            if ((dirtyFlags & 0x40000401L) != 0) {
                if (viewModel != null) {
                    viewModelLeaveForMarriageRemaining = viewModel.getLeaveForMarriageRemaining();
                }
            }
            if ((dirtyFlags & 0x42000001L) != 0) {
                if (viewModel != null) {
                    viewModelWifeLaborLeaveRemaining = viewModel.getWifeLaborLeaveRemaining();
                }
            }
            if ((dirtyFlags & 0x40400001L) != 0) {
                boolean viewModelVisiableMiscarriageLeave = false;
                if (viewModel != null) {
                    viewModelVisiableMiscarriageLeave = viewModel.isVisiableMiscarriageLeave();
                }
                if (viewModelVisiableMiscarriageLeave) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
                miscarriageLeaveVisibility = viewModelVisiableMiscarriageLeave ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40200001L) != 0) {
                if (viewModel != null) {
                    pregnancyExaminationLeaveRemaining = viewModel.getPregnancyExaminationLeaveRemaining();
                }
            }
            // The with-salary and no-salary sections have separate flags, so both, one or neither
            // can be VISIBLE at once.
            if ((dirtyFlags & 0x44000001L) != 0) {
                boolean viewModelVisiableLayoutHaveSalary = false;
                if (viewModel != null) {
                    viewModelVisiableLayoutHaveSalary = viewModel.isVisiableLayoutHaveSalary();
                }
                if (viewModelVisiableLayoutHaveSalary) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                haveSalaryVisibility = viewModelVisiableLayoutHaveSalary ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40000201L) != 0) {
                boolean viewModelVisiableLeaveForMarriage = false;
                if (viewModel != null) {
                    viewModelVisiableLeaveForMarriage = viewModel.isVisiableLeaveForMarriage();
                }
                if (viewModelVisiableLeaveForMarriage) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                leaveForMarriageVisibility = viewModelVisiableLeaveForMarriage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40000021L) != 0) {
                boolean viewModelVisiableAnnualLeave = false;
                if (viewModel != null) {
                    viewModelVisiableAnnualLeave = viewModel.isVisiableAnnualLeave();
                }
                if (viewModelVisiableAnnualLeave) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
                annualLeaveVisibility = viewModelVisiableAnnualLeave ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40001001L) != 0) {
                if (viewModel != null) {
                    viewModelFuneralLeaveRemaining = viewModel.getFuneralLeaveRemaining();
                }
            }
            // The mask pairs bit 0x10000000 with the model bit and controls only layoutNoSalary.
            // The no-salary dates themselves are read in the 0x1 branch.
            if ((dirtyFlags & 0x50000001L) != 0) {
                boolean viewModelVisiableLayoutOffNoSalary = false;
                if (viewModel != null) {
                    viewModelVisiableLayoutOffNoSalary = viewModel.isVisiableLayoutOffNoSalary();
                }
                if (viewModelVisiableLayoutOffNoSalary) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                noSalaryVisibility = viewModelVisiableLayoutOffNoSalary ? View.VISIBLE : View.GONE;
            }
            // A null model reads as false, so the child-marriage section becomes GONE.
            if ((dirtyFlags & 0x40000081L) != 0) {
                // read viewModel.visiableLeaveForChildMarriage? View.VISIBLE : View.GONE
                leaveForChildMarriageVisibility = (viewModel != null ? viewModel.isVisiableLeaveForChildMarriage() : false) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40008001L) != 0) {
                if (viewModel != null) {
                    viewModelLeaveForCareOfSickChildRemaining = viewModel.getLeaveForCareOfSickChildRemaining();
                }
            }
            if ((dirtyFlags & 0x40000101L) != 0) {
                if (viewModel != null) {
                    viewModelLeaveForChildMarriageRemaining = viewModel.getLeaveForChildMarriageRemaining();
                }
            }
            if ((dirtyFlags & 0x41000001L) != 0) {
                // read viewModel.visiableWifeLaborLeave? View.VISIBLE : View.GONE
                wifeLaborLeaveVisibility = (viewModel != null ? viewModel.isVisiableWifeLaborLeave() : false) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40020001L) != 0) {
                if (viewModel != null) {
                    viewModelSickLeaveRemaining = viewModel.getSickLeaveRemaining();
                }
            }
        }

        // From here on, every write block uses exactly the mask its value was computed under, so
        // each view receives a freshly read value or is left alone.
        if ((dirtyFlags & 0x40000001L) != 0) {
            // When the model is null the listener locals are still null, so
            // setOnClickListener(null) removes click handling from the buttons and the back arrow.
            this.buttonSubmit.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.buttonSubmit.setVisibility(buttonSubmitVisibility);
            this.frameButton.setVisibility(frameButtonVisibility);
            this.imageArrowBack.setOnClickListener(viewModelOnCickArrowBackAndroidViewViewOnClickListener);
            this.textAcceptStatus.setVisibility(acceptStatusVisibility);
            this.textPendingStatus.setVisibility(pendingStatusVisibility);
            this.textRejectStatus.setVisibility(rejectStatusVisibility);
            this.textForwardStatus.setVisibility(forwardStatusVisibility);
            this.textCancelStatus.setVisibility(cancelStatusVisibility);
            this.layoutDetailInfo.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.textTitleToolbar, viewModelTitleToolbar);
            TextViewBindingAdapter.setText(this.textAnnualLeave, viewModelAnnualLeave);
            TextViewBindingAdapter.setText(this.textLeaveForChildMarriage, viewModelLeaveForChildMarriage);
            TextViewBindingAdapter.setText(this.textLeaveForMarriage, viewModelLeaveForMarriage);
            TextViewBindingAdapter.setText(this.textFuneralLeave, viewModelFuneralLeave);
            TextViewBindingAdapter.setText(this.textLeaveForCareOfSickChild, viewModelLeaveForCareOfSickChild);
            TextViewBindingAdapter.setText(this.textSickLeave, viewModelSickLeave);
            TextViewBindingAdapter.setText(this.textMaternityLeave, viewModelMaternityLeave);
            TextViewBindingAdapter.setText(this.textPregnancyExaminationLeave, pregnancyExaminationLeave);
            TextViewBindingAdapter.setText(this.textMiscarriageLeave, miscarriageLeave);
            TextViewBindingAdapter.setText(this.textWifeLaborLeave, viewModelWifeLaborLeave);
            TextViewBindingAdapter.setText(this.textStartDateHaveSalary, viewModelStartDateHaveSalary);
            TextViewBindingAdapter.setText(this.textEndDateHaveSalary, endDateHaveSalary);
            // The adapter passes through BindingUtils rather than straight to the RecyclerView,
            // and is re-applied on every pass of this branch.
            BindingUtils.setAdapterForRecyclerView(this.recyclerDayOffPlan, viewModelDayOffPlanAdapter);
            TextViewBindingAdapter.setText(this.textStartDateNoSalary, viewModelStartDateNoSalary);
            TextViewBindingAdapter.setText(this.textEndDateNoSalary, endDateNoSalary);
            // layoutButtons shares detailVisibility with layoutDetail and layoutDetailInfo, so
            // Edit and Delete are reachable only in detail mode.
            this.layoutButtons.setVisibility(detailVisibility);
            this.buttonDelete.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.buttonEdit.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            this.layoutDetail.setVisibility(detailVisibility);
        }
        // Mask 0x40000009 writes the six request-off texts together. Any of them computed as null
        // along the chain is passed as null.
        if ((dirtyFlags & 0x40000009L) != 0) {
            TextViewBindingAdapter.setText(this.textBeingHandledBy, viewModelGetRequestOffHandBy);
            TextViewBindingAdapter.setText(this.textReplacementName, viewModelReplacementNameTrim);
            TextViewBindingAdapter.setText(this.textReason, viewModelGetRequestOffReason);
            TextViewBindingAdapter.setText(this.textPosition, viewModelGetRequestOffPosition);
            TextViewBindingAdapter.setText(this.textBranch, viewModelGetRequestOffBranchBranchName);
            TextViewBindingAdapter.setText(this.textGroup, viewModelGetRequestOffGroupFullName);
        }
        if ((dirtyFlags & 0x40000011L) != 0) {
            this.layoutCompanyPay.setVisibility(companyPayVisibility);
        }
        if ((dirtyFlags & 0x40000021L) != 0) {
            this.layoutAnnualLeave.setVisibility(annualLeaveVisibility);
        }
        if ((dirtyFlags & 0x40000041L) != 0) {
            TextViewBindingAdapter.setText(this.textAnnualLeaveRemaining, viewModelAnnualLeaveRemaining);
        }
        if ((dirtyFlags & 0x40000081L) != 0) {
            this.layoutLeaveForChildMarriage.setVisibility(leaveForChildMarriageVisibility);
        }
        if ((dirtyFlags & 0x40000101L) != 0) {
            TextViewBindingAdapter.setText(this.textLeaveForChildMarriageRemaining, viewModelLeaveForChildMarriageRemaining);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {
            this.layoutLeaveForMarriage.setVisibility(leaveForMarriageVisibility);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {
            TextViewBindingAdapter.setText(this.textLeaveForMarriageRemaining, viewModelLeaveForMarriageRemaining);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {
            this.layoutFuneralLeave.setVisibility(funeralLeaveVisibility);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {
            TextViewBindingAdapter.setText(this.textFuneralLeaveRemaining, viewModelFuneralLeaveRemaining);
        }
        // Name and code are written together under the user mask 0x40000003, matching the block
        // that read them.
        if ((dirtyFlags & 0x40000003L) != 0) {
            TextViewBindingAdapter.setText(this.textName, userName);
            TextViewBindingAdapter.setText(this.textCode, userCode);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {
            this.layoutInsurance.setVisibility(insuranceVisibility);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {
            this.layoutLeaveForCareOfSickChild.setVisibility(leaveForCareOfSickChildVisibility);
        }
        if ((dirtyFlags & 0x40008001L) != 0) {
            TextViewBindingAdapter.setText(this.textLeaveForCareOfSickChildRemaining, viewModelLeaveForCareOfSickChildRemaining);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {
            this.layoutSickLeave.setVisibility(sickLeaveVisibility);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {
            TextViewBindingAdapter.setText(this.textSickLeaveRemaining, viewModelSickLeaveRemaining);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {
            this.layoutMaternityLeave.setVisibility(maternityLeaveVisibility);
        }
        if ((dirtyFlags & 0x40080001L) != 0) {
            TextViewBindingAdapter.setText(this.textMaternityLeaveRemaining, viewModelMaternityLeaveRemaining);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {
            this.layoutPregnancyExaminationLeave.setVisibility(pregnancyExaminationLeaveVisibility);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {
            TextViewBindingAdapter.setText(this.textPregnancyExaminationLeaveRemaining, pregnancyExaminationLeaveRemaining);
        }
        if ((dirtyFlags & 0x40400001L) != 0) {
            this.layoutMiscarriageLeave.setVisibility(miscarriageLeaveVisibility);
        }
        if ((dirtyFlags & 0x40800001L) != 0) {
            TextViewBindingAdapter.setText(this.textMiscarriageLeaveRemaining, viewModelMiscarriageLeaveRemaining);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            this.layoutWifeLaborLeave.setVisibility(wifeLaborLeaveVisibility);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {
            TextViewBindingAdapter.setText(this.textWifeLaborLeaveRemaining, viewModelWifeLaborLeaveRemaining);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {
            this.layoutHaveSalary.setVisibility(haveSalaryVisibility);
        }
        // The position layout is written under 0x40000005. The position text itself is written
        // under the request-off mask, so the two can change independently.
        if ((dirtyFlags & 0x40000005L) != 0) {
            this.layoutPosition.setVisibility(positionVisibility);
        }
        // The day-off plan section's visibility changes independently of the adapter written in
        // the 0x1 block.
        if ((dirtyFlags & 0x48000001L) != 0) {
            this.layoutDayOffPlan.setVisibility(dayOffPlanVisibility);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {
            this.layoutNoSalary.setVisibility(noSalaryVisibility);
        }
        // This is the last write. It shows or hides the replacement section from haveReplacement,
        // while the name inside it was set under the request-off mask.
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.layoutReplacement.setVisibility(replacementVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the click. executeBindings calls setValue only inside its
         * viewModel != null branch, so a listener attached to a view always holds a model.
         */
        private ConfirmRequestOffViewModel value;
        public OnClickListenerImpl setValue(ConfirmRequestOffViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to onClickSubmit on the model held at the last
            // rebind.
            value.onClickSubmit(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConfirmRequestOffViewModel value;
        /**
         * Same contract as the submit listener: it returns itself for a model and null otherwise.
         */
        public OnClickListenerImpl1 setValue(ConfirmRequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClickEdit. Attached to buttonEdit, which sits inside layoutButtons and
            // so is reachable only in detail mode.
            value.onClickEdit(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConfirmRequestOffViewModel value;
        /**
         * Same setValue contract. This instance is attached to imageArrowBack.
         */
        public OnClickListenerImpl2 setValue(ConfirmRequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onCickArrowBack on the model, under the name the model declares.
            value.onCickArrowBack(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ConfirmRequestOffViewModel value;
        /**
         * Same setValue contract. This instance is attached to buttonDelete.
         */
        public OnClickListenerImpl3 setValue(ConfirmRequestOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClickDelete. Like Edit, it can be pressed only when layoutButtons is
            // VISIBLE, that is when isDetail is true.
            value.onClickDelete(view);
        }
    }

}
