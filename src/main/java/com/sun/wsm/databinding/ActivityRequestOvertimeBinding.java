/*
 * Keeps the views of an overtime request form in step with a RequestOvertimeViewModel, in both
 * directions. Model-to-view changes arrive through onFieldChange, which turns each view model
 * property id into a bit in mDirtyFlags; executeBindings later takes those bits, reads only the
 * view model values they cover, and pushes them into the views. View-to-model changes go the other
 * way through the InverseBindingListener fields, which copy edited text back into the user and
 * request objects. Click and check events are sent to the view model through small cached listener
 * objects and mCallback16.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.requestovertime.RequestOvertimeViewModel;

public class ActivityRequestOvertimeBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but are not tagged
     * for binding; the static block fills it before any constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 19 sits just past the tagged views 0 to 18, which is why the constructor asks
        // mapBindings for 20 slots and reads appbar from bindings[19].
        sViewsWithIds.put(R.id.appbar, 19);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button buttonNext;


    @NonNull
    public final CheckBox checkBoxOtherGroup;


    @NonNull
    public final EditText editText;


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;


    @NonNull
    private final TextInputLayout mboundView12;


    @NonNull
    private final EditText mboundView13;


    @NonNull
    private final TextInputLayout mboundView14;


    @NonNull
    private final TextInputLayout mboundView16;


    @NonNull
    private final EditText mboundView17;


    @NonNull
    private final TextView mboundView2;


    @NonNull
    private final EditText mboundView3;


    @NonNull
    private final EditText mboundView4;


    @NonNull
    private final EditText mboundView5;


    @NonNull
    private final EditText mboundView6;


    @NonNull
    private final EditText mboundView9;


    @NonNull
    public final TextInputLayout textInputLayoutOtherGroup;

    /**
     * The single observed object, registered as local field 0 by setViewModel; every listener and
     * every pass of executeBindings reads it.
     */
    private RequestOvertimeViewModel mViewModel;
    /**
     * One cached click listener per view model handler, created lazily in executeBindings and
     * reused on later passes; setValue only swaps the view model each one forwards to.
     */
    private OnClickListenerImpl mViewModelOnPickOtherGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCickToTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClearGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCickFromTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnPickBranchAndroidViewViewOnClickListener;
    /**
     * Copies the to-time EditText's text into requestOverTime.toTime whenever the text changes. It
     * sets no dirty bit, so the view is not rewritten from the model until the view model reports
     * a change itself.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.requestOverTime.toTime
            //         is RequestOvertimeViewModel.requestOverTime.setToTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestOverTime()
            RequestOverTime viewModelRequestOverTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no request object, the typed text is simply dropped; nothing
            // is stored elsewhere for later.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getRequestOverTime()
                viewModelRequestOverTime = viewModel.getRequestOverTime();

                if (viewModelRequestOverTime != null) {
                    viewModelRequestOverTime.setToTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the from-time field's text (mboundView13) into requestOverTime.fromTime, guarding
     * each step of the viewModel.requestOverTime path for null.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.requestOverTime.fromTime
            //         is RequestOvertimeViewModel.requestOverTime.setFromTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestOverTime()
            RequestOverTime viewModelRequestOverTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getRequestOverTime()
                viewModelRequestOverTime = viewModel.getRequestOverTime();

                // viewModel.requestOverTime.fromTime = callbackArg_0
                if (viewModelRequestOverTime != null) {
                    viewModelRequestOverTime.setFromTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the reason field's text (mboundView17) into requestOverTime.reason; a null view model
     * or null request object makes the edit a no-op on the model.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.requestOverTime.reason
            //         is RequestOvertimeViewModel.requestOverTime.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestOverTime()
            RequestOverTime viewModelRequestOverTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getRequestOverTime()
                viewModelRequestOverTime = viewModel.getRequestOverTime();
                // viewModel.requestOverTime.reason = callbackArg_0
                if (viewModelRequestOverTime != null) {
                    viewModelRequestOverTime.setReason(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into the view model's user name; both the view model and its
     * user must be non-null for the write to happen.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.user.name
            //         is RequestOvertimeViewModel.user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUser()
            User viewModelUser = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getUser()
                viewModelUser = viewModel.getUser();


                // viewModel.user != null
                boolean viewModelUserJavaLangObjectNull = false;
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {


                    viewModelUser.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into the user's code, with the same null guards on the view
     * model and the user as the name listener.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.user.code
            //         is RequestOvertimeViewModel.user.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUser()
            User viewModelUser = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();

                if (viewModelUser != null) {
                    viewModelUser.setCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into requestOverTime.branch.branchName. Because the path has three
     * hops, each of the view model, the request and the branch is checked before the setter is
     * reached.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.requestOverTime.branch.branchName
            //         is RequestOvertimeViewModel.requestOverTime.branch.setBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel.requestOverTime.branch
            Branch viewModelRequestOverTimeBranch1 = null;
            // viewModel.getRequestOverTime()
            RequestOverTime viewModelRequestOverTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getRequestOverTime()
                viewModelRequestOverTime = viewModel.getRequestOverTime();

                if (viewModelRequestOverTime != null) {
                    // read viewModel.requestOverTime.branch
                    viewModelRequestOverTimeBranch1 = viewModelRequestOverTime.getBranch();


                    // viewModel.requestOverTime.branch != null
                    boolean viewModelRequestOverTimeBranchJavaLangObjectNull = false;
                    viewModelRequestOverTimeBranchJavaLangObjectNull = (viewModelRequestOverTimeBranch1) != (null);
                    // A request with no branch yet gets none created here; the text only lands
                    // once a Branch object exists.
                    if (viewModelRequestOverTimeBranchJavaLangObjectNull) {


                        viewModelRequestOverTimeBranch1.setBranchName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into requestOverTime.group.fullName, checking the view model, the
     * request and the group in turn; a missing group means the edit is not stored.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestOvertimeViewModel.requestOverTime.group.fullName
            //         is RequestOvertimeViewModel.requestOverTime.group.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // RequestOvertimeViewModel
            RequestOvertimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestOverTime.group
            Group viewModelRequestOverTimeGroup1 = null;
            // viewModel.getRequestOverTime()
            RequestOverTime viewModelRequestOverTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getRequestOverTime()
                viewModelRequestOverTime = viewModel.getRequestOverTime();

                if (viewModelRequestOverTime != null) {
                    // read viewModel.requestOverTime.group
                    viewModelRequestOverTimeGroup1 = viewModelRequestOverTime.getGroup();


                    // viewModel.requestOverTime.group != null
                    boolean viewModelRequestOverTimeGroupJavaLangObjectNull = false;
                    viewModelRequestOverTimeGroupJavaLangObjectNull = (viewModelRequestOverTimeGroup1) != (null);
                    if (viewModelRequestOverTimeGroupJavaLangObjectNull) {


                        viewModelRequestOverTimeGroup1.setFullName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Forwards checkbox changes to _internalCallbackOnCheckedChanged with source id 1; installed
     * once on checkBoxOtherGroup in the 0x400 setup block.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 view model replaced or all its
     * properties changed, 0x2 user, 0x4 requestOverTime, 0x8 isCheckOtherGroup, 0x10
     * otherGroupVisibility, 0x20 dropDownIconVisibility, 0x40 clearGroupVisibility, 0x80
     * fromTimeError, 0x100 toTimeError, 0x200 reasonError, 0x400 full setup. Starting at -1L makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views, clears their binding tags, creates the checkbox callback and schedules a
     * first full binding; no view model is set yet, so that first pass binds defaults.
     */
    public ActivityRequestOvertimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; only the view model, at
        // index 0, is observed.
        super(bindingComponent, root, 1);
        // Walks the hierarchy under root and fills a 20-slot array: tagged views by their index,
        // plus appbar through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[19];
        this.buttonNext = (Button) bindings[18];
        // Clears the tag mapBindings matched on; done for each bound view after its field is set.
        this.buttonNext.setTag(null);
        this.checkBoxOtherGroup = (CheckBox) bindings[7];
        this.checkBoxOtherGroup.setTag(null);
        this.editText = (EditText) bindings[15];
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputLayoutOtherGroup = (TextInputLayout) bindings[8];
        this.textInputLayoutOtherGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnCheckedChangeListener(this, 1);
        // Must come after mCallback16 is assigned, since the 0x400 pass it schedules installs that
        // callback on the checkbox.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit, yet every mask tested in executeBindings includes 0x400, so the
     * next pass rereads and rewrites everything and also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because 0x400 already covers every other
        // bit's work.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    /**
     * Any nonzero bit, including the -1L start value, counts as pending; this binding includes no
     * other bindings, so there is nothing else to check.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((RequestOvertimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves this binding's observer at local field 0 to the new view model, stores it, marks bit
     * 0x1 and schedules a pass. Passing null clears the observer, and the next pass binds defaults
     * and sets null click listeners.
     */
    public void setViewModel(@Nullable RequestOvertimeViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is included in every value mask, so a new view model refreshes every value
            // but skips the 0x400-only step that reinstalls text watchers and the checkbox
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change; localFieldId 0 is the only
     * registered field. Returning true asks the base class to schedule a rebind, and false ignores
     * the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RequestOvertimeViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view model property id into its dirty bit and returns true, or returns false for a
     * property this layout does not show. Example: fieldId 145 sets 0x100, and the next pass then
     * rewrites only the to-time error on mboundView14.
     */
    private boolean onChangeViewModel(RequestOvertimeViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // viewModel.user
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // viewModel.requestOverTime
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // viewModel.isCheckOtherGroup
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // viewModel.otherGroupVisibility
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // viewModel.dropDownIconVisibility
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // viewModel.clearGroupVisibility
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        // viewModel.fromTimeError
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        // viewModel.toTimeError
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        // viewModel.reasonError
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending dirty bits to the views in two phases: first read each needed value from
     * the view model under its mask, then write the views under the same masks. Values whose bits
     * are clear are neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock in one step, so a change reported while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an object on a path is
        // null: null text, false for the checkbox, and 0 for visibility, which is View.VISIBLE.
        boolean isCheckOtherGroup = false;
        int otherGroupVisibility = 0;
        java.lang.String titleToolbar = null;
        java.lang.String toTimeError = null;
        int dropDownIconVisibility = 0;
        int clearGroupVisibility = 0;
        com.sun.wsm.screen.requestovertime.RequestOvertimeViewModel viewModel = mViewModel;
        java.lang.String reasonError = null;
        com.sun.wsm.data.model.User user = null;
        java.lang.String fromTimeError = null;
        java.lang.String stringValueViewModelRequestOverTimeFromTime = null;
        com.sun.wsm.data.model.Branch viewModelRequestOverTimeBranch = null;
        com.sun.wsm.data.model.Group viewModelRequestOverTimeGroup = null;
        java.lang.String stringValueViewModelRequestOverTimeToTime = null;
        java.lang.String stringValueUserCode = null;
        com.sun.wsm.data.model.RequestOverTime viewModelRequestOverTime = null;
        java.lang.String stringValueViewModelRequestOverTimeOtherGroupName = null;
        OnClickListenerImpl viewModelOnPickOtherGroupAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelOnCickToTimeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnPickGroupAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnClearGroupClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 viewModelOnCickFromTimeAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelUserName = null;
        OnClickListenerImpl5 viewModelOnClickNextAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 viewModelOnCickArrowBackAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelRequestOverTimeReason = null;
        java.lang.String stringValueViewModelRequestOverTimeGroupFullName = null;
        OnClickListenerImpl7 viewModelOnPickBranchAndroidViewViewOnClickListenerValue = null;
        java.lang.String stringValueViewModelRequestOverTimeBranchBranchName = null;

        // 0x7ff is all eleven bits, so with any pending work the read phase is entered.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x400. Example: 0x501 is 0x100 |
            // 0x1 | 0x400, so toTimeError is reread after its own change, a new view model or a
            // full setup.
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toTimeError
                    toTimeError = viewModel.getToTimeError();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropDownIconVisibility
                    dropDownIconVisibility = viewModel.getDropDownIconVisibility();
                }
            }
            // Covers values with no bit of their own, the title and the click handlers, so they
            // refresh only for a new view model or a full setup.
            if ((dirtyFlags & 0x401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleToolbar
                    titleToolbar = viewModel.getTitleToolbar();
                }
                // Reuses the cached listener if there is one; otherwise it creates it and stores
                // it in the field.
                viewModelOnPickOtherGroupAndroidViewViewOnClickListenerValue = (mViewModelOnPickOtherGroupAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnPickOtherGroupAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewModelOnPickOtherGroupAndroidViewViewOnClickListener;
                // setValue returns null when the view model is null, so the views receive a null
                // click listener instead of one that would forward to nothing.
                viewModelOnPickOtherGroupAndroidViewViewOnClickListenerValue = viewModelOnPickOtherGroupAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnCickToTimeAndroidViewViewOnClickListenerValue = (mViewModelOnCickToTimeAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnCickToTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mViewModelOnCickToTimeAndroidViewViewOnClickListener;
                viewModelOnCickToTimeAndroidViewViewOnClickListenerValue = viewModelOnCickToTimeAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnPickGroupAndroidViewViewOnClickListenerValue = (mViewModelOnPickGroupAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnPickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mViewModelOnPickGroupAndroidViewViewOnClickListener;
                viewModelOnPickGroupAndroidViewViewOnClickListenerValue = viewModelOnPickGroupAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnClearGroupClickAndroidViewViewOnClickListenerValue = (mViewModelOnClearGroupClickAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnClearGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                        : mViewModelOnClearGroupClickAndroidViewViewOnClickListener;
                viewModelOnClearGroupClickAndroidViewViewOnClickListenerValue = viewModelOnClearGroupClickAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnCickFromTimeAndroidViewViewOnClickListenerValue = (mViewModelOnCickFromTimeAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnCickFromTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                        : mViewModelOnCickFromTimeAndroidViewViewOnClickListener;
                viewModelOnCickFromTimeAndroidViewViewOnClickListenerValue = viewModelOnCickFromTimeAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnClickNextAndroidViewViewOnClickListenerValue = (mViewModelOnClickNextAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl5())
                        : mViewModelOnClickNextAndroidViewViewOnClickListener;
                viewModelOnClickNextAndroidViewViewOnClickListenerValue = viewModelOnClickNextAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnCickArrowBackAndroidViewViewOnClickListenerValue = (mViewModelOnCickArrowBackAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnCickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl6())
                        : mViewModelOnCickArrowBackAndroidViewViewOnClickListener;
                viewModelOnCickArrowBackAndroidViewViewOnClickListenerValue = viewModelOnCickArrowBackAndroidViewViewOnClickListenerValue.setValue(viewModel);
                viewModelOnPickBranchAndroidViewViewOnClickListenerValue = (mViewModelOnPickBranchAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnPickBranchAndroidViewViewOnClickListener = new OnClickListenerImpl7())
                        : mViewModelOnPickBranchAndroidViewViewOnClickListener;
                viewModelOnPickBranchAndroidViewViewOnClickListenerValue = viewModelOnPickBranchAndroidViewViewOnClickListenerValue.setValue(viewModel);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonError
                    reasonError = viewModel.getReasonError();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherGroupVisibility
                    otherGroupVisibility = viewModel.getOtherGroupVisibility();
                }
            }
            // 0x405 covers requestOverTime, which feeds six text views at once. Branch and group
            // names are only reread under this mask, so a change inside Branch or Group shows only
            // after the view model reports requestOverTime or a full rebind.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestOverTime
                        viewModelRequestOverTime = viewModel.getRequestOverTime();
                    }

                // A null request leaves all six strings null, so the from-time, to-time, reason,
                // branch, group and other-group fields are cleared.
                if (viewModelRequestOverTime != null) {
                    // read viewModel.requestOverTime.otherGroupName
                    stringValueViewModelRequestOverTimeOtherGroupName = viewModelRequestOverTime.getOtherGroupName();
                    // read viewModel.requestOverTime.reason
                    viewModelRequestOverTimeReason = viewModelRequestOverTime.getReason();
                    // read viewModel.requestOverTime.fromTime
                    stringValueViewModelRequestOverTimeFromTime = viewModelRequestOverTime.getFromTime();
                    // read viewModel.requestOverTime.branch
                    viewModelRequestOverTimeBranch = viewModelRequestOverTime.getBranch();
                    // read viewModel.requestOverTime.group
                    viewModelRequestOverTimeGroup = viewModelRequestOverTime.getGroup();
                    // read viewModel.requestOverTime.toTime
                    stringValueViewModelRequestOverTimeToTime = viewModelRequestOverTime.getToTime();
                }

                // Read only after the branch was fetched above; a missing branch leaves the branch
                // text null.
                if (viewModelRequestOverTimeBranch != null) {
                    // read viewModel.requestOverTime.branch.branchName
                    stringValueViewModelRequestOverTimeBranchBranchName = viewModelRequestOverTimeBranch.getBranchName();
                }
                if (viewModelRequestOverTimeGroup != null) {
                    // read viewModel.requestOverTime.group.fullName
                    stringValueViewModelRequestOverTimeGroupFullName = viewModelRequestOverTimeGroup.getFullName();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromTimeError
                    fromTimeError = viewModel.getFromTimeError();
                }
            }
            // User name and code share one mask, 0x403, so a change to user refreshes both fields
            // together.
            if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    user = viewModel.getUser();
                }

                if (user != null) {
                    // read viewModel.user.code
                    stringValueUserCode = user.getCode();
                    // read viewModel.user.name
                    viewModelUserName = user.getName();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckOtherGroup
                    isCheckOtherGroup = viewModel.getIsCheckOtherGroup();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearGroupVisibility
                    clearGroupVisibility = viewModel.getClearGroupVisibility();
                }
            }
        }
        // Rebinds the title and all eight click targets from the values read under the same 0x401
        // mask, so a null view model clears each of those listeners.
        if ((dirtyFlags & 0x401L) != 0) {
            this.buttonNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListenerValue);
            this.editText.setOnClickListener(viewModelOnCickToTimeAndroidViewViewOnClickListenerValue);
            this.mboundView1.setOnClickListener(viewModelOnCickArrowBackAndroidViewViewOnClickListenerValue);
            this.mboundView11.setOnClickListener(viewModelOnClearGroupClickAndroidViewViewOnClickListenerValue);
            this.mboundView13.setOnClickListener(viewModelOnCickFromTimeAndroidViewViewOnClickListenerValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleToolbar);
            this.mboundView5.setOnClickListener(viewModelOnPickBranchAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(viewModelOnPickGroupAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(viewModelOnPickOtherGroupAndroidViewViewOnClickListenerValue);
        }
        // setChecked is driven by isCheckOtherGroup; user toggles go back through mCallback16
        // rather than an inverse listener.
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOtherGroup, isCheckOtherGroup);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView10.setVisibility(dropDownIconVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView11.setVisibility(clearGroupVisibility);
        }
        // Runs only on full setup: installs the checkbox callback and a text watcher per editable
        // field that calls the matching InverseBindingListener after each edit. mboundView9 gets
        // no watcher, so its text flows model-to-view only.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxOtherGroup, mCallback16, (android.databinding.InverseBindingListener) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        // Writes the values read under 0x405; this must stay paired with that read block, or null
        // defaults would overwrite the fields.
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, stringValueViewModelRequestOverTimeToTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueViewModelRequestOverTimeFromTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRequestOverTimeReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueViewModelRequestOverTimeBranchBranchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueViewModelRequestOverTimeGroupFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueViewModelRequestOverTimeOtherGroupName);
        }
        // Name and code go to mboundView3 and mboundView4, the two fields whose watchers write
        // them back into the user.
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueUserCode);
        }
        // The three error blocks each pair a TextInputLayout with one message: mboundView12 for
        // from time, mboundView14 for to time, mboundView16 for reason; a null message is passed
        // through to setErrorTextInputLayout as is.
        if ((dirtyFlags & 0x481L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(mboundView12, fromTimeError);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(mboundView14, toTimeError);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(mboundView16, reasonError);
        }
        // Shows or hides the whole other-group input, which wraps mboundView9.
        if ((dirtyFlags & 0x411L) != 0) {

            this.textInputLayoutOtherGroup.setVisibility(otherGroupVisibility);
        }
    }

    /**
     * Receives checkbox changes from mCallback16 and passes the button and new state to the view
     * model; sourceId is not examined because 1 is the only callback id. With no view model set,
     * the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sun.wsm.screen.requestovertime.RequestOvertimeViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }

    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to, replaced on each pass that hits the 0x401
         * mask.
         */
        private RequestOvertimeViewModel value;

        /**
         * Stores the view model and returns this for chaining, or null when the view model is
         * null, which executeBindings passes on to the view as a null listener.
         */
        public OnClickListenerImpl setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click on mboundView9 to onPickOtherGroup along with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onPickOtherGroup(arg0);
        }
    }

    /**
     * Bound to editText, the to-time field; a click is sent to the view model's onCickToTime
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Same contract as every setValue here: the listener keeps the new view model and returns
         * null in its place when it is null.
         */
        public OnClickListenerImpl1 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view unchanged to onCickToTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onCickToTime(arg0);
        }
    }

    /**
     * Bound to mboundView6, the group field; a click is sent to onPickGroup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Returns null for a null view model so the group field ends up with no click listener.
         */
        public OnClickListenerImpl2 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onPickGroup.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onPickGroup(arg0);
        }
    }

    /**
     * Bound to mboundView11, whose visibility comes from clearGroupVisibility; a click goes to
     * onClearGroupClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Keeps the view model, or returns null in place of this when the view model is null.
         */
        public OnClickListenerImpl3 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onClearGroupClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearGroupClick(arg0);
        }
    }

    /**
     * Bound to mboundView13, the from-time field; a click is sent to onCickFromTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Keeps the view model, or returns null in place of this when the view model is null.
         */
        public OnClickListenerImpl4 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onCickFromTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onCickFromTime(arg0);
        }
    }

    /**
     * Bound to buttonNext; a click is sent to onClickNext.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Keeps the view model, or returns null in place of this when the view model is null.
         */
        public OnClickListenerImpl5 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked button to onClickNext.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext(arg0);
        }
    }

    /**
     * Bound to mboundView1, the image at the start of the layout; a click is sent to
     * onCickArrowBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Keeps the view model, or returns null in place of this when the view model is null.
         */
        public OnClickListenerImpl6 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onCickArrowBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onCickArrowBack(arg0);
        }
    }

    /**
     * Bound to mboundView5, the branch field; a click is sent to onPickBranch.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private RequestOvertimeViewModel value;

        /**
         * Keeps the view model, or returns null in place of this when the view model is null.
         */
        public OnClickListenerImpl7 setValue(RequestOvertimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onPickBranch.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onPickBranch(arg0);
        }
    }
}
