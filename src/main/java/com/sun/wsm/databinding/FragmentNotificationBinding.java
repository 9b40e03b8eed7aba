/*
 * Binds a notification screen layout to a NotificationViewModel: the constructor maps the layout's
 * views into fields, setViewModel registers the model and marks it dirty, and executeBindings
 * applies the model's state to the views. Change notifications from the model come in through
 * onFieldChange and set bits in mDirtyFlags, which executeBindings reads and clears under a lock,
 * so each view is touched only when its bit is set. A click on the header image comes back through
 * _internalCallbackOnClick and calls the model's read-all handler.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.framgia.wsm.R;
import com.sun.wsm.screen.notification.NotificationAdapter;
import com.sun.wsm.screen.notification.NotificationViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Implements the listener interface so that mCallback29 can route its clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentNotificationBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is looked up by its resource id and stored in slot 4 of the bindings array
        // the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;
    // variables
    private NotificationViewModel mViewModel;
    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, and 0x4 falls inside each mask executeBindings
            // tests (0x7, 0x5 and 0x4), so the next pass reapplies visibility and adapter and also
            // attaches the click listener, which no other bit does.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 158 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (158 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        // Registers the model in observable slot 0, which is why onFieldChange routes localFieldId
        // 0 to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 means the whole model changed, so both the visibility and the adapter blocks
            // rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationViewModel ViewModel, int fieldId) {
        // Field id 0 signals that all properties changed, handled like a new model by setting 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 128 sets only 0x2, which falls within mask 0x7 but not 0x5, so only the progress
        // bar visibility is recomputed and the adapter is left as is.
        if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the shared flags in one locked step, so a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowProgress = false;
        int viewModelIsShowProgressBooleanFalseViewGONEViewVISIBLE = 0;
        NotificationAdapter viewModelNotificationAdapter = null;
        NotificationViewModel viewModel = mViewModel;

        // With a null model isShowProgress stays false, so the progress bar becomes GONE; with
        // isShowProgress true it becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressBooleanFalseViewGONEViewVISIBLE = ((viewModelIsShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // The adapter is read only on a new model or a full invalidation, never on the 0x2 bit
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationAdapter
                    viewModelNotificationAdapter = viewModel.getNotificationAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only when 0x4 is set, which invalidateAll supplies
            // when the constructor calls it.
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progress.setVisibility(viewModelIsShowProgressBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model passes a null adapter to BindingUtils.setAdapterForRecyclerView.
            BindingUtils.setAdapterForRecyclerView(this.recyclerview, viewModelNotificationAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        NotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local and checks it, so a click arriving after the model was
        // cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickReadAll();
        }
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Forwards clicks from mboundView1 with source id 1; the handler ignores the id because only
     * one clickable view exists.
     */
    private final android.view.View.OnClickListener mCallback29;


    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);

        // Collects the layout's five views into slots 0 to 4; the tags of views bound by binding
        // expressions are cleared afterwards, while the toolbar, found by id, keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progress = (ProgressBar) bindings[3];
        this.progress.setTag(null);
        this.recyclerview = (RecyclerView) bindings[2];
        this.recyclerview.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Sets the initial flags so the first pass applies every binding, including the click
        // listener.
        invalidateAll();
    }


}
