package com.sun.wsm.utils.binding;

import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.NewPasswordViewModel;
import com.sun.wsm.screen.forgotpassword.ForgotPasswordViewModel;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /**
     * Shows the error under the field, or clears it when the error is null.
     */
    public static void setErrorTextInputLayout(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    public static void setErrorTextInputLayoutLogin(TextInputLayout layout, String error) {
        setErrorTextInputLayout(layout, error);
    }

    public static void setErrorTextInputLayoutSendEmail(TextInputLayout layout, String error,
            ForgotPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * For the new password field of both password screens (their view models share a class).
     */
    public static void setErrorTextNewPassword(TextInputLayout layout, String error,
            NewPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * For the confirmation field of both password screens (their view models share a class).
     */
    public static void setErrorTextConfirmPassword(TextInputLayout layout, String error,
            NewPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * Shows the image at the URI, or the default avatar when there is none.
     */
    public static void loadImage(ImageView imageView, String uri) {
        if (TextUtils.isEmpty(uri)) {
            imageView.setImageResource(R.drawable.ic_avatar);
        } else {
            imageView.setImageURI(Uri.parse(uri));
        }
    }
}
