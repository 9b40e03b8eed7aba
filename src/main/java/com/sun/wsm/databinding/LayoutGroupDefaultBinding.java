/*
 * Binds a small group-default layout, holding a title and an edit text, to a
 * SettingProfileViewModel. Its only dynamic behaviour is a click listener on the edit text,
 * installed once on full invalidation, that passes the clicked view to the model's
 * onGroupDefaultClicked. Replacing the model later needs no rebind of the listener, because the
 * callback reads mViewModel when a click arrives.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.setting.SettingProfileViewModel;

/**
 * DataBinding Class LayoutGroupDefault
 */
public class LayoutGroupDefaultBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textViewTitle is found by id into slot 2, after the tagged root (0) and edit text (1).
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }

    public final EditText editTextGroup;
    public final TextView textViewTitle;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback22;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks full invalidation; only 0x2 causes any view
     * update.
     */
    private long mDirtyFlags = -1;
    private SettingProfileViewModel mViewModel;

    public LayoutGroupDefaultBinding(DataBindingComponent bindingComponent, View view) {
        // One observable local field, slot 0, which holds the view model.
        super(bindingComponent, view, 1);
        final Object[] bindings =
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.editTextGroup = (EditText) bindings[1];
        this.editTextGroup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle = (TextView) bindings[2];
        setRootTag(view);
        // Source id 1 is the only one, so _internalCallbackOnClick has no switch.
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 here makes the first executeBindings install the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((SettingProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final SettingProfileViewModel ViewModel) {
        // Moves the slot-0 observer to the new model; later property changes on it reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((SettingProfileViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SettingProfileViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids on the model return false and
        // schedule no pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingProfileViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only when bit 0x2 is set, so it happens once after construction or after a
            // later invalidateAll.
            this.editTextGroup.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingProfileViewModel viewModel = mViewModel;

        // Reads mViewModel once; a null model drops the click. Otherwise the clicked view goes to
        // onGroupDefaultClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGroupDefaultClicked(callbackArg_0);
        }
    }
}
