package android.databinding.generated.callback;

import android.widget.CompoundButton;

/**
 * A checked-change listener that hands the change to its binding with the id of the expression
 * it stands for.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final Listener mListener;
    private final int mSourceId;

    /**
     * The listener is called for every change this object gets.
     */
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // One binding may be the listener of many widgets, so the source id tells it which
        // expression the change belongs to.
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button,
                boolean isChecked);
    }
}
