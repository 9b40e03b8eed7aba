/*
 * Binds the change-password screen's views to a ChangePasswordViewModel, and binds them back.
 * Property notifications from the view model arrive through onFieldChange and onChangeViewModel,
 * which set bits in mDirtyFlags. executeBindings later takes and clears those bits and pushes only
 * the affected values into the views: the avatar, three password texts, three error messages and
 * two click listeners. In the other direction, three inverse listeners installed as text watchers
 * copy what the user types into the view model's setters. The constructor's invalidateAll forces
 * the first full pass, and setViewModel must be called before any view shows non-empty data.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.framgia.wsm.R;

/**
 * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 avatar, 0x4
 * currentPasswordError, 0x8 currentPassword, 0x10 newPasswordError, 0x20 newPassword, 0x40
 * confirmPasswordError, 0x80 confirmPassword, and 0x100 full invalidation. Each view update in
 * executeBindings tests a mask made of its own bit plus 0x1 and 0x100.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * appbar has no binding expression and is found by its id, filling slot 10 of the bindings
     * array. The other ten views fill slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 10);
    }
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * appbar and buttonSubmit are public; the remaining views are private and are touched only by
     * executeBindings and the inverse listeners.
     */
    public final android.widget.Button buttonSubmit;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.ImageView arrowBackImage;
    private final android.support.design.widget.TextInputLayout currentPasswordLayout;
    private final android.widget.EditText currentPasswordEdit;
    private final android.support.design.widget.TextInputLayout newPasswordLayout;
    private final android.widget.EditText newPasswordEdit;
    private final android.support.design.widget.TextInputLayout confirmPasswordLayout;
    private final android.widget.EditText confirmPasswordEdit;
    // variables
    @Nullable
    private com.sun.wsm.screen.changepassword.ChangePasswordViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelSubmitClickListener;
    /**
     * Both click-listener objects are created on the first executeBindings pass that sees a
     * non-null view model. After that they are reused and only retargeted through setValue.
     */
    private OnClickListenerImpl1 mViewModelArrowBackClickListener;
    /**
     * Runs when the user edits currentPasswordEdit. It reads the current text and hands it to
     * setCurrentPassword; when no view model is set, the edit is simply not recorded. If that
     * setter notifies currentPassword, bit 0x8 later writes the text back through setText.
     */
    private InverseBindingListener currentPasswordEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPassword()
            //         is viewModel.setCurrentPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.changepassword.ChangePasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the current-password listener, but it takes the text from newPasswordEdit
     * and hands it to setNewPassword.
     */
    private InverseBindingListener newPasswordEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.setNewPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.changepassword.ChangePasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip again, taking the text from confirmPasswordEdit and handing it to
     * setConfirmPassword.
     */
    private InverseBindingListener confirmPasswordEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.setConfirmPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sun.wsm.screen.changepassword.ChangePasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Looks up all eleven views, then calls invalidateAll so the first executeBindings pass binds
     * everything and installs the text watchers.
     */
    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observed slot, which setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Returns 11 entries indexed as assigned below, with index 0 holding the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.buttonSubmit = (android.widget.Button) bindings[9];
        // Each view found by tag has its tag cleared after lookup. appbar, found by id, keeps its
        // tag.
        this.buttonSubmit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.arrowBackImage = (android.widget.ImageView) bindings[2];
        this.arrowBackImage.setTag(null);
        this.currentPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.currentPasswordLayout.setTag(null);
        this.currentPasswordEdit = (android.widget.EditText) bindings[4];
        this.currentPasswordEdit.setTag(null);
        this.newPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.newPasswordLayout.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[6];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.confirmPasswordLayout.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[8];
        this.confirmPasswordEdit.setTag(null);
        // Lets this binding be recovered later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also overwrites
                // mDirtyFlags's all-ones starting value. 0x100 alone is enough because every mask
                // in executeBindings includes it; for example, 0x100 & 0x109 is nonzero, so the
                // current-password text is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. It returns false for an unknown
     * id so the caller can tell it was ignored. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass binds null into every view and detaches both click
     * listeners.
     */
    public void setViewModel(@Nullable com.sun.wsm.screen.changepassword.ChangePasswordViewModel ViewModel) {
        // Moves observed slot 0 onto the new model so its property notifications reach
        // onFieldChange. Passing null only stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every property and rebind the click listeners,
            // but it does not reinstall the text watchers, which read mViewModel at call time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewModel
        notifyPropertyChanged(158);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // can be served by one pass.
        super.requestRebind();
    }

    /**
     * Slot 0, the view model, is the only observed object. Returning true reports that the change
     * affects this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to one dirty bit. Ids for properties this layout does not use
     * return false and leave the flags unchanged. Id 0 sets 0x1, which forces everything to be
     * re-read because every mask contains 0x1.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.changepassword.ChangePasswordViewModel viewModel, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.avatar
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.currentPasswordError
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.currentPassword
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.newPasswordError
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.newPassword
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // BR.confirmPasswordError
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // BR.confirmPassword
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the needed view-model values into locals, then it pushes
     * them into the views, each step guarded by its mask. Example: a currentPassword notification
     * sets only 0x8. 0x8 & 0x109 is nonzero, while every other mask ANDs to zero, so only
     * currentPasswordEdit's text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a notification that arrives
            // during the pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        // The locals start as null, so with a null view model every bound view receives null text,
        // a null error, a null avatar and a null click listener.
        com.sun.wsm.screen.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelArrowBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewPasswordError = null;
        java.lang.String viewModelNewPassword = null;
        java.lang.String viewModelCurrentPasswordError = null;
        java.lang.String viewModelCurrentPassword = null;
        java.lang.String viewModelConfirmPasswordError = null;
        java.lang.String viewModelConfirmPassword = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x103L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            // Only a model change or a full invalidation rebinds the listeners. The cached
            // listener objects are retargeted to the current model rather than replaced.
            if (((dirtyFlags & 0x101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onChangePasswordClick
                        viewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickListener == null) ? (mViewModelSubmitClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickListener).setValue(viewModel));
                        // read viewModel::onClickArrowBack
                        viewModelArrowBackClickAndroidViewViewOnClickListener = (((mViewModelArrowBackClickListener == null) ? (mViewModelArrowBackClickListener = new OnClickListenerImpl1()) : mViewModelArrowBackClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
            }
        }
        // When the model is null, both listener locals are null, so setOnClickListener removes the
        // previous handlers.
        if ((dirtyFlags & 0x101L) != 0) {

            this.buttonSubmit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            this.arrowBackImage.setOnClickListener(viewModelArrowBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.loadImage(this.avatarImage, viewModelAvatar);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayout(this.currentPasswordLayout, viewModelCurrentPasswordError);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEdit, viewModelCurrentPassword);
        }
        // Only invalidateAll sets 0x100, so the three watchers are installed on the first pass and
        // on later full invalidations, never on ordinary property changes. They must be in place
        // for typed text to reach the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The helper receives the whole view model as well as the error text, and the view
            // model may be null here.
            com.sun.wsm.utils.binding.BindingUtils.setErrorTextNewPassword(this.newPasswordLayout, viewModelNewPasswordError, viewModel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setErrorTextConfirmPassword(this.confirmPasswordLayout, viewModelConfirmPasswordError, viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings replaces it through
         * setValue on each listener rebind.
         */
        private com.sun.wsm.screen.changepassword.ChangePasswordViewModel value;
        public OnClickListenerImpl setValue(com.sun.wsm.screen.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller a null listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view model.
            this.value.onChangePasswordClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the back arrow to
     * onClickArrowBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.changepassword.ChangePasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.sun.wsm.screen.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickArrowBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
