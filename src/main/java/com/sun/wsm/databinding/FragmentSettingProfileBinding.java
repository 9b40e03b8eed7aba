/*
 * Binds a setting-profile screen layout to a SettingProfileViewModel. The layout has a
 * swipe-refresh root, a group-type container, a branch text field, an update button and an
 * included sub-layout. Setting the view model, or any property change it reports, sets a bit in
 * mDirtyFlags. A later executeBindings pass takes and clears those bits and updates only the views
 * whose masks match. The view model is observed in slot 1, and the object returned by its
 * getViewModel() is observed in slot 0; both reach onFieldChange. User input flows back through
 * the two click callbacks, the refresh listener and a text watcher that writes the branch text
 * into the view model.
 */
package com.sun.wsm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.GroupType;
import com.sun.wsm.screen.setting.SettingProfileViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

import java.util.List;

public class FragmentSettingProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots are reserved. The included layout_from_setting_profile sits inside
        // the view at index 1, and its binding takes index 6 of the array from mapBindings, which
        // is why the constructor casts bindings[6] to LayoutFromSettingProfileBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_from_setting_profile"}, new int[]{6},
                new int[]{R.layout.layout_from_setting_profile});
        sViewsWithIds = null;
    }

    public final Button buttonUpdate;
    public final LinearLayout layoutGroupDefault;
    private final SwipeRefreshLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LayoutFromSettingProfileBinding mboundView11;
    private final TextView mboundView2;
    private final EditText mboundView4;
    private SettingProfileViewModel mViewModel;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * This is the reverse path for the branch field: when the EditText text changes, its current
     * string is pushed into setCurrentBranch, and nothing happens while no view model is set. It
     * is attached only in the executeBindings block guarded by bit 0x20, so it is installed once
     * per full rebind.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentBranch
            //         is viewModel.setCurrentBranch((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            SettingProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentBranch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 the object from getViewModel() changed, 0x2 view model replaced or fully changed,
     * 0x4 refreshing, 0x8 group types, 0x10 current branch, 0x20 full rebind. The constructor's
     * invalidateAll call replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding uses, matching slot ids 0 and 1 in
        // updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonUpdate = (Button) bindings[5];
        this.buttonUpdate.setTag(null);
        this.layoutGroupDefault = (LinearLayout) bindings[3];
        this.layoutGroupDefault.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutFromSettingProfileBinding) bindings[6];
        // The included binding is also invalidated, checked and executed from this class's
        // invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This requests the first full bind; the views stay unpopulated until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because every mask in executeBindings includes
            // 0x20, so one bit triggers every block.
            mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no pending bits, it still reports pending work while the
        // included layout has unapplied changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 158 is the only variable id accepted; any other id returns false and changes nothing.
        if (158 == variableId) {
            setViewModel((SettingProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SettingProfileViewModel viewModel) {
        // Slot 1 now observes the new model, so its notifications arrive as onFieldChange(1, ...).
        // Bit 0x2 then re-runs every block except the one guarded only by 0x20.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the object from viewModel.getViewModel(), registered in executeBindings; slot
        // 1 is the model from setViewModel. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewModel((SettingProfileViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((SettingProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewModel(SettingProfileViewModel viewModelViewModel, int fieldId) {
        // Only a whole-object notification on the inner object counts. It sets 0x1, which only the
        // group-type mask 0x2b reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SettingProfileViewModel viewModel, int fieldId) {
        // Field 0 means anything may have changed and is treated like a new model. Each named
        // field sets its own bit, and other field ids return false, so they are not counted as a
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 118) {
            // refreshing
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            // group types
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 25) {
            // current branch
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
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentBranch = null;
        List<GroupType> viewModelGroupTypes = null;
        SettingProfileViewModel viewModel = mViewModel;
        boolean viewModelRefreshing = false;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        SettingProfileViewModel viewModelViewModel = null;

        // Mask 0x2b covers 0x20, 0x8, 0x2 and 0x1. For example, a group-types notification sets
        // 0x8; since 0x8 & 0x2b is nonzero, both values are re-read and the inner object is
        // re-registered in slot 0, so its changes keep arriving as 0x1.
        if ((dirtyFlags & 0x2bL) != 0) {
            // read viewModel.viewModel
            viewModelViewModel = viewModel != null ? viewModel.getViewModel() : null;
            // read viewModel.groupTypes
            viewModelGroupTypes = viewModel != null ? viewModel.getGroupTypes() : null;

            updateRegistration(0, viewModelViewModel);
        }
        // The listener object is created once and reused. setValue points it at the current model,
        // and the expression yields null when there is no model, which clears the refresh
        // callback.
        if ((dirtyFlags & 0x22L) != 0) {
            // read viewModel == null ? null : viewModel::onRefresh
            viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = ((viewModel == null) ? (null)
                    : (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null)
                    ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl())
                    : (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener)).setValue(viewModel)));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel != null ? viewModel.currentBranch : null
            viewModelCurrentBranch = viewModel != null ? viewModel.getCurrentBranch() : null;
        }
        // With no view model, refreshing is false, so the spinner is stopped.
        if ((dirtyFlags & 0x26L) != 0) {
            // read viewModel != null ? viewModel.refreshing : false
            viewModelRefreshing = viewModel != null ? viewModel.isRefreshing() : false;
        }
        // These run only on a full rebind: the click listeners, colour, drawables and text watcher
        // do not depend on the model, so they are set once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonUpdate.setOnClickListener(mCallback2);
            BindingUtils.setColorRefreshLayout(this.mboundView0, getColorFromResource(this.mboundView0, R.color.colorPrimary));
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_group));
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_group));
            this.mboundView4.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingUtils.setGroupTypeSetting(this.layoutGroupDefault, viewModelViewModel, viewModelGroupTypes);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView0.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRefreshLayout(this.mboundView0, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            // The included layout receives the same model whenever 0x2 (set by setViewModel) or
            // 0x20 is pending.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This runs when the branch, the model or everything changed; with no model, null is
            // passed.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentBranch);
        }
        // The included layout's pending bindings run in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel once into a local and ignores the click while it is null.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                SettingProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SettingProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWorkspace();
                }
                break;
            }
        }
    }

    /**
     * Adapts SwipeRefreshLayout's callback to viewModel.onRefresh. executeBindings only calls
     * setValue with a non-null model, so value is set whenever this listener is attached.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private SettingProfileViewModel value;

        public OnRefreshListenerImpl setValue(SettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
