package android.databinding.generated.callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding with the id of the expression it stands
 * for.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    /**
     * The listener gets every click this object receives.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The source id lets one binding, listening to many views, tell which expression was
        // clicked.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
