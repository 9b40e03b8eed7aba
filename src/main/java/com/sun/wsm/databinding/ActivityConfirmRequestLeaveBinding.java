/*
 * Binds the views of a leave-request confirmation screen to a ConfirmRequestLeaveViewModel, using
 * bits in mDirtyFlags to track which groups of views are out of date. setViewModel,
 * onChangeViewModel and invalidateAll set bits and request a rebind; executeBindings then takes
 * and clears the bits, reads values from the view model and its request, user, branch, leave type
 * and group, and writes text, visibility and click listeners. Bit 0x1 stands for the whole view
 * model, 0x2 to 0x20 for five observed properties, and 0x40 for a full refresh, which is part of
 * every mask. Four small listener classes forward clicks to the view model.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.LeaveType;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveViewModel;

public class ActivityConfirmRequestLeaveBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null and only finds this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with R.id.appbar at slot 33, which the constructor then reads as appbar.
        sViewsWithIds.put(R.id.appbar, 33);
    }

    public final AppBarLayout appbar;
    public final Button buttonSubmit;
    public final FrameLayout frameButton;
    /**
     * Current view model, possibly null; when null, executeBindings leaves every text null and
     * every boolean false, which makes the inverted visibilities (submit button, company name,
     * workspace name) VISIBLE and the rest GONE.
     */
    private ConfirmRequestLeaveViewModel mViewModel;
    /**
     * Listener objects are created lazily in executeBindings and kept, so a later rebind only
     * points them at the new view model through setValue.
     */
    private OnClickListenerImpl2 mArrowBackListener;
    private OnClickListenerImpl mDeleteListener;
    private OnClickListenerImpl3 mEditListener;
    private OnClickListenerImpl1 mSubmitListener;
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then replaces it with 0x40. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ImageView arrowBackImage;
    private final TableRow timeOfCreationRow;
    private final TextView timeOfCreationText;
    private final TableRow checkinRow;
    private final TextView checkInTimeText;
    private final TableRow checkoutRow;
    private final TextView checkOutTimeText;
    private final TableRow detailRow;
    private final TextView acceptStatusText;
    private final TextView pendingStatusText;
    private final TextView rejectStatusText;
    private final TextView titleToolbarText;
    private final TextView cancelStatusText;
    private final TextView forwardStatusText;
    private final LinearLayout detailLayout;
    private final TextView beingHandledByText;
    private final TableLayout compensationTable;
    private final TextView fromTimeText;
    private final TextView toTimeText;
    private final TextView reasonText;
    private final TextView nameText;
    private final LinearLayout buttonsLayout;
    private final Button deleteButton;
    private final Button editButton;
    private final TextView codeText;
    private final TextView branchNameText;
    private final TextView workspaceNameText;
    private final TextView companyNameText;
    private final TextView fullNameText;
    private final TextView leaveTypeNameText;

    public ActivityConfirmRequestLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Collects 34 views from the inflated tree: slots 0 to 32 hold views found through their
        // binding tags, and slot 33 holds the appbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[33];
        this.buttonSubmit = (Button) bindings[29];
        // Clears the tag each view carried so mapBindings could find it, leaving the tag free for
        // other use; the same step follows every tagged view below.
        this.buttonSubmit.setTag(null);
        this.frameButton = (FrameLayout) bindings[28];
        this.frameButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowBackImage = (ImageView) bindings[1];
        this.arrowBackImage.setTag(null);
        this.timeOfCreationRow = (TableRow) bindings[10];
        this.timeOfCreationRow.setTag(null);
        this.timeOfCreationText = (TextView) bindings[11];
        this.timeOfCreationText.setTag(null);
        this.checkinRow = (TableRow) bindings[12];
        this.checkinRow.setTag(null);
        this.checkInTimeText = (TextView) bindings[13];
        this.checkInTimeText.setTag(null);
        this.checkoutRow = (TableRow) bindings[14];
        this.checkoutRow.setTag(null);
        this.checkOutTimeText = (TextView) bindings[15];
        this.checkOutTimeText.setTag(null);
        this.detailRow = (TableRow) bindings[16];
        this.detailRow.setTag(null);
        this.acceptStatusText = (TextView) bindings[17];
        this.acceptStatusText.setTag(null);
        this.pendingStatusText = (TextView) bindings[18];
        this.pendingStatusText.setTag(null);
        this.rejectStatusText = (TextView) bindings[19];
        this.rejectStatusText.setTag(null);
        this.titleToolbarText = (TextView) bindings[2];
        this.titleToolbarText.setTag(null);
        this.cancelStatusText = (TextView) bindings[20];
        this.cancelStatusText.setTag(null);
        this.forwardStatusText = (TextView) bindings[21];
        this.forwardStatusText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[22];
        this.detailLayout.setTag(null);
        this.beingHandledByText = (TextView) bindings[23];
        this.beingHandledByText.setTag(null);
        this.compensationTable = (TableLayout) bindings[24];
        this.compensationTable.setTag(null);
        this.fromTimeText = (TextView) bindings[25];
        this.fromTimeText.setTag(null);
        this.toTimeText = (TextView) bindings[26];
        this.toTimeText.setTag(null);
        this.reasonText = (TextView) bindings[27];
        this.reasonText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[30];
        this.buttonsLayout.setTag(null);
        this.deleteButton = (Button) bindings[31];
        this.deleteButton.setTag(null);
        this.editButton = (Button) bindings[32];
        this.editButton.setTag(null);
        this.codeText = (TextView) bindings[4];
        this.codeText.setTag(null);
        this.branchNameText = (TextView) bindings[5];
        this.branchNameText.setTag(null);
        this.workspaceNameText = (TextView) bindings[6];
        this.workspaceNameText.setTag(null);
        this.companyNameText = (TextView) bindings[7];
        this.companyNameText.setTag(null);
        this.fullNameText = (TextView) bindings[8];
        this.fullNameText.setTag(null);
        this.leaveTypeNameText = (TextView) bindings[9];
        this.leaveTypeNameText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full bind; no view holds data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is in every mask that executeBindings tests,
            // so any bits already pending are covered.
            mDirtyFlags = 0x40L;
        }
        // Asks for executeBindings to run later instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a new view model, a property change or a full invalidation, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 158 so the caller knows the variable was not taken;
        // a value of another type passed with id 158 fails the cast.
        boolean variableSet = true;
        // 158: viewModel
        if (158 == variableId) {
            setViewModel((ConfirmRequestLeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConfirmRequestLeaveViewModel ViewModel) {
        // Moves the property-change registration in slot 0 to the new model, so notifications from
        // the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes all view groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; for it the result of onChangeViewModel
        // decides whether a rebind follows, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConfirmRequestLeaveViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each notified property to the narrowest bit that covers it, so only the views depending
     * on that property get rewritten.
     */
    private boolean onChangeViewModel(ConfirmRequestLeaveViewModel ViewModel, int fieldId) {
        // fieldId 0 is the id used when all properties change at once, so it marks the whole model
        // (0x1). For example, a change notified for field 153 (user) sets only 0x2;
        // executeBindings then runs the 0x43 block and rewrites only the name and code text,
        // leaving the title and status views as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user
        if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // visibleBranch
        if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // visibleLayoutCheckin
        if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // visibleLayoutCheckout
        if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // visibleLayoutCompensation
        if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids have no bit of their own; changes to them show only after a full
        // notification, a new view model or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so that derived bits added below never leak into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a change notified while views are being written
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        ConfirmRequestLeaveViewModel viewModel = mViewModel;
        String viewModelGetTitleToolbar = null;
        LeaveRequest viewModelGetRequest = null;
        boolean viewModelIsVisibleTimeOfCreation = false;
        boolean viewModelIsAcceptStatus = false;
        boolean viewModelIsRejectStatus = false;
        boolean viewModelIsDetail = false;
        String viewModelCheckInTime = null;
        String viewModelCheckOutTime = null;
        boolean viewModelIsVisibleButtonSubmit = false;
        boolean viewModelIsForwardStatus = false;
        boolean viewModelIsVisibleGroup = false;
        boolean viewModelIsPendingStatus = false;
        String viewModelTimeOfCreation = null;
        boolean viewModelIsCancelStatus = false;
        boolean viewModelIsVisibleBranch = false;
        boolean viewModelIsVisibleLayoutCheckin = false;
        boolean viewModelIsVisibleLayoutCheckout = false;
        boolean viewModelIsVisibleLayoutCompensation = false;
        OnClickListenerImpl viewModelOnClickDeleteListener = null;
        OnClickListenerImpl1 viewModelOnClickSubmitListener = null;
        OnClickListenerImpl2 viewModelOnClickArrowBackListener = null;
        OnClickListenerImpl3 viewModelOnClickEditListener = null;
        String requestBeingHandledBy = null;
        String requestGetWorkspaceName = null;
        String requestGetCompanyName = null;
        String requestGetReason = null;
        String viewModelBranchName = null;
        String viewModelLeaveTypeName = null;
        String viewModelFullName = null;
        User viewModelUser = null;
        String viewModelUserName = null;
        String viewModelUserCode = null;
        // These start at 0, which is View.VISIBLE, but each is reassigned in its block before the
        // matching write below uses it.
        int timeOfCreationRowVisibility = 0;
        int acceptStatusVisibility = 0;
        int rejectStatusVisibility = 0;
        int buttonSubmitVisibility = 0;
        int detailVisibility = 0;
        int frameButtonVisibility = 0;
        int forwardStatusVisibility = 0;
        int companyNameVisibility = 0;
        int fullNameVisibility = 0;
        int pendingStatusVisibility = 0;
        int cancelStatusVisibility = 0;
        int branchNameVisibility = 0;
        int workspaceNameVisibility = 0;
        int checkinRowVisibility = 0;
        int checkoutRowVisibility = 0;
        int compensationTableVisibility = 0;
        // Runs when the model was replaced or everything was invalidated; reads every property
        // that has no observed bit of its own.
        if ((dirtyFlags & 0x41L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleToolbar
                viewModelGetTitleToolbar = viewModel.getTitleToolbar();
                // read viewModel.visibleTimeOfCreation
                viewModelIsVisibleTimeOfCreation = viewModel.isVisibleTimeOfCreation();
                // read viewModel.acceptStatus
                viewModelIsAcceptStatus = viewModel.isAcceptStatus();
                // read viewModel.request
                viewModelGetRequest = viewModel.getRequest();
                // read viewModel.rejectStatus
                viewModelIsRejectStatus = viewModel.isRejectStatus();
                // read viewModel.detail
                viewModelIsDetail = viewModel.isDetail();
                // read viewModel.checkInTime
                viewModelCheckInTime = viewModel.getCheckInTime();
                // read viewModel.checkOutTime
                viewModelCheckOutTime = viewModel.getCheckOutTime();
                // read viewModel.visibleButtonSubmit
                viewModelIsVisibleButtonSubmit = viewModel.isVisibleButtonSubmit();
                // read viewModel.forwardStatus
                viewModelIsForwardStatus = viewModel.isForwardStatus();
                // Listeners are built only inside the non-null branch, so with a null view model
                // they stay null and the views get no click listeners.
                if (mDeleteListener == null) {
                    mDeleteListener = new OnClickListenerImpl();
                }
                viewModelOnClickDeleteListener = mDeleteListener.setValue(viewModel);
                // read viewModel.visibleGroup
                viewModelIsVisibleGroup = viewModel.isVisibleGroup();
                // read viewModel.pendingStatus
                viewModelIsPendingStatus = viewModel.isPendingStatus();
                // read viewModel.timeOfCreation
                viewModelTimeOfCreation = viewModel.getTimeOfCreation();
                if (mSubmitListener == null) {
                    mSubmitListener = new OnClickListenerImpl1();
                }
                viewModelOnClickSubmitListener = mSubmitListener.setValue(viewModel);
                if (mArrowBackListener == null) {
                    mArrowBackListener = new OnClickListenerImpl2();
                }
                viewModelOnClickArrowBackListener = mArrowBackListener.setValue(viewModel);
                // read viewModel.cancelStatus
                viewModelIsCancelStatus = viewModel.isCancelStatus();
                if (mEditListener == null) {
                    mEditListener = new OnClickListenerImpl3();
                }
                viewModelOnClickEditListener = mEditListener.setValue(viewModel);
            }
            // The bits set from here on record which branch of each condition was taken and live
            // only in the local copy of the flags.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsVisibleTimeOfCreation) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsAcceptStatus) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsRejectStatus) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The detail flag picks where the compensation times come from: true sets 0x10000 and
            // 0x40000, so the view model's own from and to times are read below; false sets 0x8000
            // and 0x20000, so the request's compensation times are read.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsDetail) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsVisibleButtonSubmit) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsForwardStatus) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsVisibleGroup) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsPendingStatus) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModelIsCancelStatus) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Maps each flag to VISIBLE or GONE; GONE also frees the space the view would take.
            timeOfCreationRowVisibility = ((viewModelIsVisibleTimeOfCreation) ? (View.VISIBLE) : (View.GONE));
            acceptStatusVisibility = ((viewModelIsAcceptStatus) ? (View.VISIBLE) : (View.GONE));
            rejectStatusVisibility = ((viewModelIsRejectStatus) ? (View.VISIBLE) : (View.GONE));
            // Inverted: the submit button hides in detail mode, while the detail row, detail
            // layout and buttons layout share detailVisibility and show.
            buttonSubmitVisibility = ((viewModelIsDetail) ? (View.GONE) : (View.VISIBLE));
            detailVisibility = ((viewModelIsDetail) ? (View.VISIBLE) : (View.GONE));
            frameButtonVisibility = ((viewModelIsVisibleButtonSubmit) ? (View.VISIBLE) : (View.GONE));
            forwardStatusVisibility = ((viewModelIsForwardStatus) ? (View.VISIBLE) : (View.GONE));
            // Company name and group full name are mutually exclusive: visibleGroup true shows the
            // full name and hides the company.
            companyNameVisibility = ((viewModelIsVisibleGroup) ? (View.GONE) : (View.VISIBLE));
            fullNameVisibility = ((viewModelIsVisibleGroup) ? (View.VISIBLE) : (View.GONE));
            pendingStatusVisibility = ((viewModelIsPendingStatus) ? (View.VISIBLE) : (View.GONE));
            cancelStatusVisibility = ((viewModelIsCancelStatus) ? (View.VISIBLE) : (View.GONE));
            // Nested values are read only through non-null parents; a null request leaves handler,
            // branch, leave type, group, workspace, company and reason text all null.
            Branch requestGetBranch = null;
            LeaveType requestGetLeaveType = null;
            Group requestGetGroup = null;
            if (viewModelGetRequest != null) {
                // read viewModel.request.beingHandledBy
                requestBeingHandledBy = viewModelGetRequest.getBeingHandledBy();
                // read viewModel.request.branch
                requestGetBranch = viewModelGetRequest.getBranch();
                // read viewModel.request.leaveType
                requestGetLeaveType = viewModelGetRequest.getLeaveType();
                // read viewModel.request.group
                requestGetGroup = viewModelGetRequest.getGroup();
                // read viewModel.request.workspaceName
                requestGetWorkspaceName = viewModelGetRequest.getWorkspaceName();
                // read viewModel.request.companyName
                requestGetCompanyName = viewModelGetRequest.getCompanyName();
                // read viewModel.request.reason
                requestGetReason = viewModelGetRequest.getReason();
            }
            if (requestGetBranch != null) {
                viewModelBranchName = requestGetBranch.getBranchName();
            }
            if (requestGetLeaveType != null) {
                viewModelLeaveTypeName = requestGetLeaveType.getName();
            }
            if (requestGetGroup != null) {
                viewModelFullName = requestGetGroup.getFullName();
            }
        }
        // 0x45 means a new view model, a full refresh, or a visibleBranch change.
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleBranch
                viewModelIsVisibleBranch = viewModel.isVisibleBranch();
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModelIsVisibleBranch) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Branch name and workspace name always take opposite visibilities, so exactly one of
            // the two shows.
            branchNameVisibility = ((viewModelIsVisibleBranch) ? (View.VISIBLE) : (View.GONE));
            workspaceNameVisibility = ((viewModelIsVisibleBranch) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x49 adds the visibleLayoutCheckin bit, so a change to that property alone refreshes
        // only the check-in row.
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleLayoutCheckin
                viewModelIsVisibleLayoutCheckin = viewModel.isVisibleLayoutCheckin();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModelIsVisibleLayoutCheckin) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            checkinRowVisibility = ((viewModelIsVisibleLayoutCheckin) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x51 adds the visibleLayoutCheckout bit and covers only the check-out row.
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleLayoutCheckout
                viewModelIsVisibleLayoutCheckout = viewModel.isVisibleLayoutCheckout();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModelIsVisibleLayoutCheckout) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            checkoutRowVisibility = ((viewModelIsVisibleLayoutCheckout) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x43 adds the user bit; with a null user the name and code text become null.
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.getUser();
            }
            if (viewModelUser != null) {
                // read viewModel.user.name
                viewModelUserName = viewModelUser.getName();
                // read viewModel.user.code
                viewModelUserCode = viewModelUser.getCode();
            }
        }
        // 0x61 adds the visibleLayoutCompensation bit and covers only the compensation table.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleLayoutCompensation
                viewModelIsVisibleLayoutCompensation = viewModel.isVisibleLayoutCompensation();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelIsVisibleLayoutCompensation) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            compensationTableVisibility = ((viewModelIsVisibleLayoutCompensation) ? (View.VISIBLE) : (View.GONE));
        }
        String viewModelCompensationFromTime = null;
        String viewModelCompensationToTime = null;
        String requestCompensationRequestFromTime = null;
        String requestCompensationRequestToTime = null;
        String fromTimeTextValue = null;
        String toTimeTextValue = null;
        // 0x10000 is set only by the detail branch above, so the view model's compensation start
        // time is read only in detail mode.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.compensationFromTime
                viewModelCompensationFromTime = viewModel.getCompensationFromTime();
            }
        }
        // 0x28000 is 0x8000 with 0x20000, the non-detail branch. The request here was read only in
        // the 0x41 block, so this path depends on that block having run first.
        if ((dirtyFlags & 0x28000L) != 0) {
            LeaveRequest.Compensation requestCompensationRequest = null;
            if (viewModelGetRequest != null) {
                // read viewModel.request.compensationRequest
                requestCompensationRequest = viewModelGetRequest.getCompensationRequest();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (requestCompensationRequest != null) {
                    // read viewModel.request.compensationRequest.toTime
                    requestCompensationRequestToTime = requestCompensationRequest.getToTime();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (requestCompensationRequest != null) {
                    // read viewModel.request.compensationRequest.fromTime
                    requestCompensationRequestFromTime = requestCompensationRequest.getFromTime();
                }
            }
        }
        // 0x40000 comes only from the detail branch, like 0x10000 above.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.compensationToTime
                viewModelCompensationToTime = viewModel.getCompensationToTime();
            }
        }
        // Picks the values computed above. For example, with isDetail true the from field shows
        // viewModel.getCompensationFromTime(); with it false the field shows
        // request.getCompensationRequest().getFromTime(), or null if the request or its
        // compensation is missing.
        if ((dirtyFlags & 0x41L) != 0) {
            if (viewModelIsDetail) {
                fromTimeTextValue = viewModelCompensationFromTime;
                toTimeTextValue = viewModelCompensationToTime;
            } else {
                fromTimeTextValue = requestCompensationRequestFromTime;
                toTimeTextValue = requestCompensationRequestToTime;
            }
        }
        // Written only in a full pass, because all these values were read only in the 0x41 block.
        if ((dirtyFlags & 0x41L) != 0) {
            this.buttonSubmit.setOnClickListener(viewModelOnClickSubmitListener);
            this.buttonSubmit.setVisibility(buttonSubmitVisibility);
            this.frameButton.setVisibility(frameButtonVisibility);
            this.arrowBackImage.setOnClickListener(viewModelOnClickArrowBackListener);
            this.timeOfCreationRow.setVisibility(timeOfCreationRowVisibility);
            TextViewBindingAdapter.setText(this.timeOfCreationText, viewModelTimeOfCreation);
            TextViewBindingAdapter.setText(this.checkInTimeText, viewModelCheckInTime);
            TextViewBindingAdapter.setText(this.checkOutTimeText, viewModelCheckOutTime);
            this.detailRow.setVisibility(detailVisibility);
            this.acceptStatusText.setVisibility(acceptStatusVisibility);
            this.pendingStatusText.setVisibility(pendingStatusVisibility);
            this.rejectStatusText.setVisibility(rejectStatusVisibility);
            TextViewBindingAdapter.setText(this.titleToolbarText, viewModelGetTitleToolbar);
            this.cancelStatusText.setVisibility(cancelStatusVisibility);
            this.forwardStatusText.setVisibility(forwardStatusVisibility);
            // detailVisibility is reused for the detail row, the detail layout and the buttons
            // layout, so they always show or hide together.
            this.detailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.beingHandledByText, requestBeingHandledBy);
            TextViewBindingAdapter.setText(this.fromTimeText, fromTimeTextValue);
            TextViewBindingAdapter.setText(this.toTimeText, toTimeTextValue);
            TextViewBindingAdapter.setText(this.reasonText, requestGetReason);
            this.buttonsLayout.setVisibility(detailVisibility);
            this.deleteButton.setOnClickListener(viewModelOnClickDeleteListener);
            this.editButton.setOnClickListener(viewModelOnClickEditListener);
            TextViewBindingAdapter.setText(this.branchNameText, viewModelBranchName);
            TextViewBindingAdapter.setText(this.workspaceNameText, requestGetWorkspaceName);
            TextViewBindingAdapter.setText(this.companyNameText, requestGetCompanyName);
            this.companyNameText.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.fullNameText, viewModelFullName);
            this.fullNameText.setVisibility(fullNameVisibility);
            TextViewBindingAdapter.setText(this.leaveTypeNameText, viewModelLeaveTypeName);
        }
        // Each narrower block writes only the views its own bit covers, matching the read blocks
        // above.
        if ((dirtyFlags & 0x49L) != 0) {
            this.checkinRow.setVisibility(checkinRowVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.checkoutRow.setVisibility(checkoutRowVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.compensationTable.setVisibility(compensationTableVisibility);
        }
        // Name and code come from the view model's user, not from the request.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            TextViewBindingAdapter.setText(this.codeText, viewModelUserCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.branchNameText.setVisibility(branchNameVisibility);
            this.workspaceNameText.setVisibility(workspaceNameVisibility);
        }
    }
    /**
     * Forwards edit clicks. setValue returns null for a null model, so the view gets no listener;
     * each listener is attached only while it holds a model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ConfirmRequestLeaveViewModel value;
        public OnClickListenerImpl3 setValue(ConfirmRequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickEdit(arg0);
        }
    }
    /**
     * Forwards back-arrow clicks to the view model in the same way.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ConfirmRequestLeaveViewModel value;
        public OnClickListenerImpl2 setValue(ConfirmRequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickArrowBack(arg0);
        }
    }
    /**
     * Forwards submit clicks to the view model in the same way.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmRequestLeaveViewModel value;
        public OnClickListenerImpl1 setValue(ConfirmRequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    /**
     * Forwards delete clicks to the view model in the same way.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmRequestLeaveViewModel value;
        public OnClickListenerImpl setValue(ConfirmRequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
}
