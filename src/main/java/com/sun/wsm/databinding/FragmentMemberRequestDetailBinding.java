/*
 * Binds a MemberRequestDetailViewModel to a member-request detail screen. The constructor maps 45
 * layout slots to view fields, and executeBindings copies the view model's request data, status
 * flags and visibility choices into those views. Changes arrive through setViewModel or through
 * the view model's property notifications. onChangeViewModel turns those notifications into bits
 * in mDirtyFlags, and a later requestRebind runs executeBindings, which snapshots and clears the
 * bits and touches only the views they cover. Three click wrappers send taps on the back arrow,
 * reject and approve buttons back to the view model, and one included layout binding shares the
 * same view model, lifecycle owner and invalidation.
 */
package com.sun.wsm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements OnClickListener.Listener so each wrapper listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id, 1, 2 or 3, instead of needing a separate
 * listener class per button.
 */
public class FragmentMemberRequestDetailBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout. The 45 matches the slot count passed to mapBindings,
     * covering slots 0 through 44. setIncludes says the LinearLayout at slot 2 contains the
     * include, and that the include's own binding object is placed at slot 43.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Here only appbar is listed, mapped to
     * slot 44, so the constructor can read it from bindings[44] like any other slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        // Because the include's binding goes to slot 43 and not to the container's slot, the
        // constructor reads mboundView28 from bindings[43], while the container itself stays at
        // bindings[2].
        sIncludes.setIncludes(2, 
            new String[] {"layout_from_fragment_member_request_detail"},
            new int[] {43},
            new int[] {com.framgia.wsm.R.layout.layout_from_fragment_member_request_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.framgia.wsm.R.id.appbar, 44);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Each mboundViewN field holds the view found at binding slot N and is final, so it is fixed
     * for the binding's lifetime. The exceptions are mboundView28, which holds the included
     * binding from slot 43, and mboundView281, which holds the LinearLayout at slot 28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back-arrow button. The constructor attaches listener id 1 to it on the first full pass, and
     * that id calls onClickArrowBack.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Child binding for the included layout. executeBindings hands it the same view model, and
     * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it so the two
     * bindings stay in step.
     */
    @NonNull
    private final com.sun.wsm.databinding.LayoutFromFragmentMemberRequestDetailBinding mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView281;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility follows the inverse of forward: it is hidden when forward is true
     * and shown otherwise, including when no view model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Reject button. Its clicks go through listener id 2 to onClickRejected, and it is shown
     * unless visibleReject is true.
     */
    @NonNull
    private final android.widget.Button mboundView41;
    /**
     * Approve button. Its clicks go through listener id 3 to onClickApprove, and it is hidden when
     * visibleApprove is true.
     */
    @NonNull
    private final android.widget.Button mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Public handle on the TextView at slot 16. It shows the overtime request's branch name and is
     * visible only while visibleOverTimeRequest is true.
     */
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Nullable
    private com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each wrapper carries a fixed source id: 1 for the back arrow (mCallback17), 2 for reject
     * (mCallback18) and 3 for approve (mCallback19). _internalCallbackOnClick switches on that id,
     * so changing an id here without changing the switch would send a click to the wrong action.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Set of pending change bits, read and written only under synchronized(this). Bit 0x1 means
     * the whole view model changed, and bits 0x2 through 0x200 each stand for one observed
     * property. Bit 0x400 (1024) means a full refresh, which also attaches the click listeners.
     * The field starts at -1 (all bits set), but the constructor's invalidateAll replaces that
     * with 1024 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, slot 0. setViewModel registers the view
     * model in that slot and onFieldChange checks it. mapBindings walks the root view and returns
     * an array indexed by slot, sized by the 45 counted in sIncludes.
     */
    public FragmentMemberRequestDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        // appbar has no binding expression, so it comes from slot 44 through sViewsWithIds, and
        // its tag is left as it is. Every other bound view below has its tag cleared.
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[44];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on this view so mapBindings could find its slot.
        // Every bound view is treated the same way after it is read from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // Takes the included layout's binding from slot 43, as declared in sIncludes.
        // setContainedBinding registers it as a child of this binding, so its pending work is tied
        // to this one.
        this.mboundView28 = (com.sun.wsm.databinding.LayoutFromFragmentMemberRequestDetailBinding) bindings[43];
        setContainedBinding(this.mboundView28);
        // Slot 28 itself is the LinearLayout whose visibility follows visibleLeaveRequest. The 281
        // suffix keeps its field apart from mboundView28, which already names the included
        // binding.
        this.mboundView281 = (android.widget.LinearLayout) bindings[28];
        this.mboundView281.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 16 is exposed as the public field textView2 rather than as a private mboundView16,
        // so code outside can reach it.
        this.textView2 = (android.widget.TextView) bindings[16];
        this.textView2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the root
        // view alone.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings. This has to come after
        // the three wrappers are created, because the 0x400 pass is the one that attaches
        // mCallback17, mCallback18 and mCallback19 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400, and replaces rather than ORs into any pending bits. Every
                // update block in executeBindings tests a mask that includes 0x400, so this single
                // bit reruns all of them. For example, mask 0x411 & 1024 is nonzero, so
                // statusForward is re-read.
                mDirtyFlags = 1024L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or it would keep showing stale data.
        mboundView28.invalidateAll();
        // Only schedules executeBindings; the views change later, not before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The lock matches every
        // writer of mDirtyFlags, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, since executeBindings finishes by
        // running that child's bindings.
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 158, the same id setViewModel passes to notifyPropertyChanged. A
     * value of the wrong type fails the cast with a ClassCastException. Any other id leaves
     * everything unchanged and returns false, so callers can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the slot-0 observer from the previous view
     * model to the new one, or drops it for null, so later notifications come from the current
     * object only. Then bit 0x1 marks every view-model block dirty, listeners of id 158 are told,
     * and a rebind is scheduled. Null is allowed: executeBindings then treats every read value as
     * null or false.
     */
    public void setViewModel(@Nullable com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included binding's observations follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in a local slot reports a change. Slot 0, holding the view
     * model, is the only slot ever registered. Any other slot returns false, and false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the view model into one dirty bit and returns true, so a
     * rebind follows. The bits drive these values: 0x2 acceptStatus, 0x4 pendingStatus, 0x8
     * rejectStatus, 0x10 statusForward, 0x20 statusCancel, 0x40 numberHour, 0x80 forward, 0x100
     * visibleReject, 0x200 visibleApprove.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel ViewModel, int fieldId) {
        // Id 0 is the catch-all change notification. It sets 0x1, which appears in every property
        // mask, so every value read from the view model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Ids not listed above return false, so a notification for them requests no rebind and the
        // views keep their current values.
        return false;
    }

    /**
     * Copies mDirtyFlags to a local and clears it under the lock. A change that arrives while this
     * pass runs sets fresh bits and causes another pass instead of being lost. The method then
     * reads only the view-model values whose mask matches the copy, turns booleans into
     * View.VISIBLE or View.GONE, and writes to views guarded by the same masks. Each property mask
     * includes 0x1 and 0x400, so a new view model or invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works on a single view model, even
        // if setViewModel replaces the field meanwhile.
        com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel viewModel = mViewModel;
        // All locals start at defaults (0, false, null). A read block that does not run leaves
        // them at these defaults, but its matching write block is guarded by the same mask, so a
        // default is never written to a view by mistake.
        int viewModelVisibleOverTimeRequestVISIBLEViewGONE = 0;
        int viewModelVisibleLeaveRequestVISIBLEViewGONE = 0;
        int viewModelVisibleOffRequestVISIBLEViewGONE = 0;
        int viewModelVisiableLayoutTimeCompensationVISIBLEViewGONE = 0;
        int viewModelAcceptStatusVISIBLEViewGONE = 0;
        int viewModelPendingStatusVISIBLEViewGONE = 0;
        int viewModelRejectStatusVISIBLEViewGONE = 0;
        int viewModelStatusForwardVISIBLEViewGONE = 0;
        int viewModelStatusCancelVISIBLEViewGONE = 0;
        int viewModelForwardGONEViewVISIBLE = 0;
        int viewModelVisibleRejectGONEViewVISIBLE = 0;
        int viewModelVisibleApproveGONEViewVISIBLE = 0;
        boolean viewModelVisibleOffRequest = false;
        boolean viewModelVisiableLayoutTimeCompensation = false;
        boolean viewModelVisibleOverTimeRequest = false;
        boolean viewModelVisibleLeaveRequest = false;
        boolean viewModelStatusCancel = false;
        boolean viewModelForward = false;
        boolean viewModelAcceptStatus = false;
        boolean viewModelRejectStatus = false;
        boolean viewModelVisibleReject = false;
        boolean viewModelVisibleApprove = false;
        boolean viewModelPendingStatus = false;
        boolean viewModelStatusForward = false;
        com.sun.wsm.data.model.RequestOverTime viewModelOverTimeRequest = null;
        com.sun.wsm.data.model.OffRequest viewModelOffRequest = null;
        com.sun.wsm.data.model.LeaveRequest viewModelLeaveRequest = null;
        com.sun.wsm.data.model.User viewModelOverTimeRequestUser = null;
        com.sun.wsm.data.model.Group viewModelOverTimeRequestGroup = null;
        com.sun.wsm.data.model.Branch viewModelOverTimeRequestBranch = null;
        com.sun.wsm.data.model.User viewModelOffRequestUser = null;
        com.sun.wsm.data.model.Group viewModelOffRequestGroup = null;
        com.sun.wsm.data.model.Branch viewModelOffRequestBranch = null;
        com.sun.wsm.data.model.User viewModelLeaveRequestUser = null;
        com.sun.wsm.data.model.Group viewModelLeaveRequestGroup = null;
        com.sun.wsm.data.model.Branch viewModelLeaveRequestBranch = null;
        com.sun.wsm.data.model.LeaveType viewModelLeaveRequestLeaveType = null;
        java.lang.String viewModelToTime = null;
        java.lang.String viewModelFromTime = null;
        java.lang.String viewModelTimeLeaveRequest = null;
        java.lang.String viewModelCompensationTime = null;
        java.lang.String viewModelCreateAtOverTimeRequest = null;
        java.lang.String viewModelCreateAtLeaveRequest = null;
        java.lang.String viewModelCreateAtOffRequest = null;
        java.lang.String viewModelNumberHour = null;
        java.lang.String viewModelOverTimeRequestBeingHandledBy = null;
        java.lang.String viewModelOverTimeRequestReason = null;
        java.lang.String viewModelOverTimeRequestUserName = null;
        java.lang.String viewModelOverTimeRequestUserCode = null;
        java.lang.String viewModelOverTimeRequestGroupFullName = null;
        java.lang.String viewModelOverTimeRequestBranchBranchName = null;
        java.lang.String viewModelOffRequestPosition = null;
        java.lang.String viewModelOffRequestBeingHandledBy = null;
        java.lang.String viewModelOffRequestReason = null;
        java.lang.String viewModelOffRequestUserName = null;
        java.lang.String viewModelOffRequestUserCode = null;
        java.lang.String viewModelOffRequestGroupFullName = null;
        java.lang.String viewModelOffRequestBranchBranchName = null;
        java.lang.String viewModelLeaveRequestBeingHandledBy = null;
        java.lang.String viewModelLeaveRequestReason = null;
        java.lang.String viewModelLeaveRequestUserName = null;
        java.lang.String viewModelLeaveRequestUserCode = null;
        java.lang.String viewModelLeaveRequestGroupFullName = null;
        java.lang.String viewModelLeaveRequestBranchBranchName = null;
        java.lang.String viewModelLeaveRequestLeaveTypeName = null;

        // 0x7ff covers bits 0x1 through 0x400, the only bits mDirtyFlags can hold here. A snapshot
        // of zero skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x401 is the only trigger for the request objects, the time and date strings,
            // and the four layout visibility flags. No property id in onChangeViewModel sets a bit
            // inside this mask besides 0x1, so these refresh only on a whole-model change or
            // invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {

                    // With a null view model every value stays null or false. All request-type
                    // views then end up GONE and their texts are set to null.
                    if (viewModel != null) {
                        // read viewModel.toTime
                        viewModelToTime = viewModel.getToTime();
                        // read viewModel.visibleOffRequest
                        viewModelVisibleOffRequest = viewModel.isVisibleOffRequest();
                        // read viewModel.timeLeaveRequest
                        viewModelTimeLeaveRequest = viewModel.getTimeLeaveRequest();
                        // read viewModel.visiableLayoutTimeCompensation
                        viewModelVisiableLayoutTimeCompensation = viewModel.isVisiableLayoutTimeCompensation();
                        // read viewModel.overTimeRequest
                        viewModelOverTimeRequest = viewModel.getOverTimeRequest();
                        // read viewModel.offRequest
                        viewModelOffRequest = viewModel.getOffRequest();
                        // read viewModel.compensationTime
                        viewModelCompensationTime = viewModel.getCompensationTime();
                        // read viewModel.fromTime
                        viewModelFromTime = viewModel.getFromTime();
                        // read viewModel.createAtOverTimeRequest
                        viewModelCreateAtOverTimeRequest = viewModel.getCreateAtOverTimeRequest();
                        // read viewModel.createAtLeaveRequest
                        viewModelCreateAtLeaveRequest = viewModel.getCreateAtLeaveRequest();
                        // read viewModel.leaveRequest
                        viewModelLeaveRequest = viewModel.getLeaveRequest();
                        // read viewModel.visibleOverTimeRequest
                        viewModelVisibleOverTimeRequest = viewModel.isVisibleOverTimeRequest();
                        // read viewModel.createAtOffRequest
                        viewModelCreateAtOffRequest = viewModel.getCreateAtOffRequest();
                        // read viewModel.visibleLeaveRequest
                        viewModelVisibleLeaveRequest = viewModel.isVisibleLeaveRequest();
                    }
                // These branch bits are set on the local copy only. They record which side of each
                // visibility choice this pass took and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x401L) != 0) {
                    if(viewModelVisibleOffRequest) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(viewModelVisiableLayoutTimeCompensation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(viewModelVisibleOverTimeRequest) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(viewModelVisibleLeaveRequest) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.visibleOffRequest ? View.VISIBLE : View.GONE
                    viewModelVisibleOffRequestVISIBLEViewGONE = ((viewModelVisibleOffRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visiableLayoutTimeCompensation ? View.VISIBLE : View.GONE
                    viewModelVisiableLayoutTimeCompensationVISIBLEViewGONE = ((viewModelVisiableLayoutTimeCompensation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleOverTimeRequest ? View.VISIBLE : View.GONE
                    viewModelVisibleOverTimeRequestVISIBLEViewGONE = ((viewModelVisibleOverTimeRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleLeaveRequest ? View.VISIBLE : View.GONE
                    viewModelVisibleLeaveRequestVISIBLEViewGONE = ((viewModelVisibleLeaveRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The three request objects are read independently. Each nested object (user,
                    // group, branch, leave type) is dereferenced only when its parent is non-null,
                    // so a missing piece clears just its own texts instead of throwing.
                    if (viewModelOverTimeRequest != null) {
                        // read viewModel.overTimeRequest.beingHandledBy
                        viewModelOverTimeRequestBeingHandledBy = viewModelOverTimeRequest.getBeingHandledBy();
                        // read viewModel.overTimeRequest.user
                        viewModelOverTimeRequestUser = viewModelOverTimeRequest.getUser();
                        // read viewModel.overTimeRequest.group
                        viewModelOverTimeRequestGroup = viewModelOverTimeRequest.getGroup();
                        // read viewModel.overTimeRequest.branch
                        viewModelOverTimeRequestBranch = viewModelOverTimeRequest.getBranch();
                        // read viewModel.overTimeRequest.reason
                        viewModelOverTimeRequestReason = viewModelOverTimeRequest.getReason();
                    }

                    // Only the off request supplies a position, and that string ends up in
                    // mboundView13.
                    if (viewModelOffRequest != null) {
                        // read viewModel.offRequest.user
                        viewModelOffRequestUser = viewModelOffRequest.getUser();
                        // read viewModel.offRequest.group
                        viewModelOffRequestGroup = viewModelOffRequest.getGroup();
                        // read viewModel.offRequest.position
                        viewModelOffRequestPosition = viewModelOffRequest.getPosition();
                        // read viewModel.offRequest.beingHandledBy
                        viewModelOffRequestBeingHandledBy = viewModelOffRequest.getBeingHandledBy();
                        // read viewModel.offRequest.branch
                        viewModelOffRequestBranch = viewModelOffRequest.getBranch();
                        // read viewModel.offRequest.reason
                        viewModelOffRequestReason = viewModelOffRequest.getReason();
                    }

                    // Only the leave request carries a leave type, and the type's name ends up in
                    // mboundView30.
                    if (viewModelLeaveRequest != null) {
                        // read viewModel.leaveRequest.beingHandledBy
                        viewModelLeaveRequestBeingHandledBy = viewModelLeaveRequest.getBeingHandledBy();
                        // read viewModel.leaveRequest.leaveType
                        viewModelLeaveRequestLeaveType = viewModelLeaveRequest.getLeaveType();
                        // read viewModel.leaveRequest.branch
                        viewModelLeaveRequestBranch = viewModelLeaveRequest.getBranch();
                        // read viewModel.leaveRequest.group
                        viewModelLeaveRequestGroup = viewModelLeaveRequest.getGroup();
                        // read viewModel.leaveRequest.user
                        viewModelLeaveRequestUser = viewModelLeaveRequest.getUser();
                        // read viewModel.leaveRequest.reason
                        viewModelLeaveRequestReason = viewModelLeaveRequest.getReason();
                    }


                    // Example: if the overtime request exists but getUser() returns null, name and
                    // code stay null. mboundView7 and mboundView10 then show no text, while the
                    // group, branch and reason texts still fill in from their own objects.
                    if (viewModelOverTimeRequestUser != null) {
                        // read viewModel.overTimeRequest.user.name
                        viewModelOverTimeRequestUserName = viewModelOverTimeRequestUser.getName();
                        // read viewModel.overTimeRequest.user.code
                        viewModelOverTimeRequestUserCode = viewModelOverTimeRequestUser.getCode();
                    }


                    if (viewModelOverTimeRequestGroup != null) {
                        // read viewModel.overTimeRequest.group.fullName
                        viewModelOverTimeRequestGroupFullName = viewModelOverTimeRequestGroup.getFullName();
                    }


                    if (viewModelOverTimeRequestBranch != null) {
                        // read viewModel.overTimeRequest.branch.branchName
                        viewModelOverTimeRequestBranchBranchName = viewModelOverTimeRequestBranch.getBranchName();
                    }


                    if (viewModelOffRequestUser != null) {
                        // read viewModel.offRequest.user.name
                        viewModelOffRequestUserName = viewModelOffRequestUser.getName();
                        // read viewModel.offRequest.user.code
                        viewModelOffRequestUserCode = viewModelOffRequestUser.getCode();
                    }


                    if (viewModelOffRequestGroup != null) {
                        // read viewModel.offRequest.group.fullName
                        viewModelOffRequestGroupFullName = viewModelOffRequestGroup.getFullName();
                    }


                    if (viewModelOffRequestBranch != null) {
                        // read viewModel.offRequest.branch.branchName
                        viewModelOffRequestBranchBranchName = viewModelOffRequestBranch.getBranchName();
                    }


                    if (viewModelLeaveRequestLeaveType != null) {
                        // read viewModel.leaveRequest.leaveType.name
                        viewModelLeaveRequestLeaveTypeName = viewModelLeaveRequestLeaveType.getName();
                    }


                    if (viewModelLeaveRequestBranch != null) {
                        // read viewModel.leaveRequest.branch.branchName
                        viewModelLeaveRequestBranchBranchName = viewModelLeaveRequestBranch.getBranchName();
                    }


                    if (viewModelLeaveRequestGroup != null) {
                        // read viewModel.leaveRequest.group.fullName
                        viewModelLeaveRequestGroupFullName = viewModelLeaveRequestGroup.getFullName();
                    }


                    if (viewModelLeaveRequestUser != null) {
                        // read viewModel.leaveRequest.user.name
                        viewModelLeaveRequestUserName = viewModelLeaveRequestUser.getName();
                        // read viewModel.leaveRequest.user.code
                        viewModelLeaveRequestUserCode = viewModelLeaveRequestUser.getCode();
                    }
            }

            // Each status block below re-reads one getter when its own bit or a whole-model change
            // is pending. statusCancel, for instance, is driven by bit 0x20 (id 135) and affects
            // only mboundView27.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCancel
                        viewModelStatusCancel = viewModel.isStatusCancel();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(viewModelStatusCancel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.statusCancel ? View.VISIBLE : View.GONE
                    viewModelStatusCancelVISIBLEViewGONE = ((viewModelStatusCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is inverted here: forward true hides mboundView40 and false shows it.
            // With a null view model forward stays false, so the container is shown.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forward
                        viewModelForward = viewModel.isForward();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelForward) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.forward ? View.GONE : View.VISIBLE
                    viewModelForwardGONEViewVISIBLE = ((viewModelForward) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // acceptStatus (bit 0x2, id 1) decides whether mboundView23 is shown. It is VISIBLE
            // only when the getter returns true.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptStatus
                        viewModelAcceptStatus = viewModel.isAcceptStatus();
                    }
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewModelAcceptStatus) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.acceptStatus ? View.VISIBLE : View.GONE
                    viewModelAcceptStatusVISIBLEViewGONE = ((viewModelAcceptStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rejectStatus (bit 0x8, id 119) controls mboundView25 in the same way.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectStatus
                        viewModelRejectStatus = viewModel.isRejectStatus();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(viewModelRejectStatus) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.rejectStatus ? View.VISIBLE : View.GONE
                    viewModelRejectStatusVISIBLEViewGONE = ((viewModelRejectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted like forward: visibleReject true hides the reject button. With no view
            // model set, the button is shown.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleReject
                        viewModelVisibleReject = viewModel.isVisibleReject();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelVisibleReject) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.visibleReject ? View.GONE : View.VISIBLE
                    viewModelVisibleRejectGONEViewVISIBLE = ((viewModelVisibleReject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Also inverted: visibleApprove true hides the approve button, and false or a null
            // view model shows it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleApprove
                        viewModelVisibleApprove = viewModel.isVisibleApprove();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelVisibleApprove) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.visibleApprove ? View.GONE : View.VISIBLE
                    viewModelVisibleApproveGONEViewVISIBLE = ((viewModelVisibleApprove) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // pendingStatus (bit 0x4, id 111) decides whether mboundView24 is shown.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingStatus
                        viewModelPendingStatus = viewModel.isPendingStatus();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelPendingStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.pendingStatus ? View.VISIBLE : View.GONE
                    viewModelPendingStatusVISIBLEViewGONE = ((viewModelPendingStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // numberHour (bit 0x40, id 100) is a plain string with no visibility choice. A null
            // view model leaves it null, which clears mboundView36's text.
            if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberHour
                    viewModelNumberHour = viewModel.getNumberHour();
                }
            }
            // statusForward (bit 0x10, id 138) decides whether mboundView26 is shown.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusForward
                        viewModelStatusForward = viewModel.isStatusForward();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModelStatusForward) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.statusForward ? View.VISIBLE : View.GONE
                    viewModelStatusForwardVISIBLEViewGONE = ((viewModelStatusForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on an invalidateAll pass, which the constructor
        // triggers, so later property changes never reattach them. The wrappers keep working
        // across view-model swaps because they read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView41.setOnClickListener(mCallback18);
            this.mboundView42.setOnClickListener(mCallback19);
        }
        // Writes everything read under mask 0x401. Each request type's text views share one
        // visibility value: off-request views follow visibleOffRequest, overtime views follow
        // visibleOverTimeRequest, leave views follow visibleLeaveRequest, and mboundView31 follows
        // visiableLayoutTimeCompensation.
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelOverTimeRequestUserCode);
            this.mboundView10.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLeaveRequestUserCode);
            this.mboundView11.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOffRequestPosition);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOffRequestBranchBranchName);
            this.mboundView14.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelLeaveRequestBranchBranchName);
            this.mboundView15.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelOffRequestGroupFullName);
            this.mboundView17.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelOverTimeRequestGroupFullName);
            this.mboundView18.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLeaveRequestGroupFullName);
            this.mboundView19.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelOffRequestBeingHandledBy);
            this.mboundView20.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelOverTimeRequestBeingHandledBy);
            this.mboundView21.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelLeaveRequestBeingHandledBy);
            this.mboundView22.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            // The included binding receives the view model only here, so it changes only when the
            // whole view model changes or everything is invalidated, not on single-property
            // notifications.
            this.mboundView28.setViewModel(viewModel);
            // The slot-28 container is tied to the leave-request flag, while its text neighbours
            // mboundView29 and mboundView30 carry no visibility binding of their own.
            this.mboundView281.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelTimeLeaveRequest);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateAtOffRequest);
            this.mboundView3.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelLeaveRequestLeaveTypeName);
            this.mboundView31.setVisibility(viewModelVisiableLayoutTimeCompensationVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelCompensationTime);
            // The overtime container's visibility is set here, while the from-time and to-time
            // texts below are written without their own visibility binding.
            this.mboundView33.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelFromTime);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelToTime);
            TextViewBindingAdapter.setText(this.mboundView37, viewModelOffRequestReason);
            this.mboundView37.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelOverTimeRequestReason);
            this.mboundView38.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView39, viewModelLeaveRequestReason);
            this.mboundView39.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateAtOverTimeRequest);
            this.mboundView4.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateAtLeaveRequest);
            this.mboundView5.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOffRequestUserName);
            this.mboundView6.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOverTimeRequestUserName);
            this.mboundView7.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLeaveRequestUserName);
            this.mboundView8.setVisibility(viewModelVisibleLeaveRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOffRequestUserCode);
            this.mboundView9.setVisibility(viewModelVisibleOffRequestVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView2, viewModelOverTimeRequestBranchBranchName);
            this.textView2.setVisibility(viewModelVisibleOverTimeRequestVISIBLEViewGONE);
        }
        // Each status indicator has its own mask, so one status change rewrites exactly one view's
        // visibility.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView23.setVisibility(viewModelAcceptStatusVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView24.setVisibility(viewModelPendingStatusVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView25.setVisibility(viewModelRejectStatusVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView26.setVisibility(viewModelStatusForwardVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView27.setVisibility(viewModelStatusCancelVISIBLEViewGONE);
        }
        // numberHour only sets text; its view has no visibility binding here.
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelNumberHour);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView40.setVisibility(viewModelForwardGONEViewVISIBLE);
        }
        // Reject and approve visibility are applied after the listeners were attached above, but
        // they never depend on them, so the order between these blocks is not significant.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView41.setVisibility(viewModelVisibleRejectGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView42.setVisibility(viewModelVisibleApproveGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates after this layout's own. That includes the
        // view model it was given above, so both layouts show the same data when this pass
        // finishes.
        executeBindingsOn(mboundView28);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each wrapper in the constructor: 1 is the
        // back arrow, 2 is reject and 3 is approve. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel viewModel = mViewModel;
                // The check uses the local copy rather than the field, so the null test and the
                // call are made on the same object. A click with no view model set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickArrowBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the reject button, whose wrapper was created with id 2.
                    viewModel.onClickRejected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the approve button, whose wrapper was created with id 3.
                    viewModel.onClickApprove();
                }
                break;
            }
        }
    }
}
