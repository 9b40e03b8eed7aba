/*
 * Binds a ConfirmOvertimeViewModel to the views of the overtime confirmation screen. The
 * constructor locates 26 views, setViewModel registers the model for change notices, and
 * executeBindings reads the model and pushes text, visibility and click listeners onto the views.
 * Pending work is tracked in the mDirtyFlags bitmask: replacing the model or calling invalidateAll
 * marks everything, while property changes reported through onFieldChange mark only the group of
 * views that depends on that property. Every flag update happens under the object's lock, and
 * executeBindings snapshots and clears the flags before touching any view. Four nested listener
 * classes forward clicks to the model's delete, submit, back and edit handlers.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeViewModel;

/**
 * Holds one view model at a time and rewrites only the view groups whose dirty bits are set when a
 * rebind runs.
 */
public class ActivityConfirmOvertimeBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The app bar is the only view located by its resource id; this table places it at index 25 of
     * the bindings array, after the views at indexes 0 to 24.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 25);
    }

    /**
     * Only these three views are public; the remaining views are private and are written only from
     * executeBindings.
     */
    public final AppBarLayout appbar;
    public final Button buttonSubmit;
    public final FrameLayout frameButton;
    private final LinearLayout rootLayout;
    private final ImageView arrowBackButton;
    private final TextView numberHourText;
    private final TextView reasonText;
    private final TableRow detailRow;
    private final TextView acceptStatusText;
    private final TextView pendingStatusText;
    private final TextView rejectStatusText;
    private final TextView forwardedStatusText;
    private final TextView cancelStatusText;
    private final LinearLayout beingHandledByLayout;
    private final TextView beingHandledByText;
    private final TextView titleToolbarText;
    private final LinearLayout buttonsLayout;
    private final Button deleteButton;
    private final Button editButton;
    private final TextView userNameText;
    private final TextView userCodeText;
    private final TextView branchNameText;
    private final TextView groupNameText;
    private final TextView otherGroupNameText;
    private final TextView fromTimeText;
    private final TextView toTimeText;
    /**
     * May be null, in which case executeBindings blanks the texts, clears the click listeners and
     * applies the visibilities that follow from all-false flags.
     */
    private ConfirmOvertimeViewModel mViewModel;
    /**
     * Listener instances are created the first time a non-null model is bound and then reused,
     * being re-pointed through setValue on each later rebind instead of being reallocated.
     */
    private OnClickListenerImpl mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickEditAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10. Bit
     * meanings follow from the code: 0x1 means the model was replaced or reported field id 0, 0x2
     * means field id 153, 0x4 means field id 123, 0x8 means field id 100, and 0x10 means
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOvertimeBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-object slot, which is slot 0, used by
        // setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Returns a 26-entry array whose indexes are the ones used in the casts below; a view of a
        // different class at an index would fail with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // The app bar is found by id, so unlike the views below its tag is not cleared.
        this.appbar = (AppBarLayout) bindings[25];
        this.buttonSubmit = (Button) bindings[21];
        this.buttonSubmit.setTag(null);
        this.frameButton = (FrameLayout) bindings[20];
        this.frameButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowBackButton = (ImageView) bindings[1];
        this.arrowBackButton.setTag(null);
        this.numberHourText = (TextView) bindings[10];
        this.numberHourText.setTag(null);
        this.reasonText = (TextView) bindings[11];
        this.reasonText.setTag(null);
        this.detailRow = (TableRow) bindings[12];
        this.detailRow.setTag(null);
        this.acceptStatusText = (TextView) bindings[13];
        this.acceptStatusText.setTag(null);
        this.pendingStatusText = (TextView) bindings[14];
        this.pendingStatusText.setTag(null);
        this.rejectStatusText = (TextView) bindings[15];
        this.rejectStatusText.setTag(null);
        this.forwardedStatusText = (TextView) bindings[16];
        this.forwardedStatusText.setTag(null);
        this.cancelStatusText = (TextView) bindings[17];
        this.cancelStatusText.setTag(null);
        this.beingHandledByLayout = (LinearLayout) bindings[18];
        this.beingHandledByLayout.setTag(null);
        this.beingHandledByText = (TextView) bindings[19];
        this.beingHandledByText.setTag(null);
        this.titleToolbarText = (TextView) bindings[2];
        this.titleToolbarText.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[22];
        this.buttonsLayout.setTag(null);
        this.deleteButton = (Button) bindings[23];
        this.deleteButton.setTag(null);
        this.editButton = (Button) bindings[24];
        this.editButton.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        this.userCodeText = (TextView) bindings[4];
        this.userCodeText.setTag(null);
        this.branchNameText = (TextView) bindings[5];
        this.branchNameText.setTag(null);
        this.groupNameText = (TextView) bindings[6];
        this.groupNameText.setTag(null);
        this.otherGroupNameText = (TextView) bindings[7];
        this.otherGroupNameText.setTag(null);
        this.fromTimeText = (TextView) bindings[8];
        this.fromTimeText.setTag(null);
        this.toTimeText = (TextView) bindings[9];
        this.toTimeText.setTag(null);
        // Links the root view to this binding, then forces a full first pass so every view is
        // written even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 falls inside every mask that executeBindings tests, so
            // this one bit already forces a full refresh and discarding other pending bits loses
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some change was recorded after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted. Any other id returns false and leaves the binding
        // untouched, and a non-ConfirmOvertimeViewModel object passed under 158 fails at the cast.
        if (158 == variableId) {
            setViewModel((ConfirmOvertimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConfirmOvertimeViewModel viewModel) {
        // Moves observation slot 0 to the new model before it is stored, so later change notices
        // come from this model and reach onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 lies in every mask of executeBindings, so a new or null model causes every
            // view group to be re-read and rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 158 changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so notices for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConfirmOvertimeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ConfirmOvertimeViewModel viewModel, int fieldId) {
        // Each recognized field id sets one bit, and unknown ids return false without marking
        // anything. For example, id 153 sets 0x2, which only the 0x13 mask contains, so only the
        // user name and code are re-read and rewritten; id 100 sets 0x8, which refreshes only the
        // hour text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleToolbar = null;
        boolean viewModelDetail = false;
        boolean viewModelIsAcceptStatus = false;
        boolean viewModelIsRejectStatus = false;
        boolean viewModelIsVisibleButtonSubmit = false;
        boolean viewModelIsForwardedStatus = false;
        boolean viewModelIsPendingStatus = false;
        boolean viewModelIsCancelStatus = false;
        int viewModelDetailViewGONEViewVISIBLE = 0;
        int viewModelDetailViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleButtonSubmitViewVISIBLEViewGONE = 0;
        int viewModelIsAcceptStatusViewVISIBLEViewGONE = 0;
        int viewModelIsRejectStatusViewVISIBLEViewGONE = 0;
        int viewModelIsForwardedStatusViewVISIBLEViewGONE = 0;
        int viewModelIsPendingStatusViewVISIBLEViewGONE = 0;
        int viewModelIsCancelStatusViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickArrowBackAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickEditAndroidViewViewOnClickListener = null;
        RequestOverTime viewModelRequestOverTime = null;
        Branch requestOverTimeBranch = null;
        Group requestOverTimeGroup = null;
        String requestOverTimeOtherGroupName = null;
        String requestOverTimeReason = null;
        String requestOverTimeBeingHandledBy = null;
        String requestOverTimeFromTime = null;
        String requestOverTimeToTime = null;
        String branchNameValue = null;
        String groupNameValue = null;
        User viewModelUser = null;
        String userNameValue = null;
        String userCodeValue = null;
        String viewModelNumberHour = null;
        // The model is read once into a local, so every block below sees the same object even if
        // setViewModel runs meanwhile.
        ConfirmOvertimeViewModel viewModel = mViewModel;

        // 0x1f covers all five tracking bits; when none is set, every read is skipped, and each
        // later write block tests a narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 matches only a model replacement, field id 0 or invalidateAll. No single
            // property id marks the title, status flags, visibilities or listeners, so they are
            // refreshed only on those events.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model every boolean stays false and every listener stays null, so
                // the listeners are removed from the views below.
                if (viewModel != null) {
                    // read viewModel.titleToolbar
                    viewModelTitleToolbar = viewModel.getTitleToolbar();
                    // read viewModel.isAcceptStatus
                    viewModelIsAcceptStatus = viewModel.isAcceptStatus();
                    // read viewModel.isRejectStatus
                    viewModelIsRejectStatus = viewModel.isRejectStatus();
                    // read viewModel.detail
                    viewModelDetail = viewModel.isDetail();
                    // read viewModel.isVisibleButtonSubmit
                    viewModelIsVisibleButtonSubmit = viewModel.isVisibleButtonSubmit();
                    // read viewModel::onClickDelete
                    viewModelOnClickDeleteAndroidViewViewOnClickListener = (((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isForwardedStatus
                    viewModelIsForwardedStatus = viewModel.isForwardedStatus();
                    // read viewModel.isPendingStatus
                    viewModelIsPendingStatus = viewModel.isPendingStatus();
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickArrowBack
                    viewModelOnClickArrowBackAndroidViewViewOnClickListener = (((mViewModelOnClickArrowBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickArrowBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isCancelStatus
                    viewModelIsCancelStatus = viewModel.isCancelStatus();
                    // read viewModel::onClickEdit
                    viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsAcceptStatus) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsRejectStatus) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelDetail) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsVisibleButtonSubmit) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsForwardedStatus) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsPendingStatus) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelIsCancelStatus) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isAcceptStatus ? View.VISIBLE : View.GONE
                viewModelIsAcceptStatusViewVISIBLEViewGONE = ((viewModelIsAcceptStatus) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isRejectStatus ? View.VISIBLE : View.GONE
                viewModelIsRejectStatusViewVISIBLEViewGONE = ((viewModelIsRejectStatus) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.detail ? View.GONE : View.VISIBLE
                viewModelDetailViewGONEViewVISIBLE = ((viewModelDetail) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.detail ? View.VISIBLE : View.GONE
                viewModelDetailViewVISIBLEViewGONE = ((viewModelDetail) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isVisibleButtonSubmit ? View.VISIBLE : View.GONE
                viewModelIsVisibleButtonSubmitViewVISIBLEViewGONE = ((viewModelIsVisibleButtonSubmit) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isForwardedStatus ? View.VISIBLE : View.GONE
                viewModelIsForwardedStatusViewVISIBLEViewGONE = ((viewModelIsForwardedStatus) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isPendingStatus ? View.VISIBLE : View.GONE
                viewModelIsPendingStatusViewVISIBLEViewGONE = ((viewModelIsPendingStatus) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isCancelStatus ? View.VISIBLE : View.GONE
                viewModelIsCancelStatusViewVISIBLEViewGONE = ((viewModelIsCancelStatus) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x15 adds bit 0x4, set by field id 123, so a change reported under that id refreshes
            // the overtime request texts without touching the other groups.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestOverTime
                    viewModelRequestOverTime = viewModel.getRequestOverTime();
                }

                // Each null link in the model, request, branch and group chain leaves the
                // dependent strings null, and the text views are then cleared rather than keeping
                // stale values.
                if (viewModelRequestOverTime != null) {
                    // read viewModel.requestOverTime.otherGroupName
                    requestOverTimeOtherGroupName = viewModelRequestOverTime.getOtherGroupName();
                    // read viewModel.requestOverTime.reason
                    requestOverTimeReason = viewModelRequestOverTime.getReason();
                    // read viewModel.requestOverTime.beingHandledBy
                    requestOverTimeBeingHandledBy = viewModelRequestOverTime.getBeingHandledBy();
                    // read viewModel.requestOverTime.fromTime
                    requestOverTimeFromTime = viewModelRequestOverTime.getFromTime();
                    // read viewModel.requestOverTime.branch
                    requestOverTimeBranch = viewModelRequestOverTime.getBranch();
                    // read viewModel.requestOverTime.group
                    requestOverTimeGroup = viewModelRequestOverTime.getGroup();
                    // read viewModel.requestOverTime.toTime
                    requestOverTimeToTime = viewModelRequestOverTime.getToTime();
                }

                // Branch and group are read separately, so a missing branch still lets the group
                // name show and vice versa.
                if (requestOverTimeBranch != null) {
                    // read viewModel.requestOverTime.branch.branchName
                    branchNameValue = requestOverTimeBranch.getBranchName();
                }
                if (requestOverTimeGroup != null) {
                    // read viewModel.requestOverTime.group.fullName
                    groupNameValue = requestOverTimeGroup.getFullName();
                }
            }

            // 0x13 adds bit 0x2, set by field id 153, which limits this block to the user fields.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // A null user leaves both the name and the code null, which clears both text
                // views.
                if (viewModelUser != null) {
                    // read viewModel.user.name
                    userNameValue = viewModelUser.getName();
                    // read viewModel.user.code
                    userCodeValue = viewModelUser.getCode();
                }
            }

            // 0x19 adds bit 0x8, set by field id 100, which limits this block to the hour count.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberHour
                    viewModelNumberHour = viewModel.getNumberHour();
                }
            }
        }
        // The write masks match the read masks above, so a view is written only when its value was
        // just read; otherwise the still-null locals would blank views that did not change.
        if ((dirtyFlags & 0x11L) != 0) {
            this.buttonSubmit.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            // The submit button shows exactly when the detail flag is false, the opposite of the
            // detail row, the being-handled-by layout and the edit and delete button layout. For
            // example, with detail true the submit button is GONE and those three are VISIBLE.
            this.buttonSubmit.setVisibility(viewModelDetailViewGONEViewVISIBLE);
            // The surrounding frame follows its own flag, so the submit button appears only when
            // detail is false and isVisibleButtonSubmit is true.
            this.frameButton.setVisibility(viewModelIsVisibleButtonSubmitViewVISIBLEViewGONE);
            this.arrowBackButton.setOnClickListener(viewModelOnClickArrowBackAndroidViewViewOnClickListener);
            this.detailRow.setVisibility(viewModelDetailViewVISIBLEViewGONE);
            // The five status texts each follow their own flag independently, so nothing here
            // limits how many can show at once; with a null model all five are GONE.
            this.acceptStatusText.setVisibility(viewModelIsAcceptStatusViewVISIBLEViewGONE);
            this.pendingStatusText.setVisibility(viewModelIsPendingStatusViewVISIBLEViewGONE);
            this.rejectStatusText.setVisibility(viewModelIsRejectStatusViewVISIBLEViewGONE);
            this.forwardedStatusText.setVisibility(viewModelIsForwardedStatusViewVISIBLEViewGONE);
            this.cancelStatusText.setVisibility(viewModelIsCancelStatusViewVISIBLEViewGONE);
            this.beingHandledByLayout.setVisibility(viewModelDetailViewVISIBLEViewGONE);
            // The title is written through the text adapter with the possibly null value read
            // above.
            TextViewBindingAdapter.setText(this.titleToolbarText, viewModelTitleToolbar);
            this.buttonsLayout.setVisibility(viewModelDetailViewVISIBLEViewGONE);
            this.deleteButton.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.editButton.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
        }
        // This is the only write block reached by bit 0x8 alone, updating just the hour text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.numberHourText, viewModelNumberHour);
        }
        // The request texts are reached by bit 0x4 alone, or by a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, requestOverTimeReason);
            TextViewBindingAdapter.setText(this.beingHandledByText, requestOverTimeBeingHandledBy);
            TextViewBindingAdapter.setText(this.branchNameText, branchNameValue);
            TextViewBindingAdapter.setText(this.groupNameText, groupNameValue);
            TextViewBindingAdapter.setText(this.otherGroupNameText, requestOverTimeOtherGroupName);
            TextViewBindingAdapter.setText(this.fromTimeText, requestOverTimeFromTime);
            TextViewBindingAdapter.setText(this.toTimeText, requestOverTimeToTime);
        }
        // The user texts are reached by bit 0x2 alone, or by a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameValue);
            TextViewBindingAdapter.setText(this.userCodeText, userCodeValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model this listener forwards to; it is replaced on each rebind through setValue.
         */
        private ConfirmOvertimeViewModel value;

        /**
         * Returns null for a null model, so executeBindings installs no listener at all rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ConfirmOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view straight to the model's delete handler.
            this.value.onClickDelete(view);
        }
    }

    /**
     * Same pattern as the delete listener, forwarding to the submit handler used by the submit
     * button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmOvertimeViewModel value;

        public OnClickListenerImpl1 setValue(ConfirmOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickSubmit(view);
        }
    }

    /**
     * Same pattern, forwarding to the back handler attached to the back arrow.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ConfirmOvertimeViewModel value;

        public OnClickListenerImpl2 setValue(ConfirmOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickArrowBack(view);
        }
    }

    /**
     * Same pattern, forwarding to the edit handler attached to the edit button.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ConfirmOvertimeViewModel value;

        public OnClickListenerImpl3 setValue(ConfirmOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickEdit(view);
        }
    }
}
