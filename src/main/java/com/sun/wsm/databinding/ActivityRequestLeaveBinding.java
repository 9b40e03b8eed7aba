/*
 * Binds the request-leave screen's views to a RequestLeaveViewModel. setViewModel or an observed
 * property change sets bits in mDirtyFlags, and executeBindings later reads only the view-model
 * getters whose bits are set, then pushes the results into text fields and click listeners. The
 * bits are 1 for a new view model, 0x2 for the user, 0x4 for the branch, 0x8 for the group, 0x10
 * for the leave type and 32 for a full refresh. Every mask tested includes both 32 and 1, so
 * either bit forces every update. The included form binding, layoutForm, is kept in step:
 * invalidation, pending checks, lifecycle owner, view model and execution are all passed on to it.
 */
package com.sun.wsm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.requestleave.RequestLeaveViewModel;

public class ActivityRequestLeaveBinding extends ViewDataBinding {

    /**
     * Tell mapBindings where the included form layout goes and which view is found by id; both are
     * filled in by the static block at the end of the class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appbar;
    public final Button buttonCreate;
    private final EditText editName;
    private final EditText editCode;
    private final EditText editBranch;
    private final EditText editGroup;
    private final EditText editLeaveType;
    private final LinearLayout layoutRoot;
    private final ImageView imageBack;
    private final TextView textTitle;
    private final LinearLayout layoutContent;
    private final LayoutFormRequestLeaveBinding layoutForm;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 32; it
     * is only read or written while synchronized on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Observed as local field 0 once setViewModel registers it.
     */
    private RequestLeaveViewModel mViewModel;
    /**
     * The click wrappers are created lazily in executeBindings, kept for reuse, and pointed at the
     * current view model on each rebind that tests mask 33.
     */
    private OnClickListenerImpl2 mViewModelOnClickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickCreateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnPickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPickTypeRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPickBranchAndroidViewViewOnClickListener;

