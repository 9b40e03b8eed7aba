/*
 * Callback that receives an integer value along with a string tag.
 */
package com.sun.wsm.widget.dialog;

public interface OnNumberPickerDialogListener {
    void onSetValue(String tag, int value);
}
