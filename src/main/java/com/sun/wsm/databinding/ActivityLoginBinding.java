/*
 * Connects a login screen layout to a LoginViewModel. The constructor picks the eight views out of
 * the inflated layout, and setViewModel registers the view model so that its property
 * notifications arrive in onChangeViewModel. Each notification sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks they hit. Text typed into the two fields flows back through
 * the inverse listeners into setUsername and setPassword. Login clicks go to the view model held
 * at the last bind, and forgot-password clicks go to the view model held at click time.
 */
package com.sun.wsm.databinding;

import android.view.View;

import com.framgia.wsm.R;

public class ActivityLoginBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The logo carries no binding tag, so its layout id is mapped to slot 7 of the bindings array;
     * this lets mapBindings find it by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 7);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.EditText editPassword;
    public final android.widget.EditText editUsername;
    public final android.widget.ImageView imageLogo;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView5;
    public final android.support.design.widget.TextInputLayout txtInputLayoutEmail;
    public final android.support.design.widget.TextInputLayout txtInputLayoutPassword;
    // variables
    private com.sun.wsm.screen.login.LoginViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the password field's text changes: it reads the current text and pushes it
        // into setPassword only if a view model is bound, so with no view model the edit stays in
        // the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.sun.wsm.screen.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for the password, but for the username field into setUsername; both
     * watchers are attached in executeBindings only on a full invalidation.
     */
    private android.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // viewModel
            com.sun.wsm.screen.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Value object
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    // Dirty flags
    private long mDirtyFlags = -1;

    /**
     * Expects a root inflated from the login layout with eight bound views. The 1 given to super
     * reserves one observed slot, which setViewModel fills as slot 0 and onFieldChange reads back.
     */
    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings returns 8 entries indexed by binding position; each tagged view gets its tag
        // cleared below, while the logo at index 7, found only by id, is left as it is.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[6];
        this.btnLogin.setTag(null);
        this.editPassword = (android.widget.EditText) bindings[4];
        this.editPassword.setTag(null);
        this.editUsername = (android.widget.EditText) bindings[2];
        this.editUsername.setTag(null);
        this.imageLogo = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtInputLayoutEmail = (android.support.design.widget.TextInputLayout) bindings[1];
        this.txtInputLayoutEmail.setTag(null);
        this.txtInputLayoutPassword = (android.support.design.widget.TextInputLayout) bindings[3];
        this.txtInputLayoutPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidate all to trigger binding refresh
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x20 rather than ORing it in, which also overwrites the -1
     * that mDirtyFlags starts with. Every mask in executeBindings includes 0x20, so the next pass
     * re-reads every view model value and also runs the setup for drawables, text watchers and the
     * forgot-password click.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * True while any dirty bit is still set, for example 0x20 from construction until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 158, routing it to setViewModel and returning true; any other id
     * changes nothing and returns false. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration swaps the object observed in slot 0 to the new view model, or to none for
     * null, before the field is assigned. Bit 0x1 is part of every mask in executeBindings, so one
     * call makes the next pass re-read all five bindings.
     */
    public void setViewModel(com.sun.wsm.screen.login.LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so any other slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit and returns true so a rebind is
     * scheduled. Field id 0, the whole-object change, sets the same bit as a new view model.
     * Unknown ids return false and leave the views untouched. Example: id 109 sets 0x10, which
     * only the 0x31 mask matches, so only the password text is refreshed.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.login.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change notified during the pass sets
     * fresh bits and gets its own rebind instead of being lost. Each getter is read only when its
     * mask hits. With no view model the locals stay null, and null is passed to every text, error
     * and login-click setter that runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onLoginClick(v)
        android.view.View.OnClickListener viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        // viewModel.getUsername()
        java.lang.String viewModelUsernameGet = null;
        // viewModel
        com.sun.wsm.screen.login.LoginViewModel viewModel = mViewModel;
        // viewModel.getUsernameError()
        java.lang.String viewModelUsernameError = null;
        // viewModel.getPasswordError()
        java.lang.String viewModelPasswordError = null;
        // viewModel.getPassword()
        java.lang.String viewModelPasswordGet = null;

        // 0x3f covers all six flags, so the whole block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsernameGet = viewModel.getUsername();
                    }
                }
                if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getUsernameError()
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                }
                if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordGet = viewModel.getPassword();
                    }
                }
                // The listener object is created once and reused; setValue points it at the
                // current view model, so the button calls onLoginClick on that instance.
                if (((dirtyFlags & 0x21L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onLoginClick(v)
                        if (mViewModelOnLoginClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnLoginClickAndroidViewViewOnClickListener = mViewModelOnLoginClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                this.btnLogin.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
            }
            // Only invalidateAll sets bit 0x20, so the icons, the two write-back text watchers and
            // the forgot-password click are set up per full invalidation, not on view model
            // changes. That click callback looks up mViewModel itself when clicked.
            if ((dirtyFlags & 0x20L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.editPassword, getDrawableFromResource(this.editPassword, R.drawable.ic_password));
                android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editPassword, getDrawableFromResource(this.editPassword, R.drawable.ic_password));
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.editUsername, getDrawableFromResource(this.editUsername, R.drawable.ic_username));
                android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editUsername, getDrawableFromResource(this.editUsername, R.drawable.ic_username));
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
                this.mboundView5.setOnClickListener(mCallback14);
            }
            // Example: after setPassword notifies, the flags hold 0x10; 0x10 & 0x31 is nonzero, so
            // the freshly read password is written into the field.
            if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, viewModelUsernameGet);
            }
            // Both error strings go to the same helper, one per input layout, each under its own
            // mask (0x23 for the username, 0x29 for the password).
            if ((dirtyFlags & 0x23L) != 0) {

                com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayoutLogin(this.txtInputLayoutEmail, viewModelUsernameError);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                com.sun.wsm.utils.binding.BindingUtils.setErrorTextInputLayoutLogin(this.txtInputLayoutPassword, viewModelPasswordError);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sun.wsm.screen.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time. sourceId is not checked because mCallback14, with
        // source id 1, is the only callback routed here. A click with no view model bound does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onForgotPasswordClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.login.LoginViewModel value;
        /**
         * Stores the target and returns this, or returns null for a null view model, so the button
         * then gets no listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.sun.wsm.screen.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.usernameError
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
