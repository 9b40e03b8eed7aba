/*
 * Fills one notification row from an ItemNotificationViewModel and sends the row's click back to
 * it. setViewModel or setVariable with id 158 stores the view model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears the
 * bits under the lock and, if either is set, reads the content, time and read state once and
 * writes them along with the listener. Nothing inside the view model is observed, so the row
 * changes only when a view model is set again or everything is invalidated.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.notification.ItemNotificationViewModel;

/**
 * Binds one notification row to an ItemNotificationViewModel: its text and time, a background
 * telling read from unread, and the click on the row.
 */
public class ItemNotificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private ItemNotificationViewModel mViewModel;
    // values
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped by position: the row at 0 and the two texts at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings rewrites all three views whenever
            // flags & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 158 is refused with false; a wrong type passed with 158 fails in the
        // cast.
        if (158 == variableId) {
            setViewModel((ItemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter running at the same time keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        ItemNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelCreatedAt = null;
        // The read state picks the background: true gives white, false gives colorPrimaryLight,
        // both resolved through the row's own context. Without a view model the row counts as
        // unread and gets the unread color, null texts and no click listener.
        boolean viewModelRead = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // read viewModel.getCreatedAt()
                viewModelCreatedAt = viewModel.getCreatedAt();
                // read viewModel.isRead()
                viewModelRead = viewModel.isRead();
                // read viewModel::onItemClicked
                if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener is made on the first bind and pointed at each new view model
                // afterwards.
                viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // viewModel.isRead() ? @android:color/white : @color/colorPrimaryLight
            this.mboundView0.setBackgroundColor(viewModelRead
                    ? getColorFromResource(this.mboundView0, android.R.color.white)
                    : getColorFromResource(this.mboundView0, R.color.colorPrimaryLight));
            // A null listener clears the handler a reused row may still carry.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatedAt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemNotificationViewModel value;
        public OnClickListenerImpl setValue(ItemNotificationViewModel value) {
            this.value = value;
            // Null in, null out, so no handler that would call through a null view model is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped row view on to the view model.
            this.value.onItemClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