    public ActivityRequestLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only the view model uses it, as local id
        // 0.
        super(bindingComponent, root, 1);
        // Fills 12 slots from the inflated tree: slot 10 holds the included form binding and slot
        // 11 the appbar found by its id; the setTag(null) calls below clear the tags on the other
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[11];
        this.buttonCreate = (Button) bindings[9];
        this.buttonCreate.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageBack = (ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        this.layoutContent = (LinearLayout) bindings[3];
        this.layoutContent.setTag(null);
        this.layoutForm = (LayoutFormRequestLeaveBinding) bindings[10];
        setContainedBinding(this.layoutForm);
        this.editName = (EditText) bindings[4];
        this.editName.setTag(null);
        this.editCode = (EditText) bindings[5];
        this.editCode.setTag(null);
        this.editBranch = (EditText) bindings[6];
        this.editBranch.setTag(null);
        this.editGroup = (EditText) bindings[7];
        this.editGroup.setTag(null);
        this.editLeaveType = (EditText) bindings[8];
        this.editLeaveType.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 32 alone already matches every mask in
            // executeBindings. The form binding keeps its own flags, so it is invalidated
            // separately.
            mDirtyFlags = 32L;
        }
        layoutForm.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included form still has work pending, so a
     * caller sees both as one.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 158 is accepted; any other id returns false to report that nothing was
     * applied. The cast throws ClassCastException for an object of the wrong type.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((RequestLeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RequestLeaveViewModel ViewModel) {
        // Moves the observation under local id 0 to the new object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 re-runs every getter read and listener rebind in the next executeBindings
            // pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form binding is given the same owner as this binding.
        layoutForm.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id is ignored by returning false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RequestLeaveViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the view model into one dirty bit and returns true so that a rebind
     * is scheduled. fieldId 0 sets bit 1, the same as assigning a new view model.
     */
    private boolean onChangeViewModel(RequestLeaveViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change with fieldId 28 sets 0x8. dirtyFlags 8 passes 8&63 and 8&41 but fails
     * 8&33, so only currentGroup is read and only editGroup's text is set; listeners and the title
     * stay as they are.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        String currentLeaveTypeViewModelCurrentLeaveType = null;
        String nameUser = null;
        OnClickListenerImpl4 viewModelOnClickCreateViewModel = null;
        OnClickListenerImpl1 viewModelOnPickTypeRequestViewModel = null;
        String userCode = null;
        String currentBranchViewModelCurrentBranch = null;
        String currentGroupViewModelCurrentGroup = null;
        String titleToolbarViewModelTitleToolbar = null;
        OnClickListenerImpl2 viewModelOnClickArrowBackViewModel = null;
        OnClickListenerImpl3 viewModelOnPickBranchViewModel = null;
        OnClickListenerImpl viewModelOnPickGroupViewModel = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the rest of the pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestLeaveViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 63) != 0) {


            // Mask 33 (new view model or full refresh) rebuilds the title and all five listeners.
            // With a null view model they stay null, so the views below are given null listeners
            // and a null title.
            if ((dirtyFlags & 33) != 0 && ViewModel != null) {

                // read ViewModel.titleToolbar
                titleToolbarViewModelTitleToolbar = ViewModel.getTitleToolbar();


                if (mViewModelOnPickGroupAndroidViewViewOnClickListener == null) {
                    mViewModelOnPickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnPickGroupViewModel = mViewModelOnPickGroupAndroidViewViewOnClickListener.setValue(ViewModel);


                if (mViewModelOnPickTypeRequestAndroidViewViewOnClickListener == null) {
                    mViewModelOnPickTypeRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnPickTypeRequestViewModel = mViewModelOnPickTypeRequestAndroidViewViewOnClickListener.setValue(ViewModel);


                if (mViewModelOnClickArrowBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickArrowBackViewModel = mViewModelOnClickArrowBackAndroidViewViewOnClickListener.setValue(ViewModel);


                if (mViewModelOnPickBranchAndroidViewViewOnClickListener == null) {
                    mViewModelOnPickBranchAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnPickBranchViewModel = mViewModelOnPickBranchAndroidViewViewOnClickListener.setValue(ViewModel);


                if (mViewModelOnClickCreateAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnClickCreateViewModel = mViewModelOnClickCreateAndroidViewViewOnClickListener.setValue(ViewModel);

            }
            if ((dirtyFlags & 49) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currentLeaveType
                    currentLeaveTypeViewModelCurrentLeaveType = ViewModel.getCurrentLeaveType();
                }
            }
            if ((dirtyFlags & 41) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currentGroup
                    currentGroupViewModelCurrentGroup = ViewModel.getCurrentGroup();
                }
            }
            if ((dirtyFlags & 37) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currentBranch
                    currentBranchViewModelCurrentBranch = ViewModel.getCurrentBranch();
                }
            }
            // The user is read only to get its name and code; a null user leaves both null, and
            // the setText calls below write those nulls into the fields.
            if ((dirtyFlags & 35) != 0) {
                User user = null;
                if (ViewModel != null) {
                    // read ViewModel.user
                    user = ViewModel.getUser();
                }


                if (user != null) {
                    nameUser = user.getName();
                    userCode = user.getCode();
                }
            }
        }
        // Each view write repeats the mask of its read above, so a view changes only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 33) != 0) {

            this.buttonCreate.setOnClickListener(viewModelOnClickCreateViewModel);
            this.imageBack.setOnClickListener(viewModelOnClickArrowBackViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleToolbarViewModelTitleToolbar);
            // Hands the same view model, or null, to the included form; its own bindings run in
            // executeBindingsOn at the end.
            this.layoutForm.setViewModel(ViewModel);
            this.editBranch.setOnClickListener(viewModelOnPickBranchViewModel);
            this.editGroup.setOnClickListener(viewModelOnPickGroupViewModel);
            this.editLeaveType.setOnClickListener(viewModelOnPickTypeRequestViewModel);
        }
        if ((dirtyFlags & 35) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, nameUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, userCode);
        }
        if ((dirtyFlags & 37) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editBranch, currentBranchViewModelCurrentBranch);
        }
        if ((dirtyFlags & 41) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editGroup, currentGroupViewModelCurrentGroup);
        }
        if ((dirtyFlags & 49) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editLeaveType, currentLeaveTypeViewModelCurrentLeaveType);
        }
        // Runs the included form's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(layoutForm);
    }

    /**
     * Forwards a click to onPickGroup on the held view model. setValue returns null for a null
     * view model, so executeBindings never installs a wrapper whose onClick would call through a
     * null reference.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RequestLeaveViewModel value;

        public OnClickListenerImpl setValue(RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onPickGroup(view);
        }
    }

    /**
     * Same pattern as the wrapper above, forwarding to onPickTypeRequest for the leave-type field.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RequestLeaveViewModel value;

        public OnClickListenerImpl1 setValue(RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onPickTypeRequest(view);
        }
    }

    /**
     * Same pattern, forwarding to onClickArrowBack for the back image.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RequestLeaveViewModel value;

        public OnClickListenerImpl2 setValue(RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onClickArrowBack(view);
        }
    }

    /**
     * Same pattern, forwarding to onPickBranch for the branch field.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RequestLeaveViewModel value;

        public OnClickListenerImpl3 setValue(RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onPickBranch(view);
        }
    }

    /**
     * Same pattern, forwarding to onClickCreate for the create button.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RequestLeaveViewModel value;

        public OnClickListenerImpl4 setValue(RequestLeaveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onClickCreate(view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Of the 12 slots, the view in slot 3 includes layout_form_request_leave, whose binding
        // goes into slot 10.
        sIncludes.setIncludes(3, new String[]{"layout_form_request_leave"}, new int[]{10}, new int[]{R.layout.layout_form_request_leave});
        sViewsWithIds = new SparseIntArray();
        // The appbar is located by its id into slot 11, which is why the constructor does not
        // clear its tag.
        sViewsWithIds.put(R.id.appbar, 11);
    }
}
