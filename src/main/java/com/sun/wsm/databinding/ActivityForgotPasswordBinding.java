/*
 * Binds a forgot-password screen to a ForgotPasswordViewModel: an email field, its input layout's
 * error text, a send button and a back-arrow image. Bits in one long mark what is stale;
 * executeBindings takes and clears them, reads only the matching view-model values and applies
 * them, while typed email text flows back to setEmail. Clicks go through two small reusable
 * listener classes that hold the current view model and forward to onSendEmailClick or
 * onClickArrowBack. The view model is observed in slot 0, so it must be supplied through
 * setViewModel or setVariable.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.framgia.wsm.R;
import com.sun.wsm.screen.forgotpassword.ForgotPasswordViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

public class ActivityForgotPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // image_forgot_password has an id but no binding expression and lands at index 5, after
        // bound views 0 to 4.
        sViewsWithIds.put(R.id.image_forgot_password, 5);
    }
    @NonNull
    public final Button buttonSendEmail;
    @NonNull
    public final ImageView imageForgotPassword;
    @Nullable
    private ForgotPasswordViewModel mViewModel;
    /**
     * Cached listener objects are created on first use in executeBindings and then reused; only
     * the view model held inside them is swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSendEmailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickArrowBackAndroidViewViewOnClickListener;
    /**
     * Pushes each edit of mboundView3 into the view model's email, and ignores it while no view
     * model is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView3);

            ForgotPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setEmail(textString);
            }
        }
    };
    /**
     * The bits are 0x1 view model, 0x2 emailError, 0x4 email and 0x8 full refresh. The field is -1
     * until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    public final TextInputLayout txtInputLayoutEmail;

    public ActivityForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps the tree into 6 slots: layout 0, back arrow 1, input layout 2, email field 3,
        // button 4 and image 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonSendEmail = (Button) bindings[4];
        this.buttonSendEmail.setTag(null);
        this.imageForgotPassword = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.txtInputLayoutEmail = (TextInputLayout) bindings[2];
        this.txtInputLayoutEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read mask below contains 0x8, so this bit alone makes the next pass re-read
            // and re-apply everything, including the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // viewModel
        if (158 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Registration happens before the field is assigned, so the old view model stops reporting
        // and the new one reports into onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 appears in masks 0xb, 0xd and 0x9, so a new view model refreshes the error, the
            // text and both click listeners, but not the watcher tied to 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        // Id 0 flags the whole view model, while 50 and 48, named in the comments, each flag one
        // property. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            // emailError
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 48) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelEmail = null;
        String viewModelEmailError = null;
        OnClickListenerImpl viewModelOnSendEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickArrowBackAndroidViewViewOnClickListener = null;
        // Bits are swapped out under the lock, so changes made during this pass start a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The masks are 0xb for full, error or view model; 0xd for full, email or view model;
            // and 0x9 for full or view model. For example, an email change alone sets 0x4: 0xd
            // matches and the text is set, while 0xb and 0x9 miss, so the error and the listeners
            // are left alone.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if (((dirtyFlags & 0x9L) != 0)) {

                // Each cached listener is made once and then pointed at the current view model.
                // When the view model is null this block is skipped, the locals stay null, and the
                // setOnClickListener calls below clear both click handlers.
                if (viewModel != null) {
                    // read viewModel::onSendEmailClick
                    viewModelOnSendEmailClickAndroidViewViewOnClickListener = ((mViewModelOnSendEmailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendEmailClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickArrowBack
                    viewModelOnClickArrowBackAndroidViewViewOnClickListener = ((mViewModelOnClickArrowBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickArrowBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonSendEmail.setOnClickListener(viewModelOnSendEmailClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickArrowBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmail);
        }
        // The watcher is attached only on a full refresh. It reads mViewModel on each edit, so it
        // keeps working after the view model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The helper is also given the view model, not just the error string.
            BindingUtils.setErrorTextInputLayoutSendEmail(this.txtInputLayoutEmail, viewModelEmailError, viewModel);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgotPasswordViewModel value;

        /**
         * Stores the target and returns this, or null when given null, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSendEmailClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickArrowBack for the back-arrow
     * image.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ForgotPasswordViewModel value;

        public OnClickListenerImpl1 setValue(ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickArrowBack(arg0);
        }
    }
}
