/*
 * Keeps a create-new-password screen in step with a CreateNewPasswordViewModel through one long of
 * dirty bits. Setters and view-model change callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values they touch,
 * and pushes them into two password fields and their input layouts. Text typed into either field
 * flows back through the inverse listeners into the view model, and a tap on the send button
 * reaches onResetPassword. The view model is watched as observable slot 0, so it must come in
 * through setViewModel or setVariable for its changes to reach the views.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.sun.wsm.screen.createnewpassword.CreateNewPasswordViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

public class ActivityCreateNewPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression: image_forgot_password is placed at
     * index 6 of the bindings array, after the bound views at indexes 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_forgot_password, 6);
    }
    @NonNull
    public final Button buttonSendEmail;
    @NonNull
    public final ImageView imageForgotPassword;
    /**
     * Built once in the constructor with source id 1; it sends clicks on buttonSendEmail to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private CreateNewPasswordViewModel mViewModel;
    /**
     * Two-way path back from the new-password field: on each text change the current text of
     * mboundView2 is written to the view model, and the edit is dropped while no view model is
     * set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);

            CreateNewPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setNewPassword(textString);
            }
        }
    };
    /**
     * Same reverse path for the confirm field mboundView4, feeding setConfirmPassword.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener
            () {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);

            CreateNewPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setConfirmPassword(textString);
            }
        }
    };
    /**
     * Pending-change bits are 0x1 view model, 0x2 newPasswordError, 0x4 newPassword, 0x8
     * confirmPasswordError, 0x10 confirmPassword and 0x20 full refresh. The field starts as all
     * ones, and the constructor's call to invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final EditText mboundView4;

    public ActivityCreateNewPasswordBinding(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The 1 reserves one observable slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        // Walks the view tree into a 7-element array, with the bound views at indexes 0 to 5 and
        // the image at 6 taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonSendEmail = (Button) bindings[5];
        this.buttonSendEmail.setTag(null);
        this.imageForgotPassword = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first pass; its 0x20 bit also wires the click listener and both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-refresh bit. Every read mask in
            // executeBindings includes 0x20, so every value is re-read and every view is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value of -1, means executeBindings still has
            // work.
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
            setViewModel((CreateNewPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CreateNewPasswordViewModel ViewModel) {
        // The registration moves to the new view model in slot 0 before the field is replaced, so
        // that object's property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes all four values
            // but not the listeners tied to 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreateNewPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CreateNewPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the view-model bit, while each other
        // id maps one property to one bit. Returning true makes the base class schedule a rebind;
        // an unknown id returns false and causes none.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 92) {
            // newPasswordError
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 91) {
            // newPassword
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 23) {
            // confirmPasswordError
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            // confirmPassword
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String confirmPassword = null;
        String viewModelConfirmPasswordError = null;
        String newPassword = null;
        String viewModelNewPasswordError = null;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being set marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateNewPasswordViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each getter runs only when its own bit, the view-model bit or the full-refresh bit
            // is set. For example, a confirmPassword change alone gives 0x10, which passes 0x31
            // but not 0x25, so only the confirm field is rewritten. With no view model the local
            // stays null, and that null is what the views receive.
            if (((dirtyFlags & 0x29L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    confirmPassword = viewModel.getConfirmPassword();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    newPassword = viewModel.getNewPassword();
                }
            }
        }
        // Listener wiring runs only on a full refresh, so a later setViewModel does not re-attach
        // the watchers. They read mViewModel on each change and so still reach the new view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSendEmail.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter
                            .BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter
                            .BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The error helper also receives the view model itself, not just the error string.
            BindingUtils.setErrorTextNewPassword(this.mboundView1, viewModelNewPasswordError,
                    viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, newPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingUtils.setErrorTextConfirmPassword(this.mboundView3, viewModelConfirmPasswordError
                    , viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, confirmPassword);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // viewModel
        CreateNewPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because 1 is the only source; with no view model set, the tap
        // does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetPassword();
        }
    }
}
