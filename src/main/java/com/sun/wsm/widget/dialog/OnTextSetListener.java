package com.sun.wsm.widget.dialog;

/**
 * Callback for a dialog that gives back a text: a picked date or time, or a typed text.
 */
public interface OnTextSetListener {
    /**
     * Called at most once per dialog, and not at all when the dialog is cancelled.
     */
    void onTextSet(String text);
}
