/*
 * Fills one row of the request list from an ItemManageListRequestViewModel and sends the row's
 * four clicks back to it. A caller hands over the view model through setViewModel or setVariable,
 * which sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object's lock, reads every value once and writes all eight views in one pass. The view
 * model is not observed, so a change inside it shows only after another setViewModel or
 * invalidateAll. Four listener objects are created lazily, kept across rebinds and pointed at the
 * current view model on each pass.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.screen.managelistrequests.ItemManageListRequestViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Binds one row of the manager's list to an ItemManageListRequestViewModel: the member's name,
 * what the request asks for, when it was filed and its state, with the check box, reject and
 * approve buttons of a pending one, and the click on the row.
 */
public class ItemManageListRequestBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Mapped view at index 1; it shares one visibility value with the reject and approve buttons,
     * so all three are shown only for a pending request.
     */
    private final CheckBox mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    // variables
    private ItemManageListRequestViewModel mViewModel;
    // values
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Like the field above, one cached listener per click target: each is made on the first bind
     * and reused afterwards, so a rebind allocates no new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickApproveAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the eight views of the row by position, clears the tag each was found by, marks the
     * root as belonging to this binding and schedules the first full bind.
     */
    public ItemManageListRequestBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed fields: this binding registers no listener on its view
        // model.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits, because bit 0x2 alone makes executeBindings
            // rewrite every view; a pending 0x1 would lead to the same work, since both fall under
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several setters in a row end
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a bit set on another thread is seen.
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
        // 158 is the only id this layout accepts; any other id returns false so the caller can
        // tell the variable does not belong here.
        if (158 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with id
            // 158.
            setViewModel((ItemManageListRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemManageListRequestViewModel ViewModel) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive; false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: a bit set while the views are being written survives
        // into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemManageListRequestViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: resource 0, null texts, unchecked, not
        // pending and no listeners, which hides the check box and both buttons and removes every
        // click handler.
        int viewModelStatusImage = 0;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelRequestTime = null;
        java.lang.String viewModelCreateAt = null;
        boolean viewModelPending = false;
        boolean viewModelChecked = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCheckedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRejectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickApproveAndroidViewViewOnClickListener = null;
        // Both bits lead to the same full rewrite. For example, after setViewModel the flags are
        // 0x1 and 0x1 & 0x3 is nonzero; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.statusImage
                viewModelStatusImage = viewModel.getStatusImage();
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
                // read viewModel.requestTime
                viewModelRequestTime = viewModel.getRequestTime();
                // read viewModel.createAt
                viewModelCreateAt = viewModel.getCreateAt();
                // read viewModel.pending
                viewModelPending = viewModel.isPending();
                // read viewModel.checked
                viewModelChecked = viewModel.isChecked();
                // read viewModel::onItemClicked
                if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this view model and returns it; it would
                // return null for a null view model, but this branch runs only when viewModel is
                // non-null.
                viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickChecked
                if (mViewModelOnClickCheckedAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickCheckedAndroidViewViewOnClickListener = mViewModelOnClickCheckedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickReject
                if (mViewModelOnClickRejectAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickRejectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickRejectAndroidViewViewOnClickListener = mViewModelOnClickRejectAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickApprove
                if (mViewModelOnClickApproveAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickApproveAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnClickApproveAndroidViewViewOnClickListener = mViewModelOnClickApproveAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // viewModel.pending ? View.VISIBLE : View.GONE
            int viewModelPendingViewVISIBLEViewGONE = viewModelPending ? View.VISIBLE : View.GONE;
            // A null listener here clears any handler left by a previous view model on a reused
            // row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(viewModelPendingViewVISIBLEViewGONE);
            // The checked state is written from the view model on each pass; a tap reaches the
            // view model through the click listener set next, which passes the check box itself.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelChecked);
            this.mboundView1.setOnClickListener(viewModelOnClickCheckedAndroidViewViewOnClickListener);
            // Hands the resource id to BindingUtils unchanged, 0 included when there is no view
            // model.
            BindingUtils.setBackgroundImage(this.mboundView2, viewModelStatusImage);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateAt);
            this.mboundView6.setVisibility(viewModelPendingViewVISIBLEViewGONE);
            this.mboundView6.setOnClickListener(viewModelOnClickRejectAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(viewModelPendingViewVISIBLEViewGONE);
            this.mboundView7.setOnClickListener(viewModelOnClickApproveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to; replaced on every bind.
         */
        private ItemManageListRequestViewModel value;
        public OnClickListenerImpl setValue(ItemManageListRequestViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no handler rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards without the view, unlike the three other listeners.
            this.value.onItemClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ItemManageListRequestViewModel value;
        public OnClickListenerImpl1 setValue(ItemManageListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, here the check box.
            this.value.onClickChecked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ItemManageListRequestViewModel value;
        public OnClickListenerImpl2 setValue(ItemManageListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReject(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ItemManageListRequestViewModel value;
        public OnClickListenerImpl3 setValue(ItemManageListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickApprove(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
