/*
 * Binds one day-off plan list item to an ItemDayOffPlanViewModel: the model's date and type
 * strings go into two text views, and clicks on the card are forwarded to the model's
 * onItemClicked. No observer is registered on the model, so the views refresh only after
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2 and executeBindings then runs.
 */
package com.sun.wsm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sun.wsm.screen.requestoff.adapter.ItemDayOffPlanViewModel;

public class ItemDayOffPlanBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.support.v7.widget.CardView card;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView typeText;
    // variables
    @Nullable
    private ItemDayOffPlanViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickListener;

    /**
     * The 0 passed to super means no observed slots; mapBindings returns the four views in
     * binding-index order, and each tag is cleared once it has been mapped.
     */
    public ItemDayOffPlanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.card.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the single refresh mask 0x3 includes it.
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

    /**
     * Only id 158 is accepted and forwarded to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((ItemDayOffPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored without any observer registration, so later property changes inside the
     * model are not shown until setViewModel or invalidateAll is called again.
     */
    public void setViewModel(@Nullable ItemDayOffPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Returns false for every slot, because no slot is ever registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a setViewModel that arrives mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // string values
        String viewModelDate = null;
        String viewModelType = null;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        com.sun.wsm.screen.requestoff.adapter.ItemDayOffPlanViewModel viewModel = mViewModel;


        // Mask 0x3 joins the new-model bit and the invalidate bit, so either one re-reads date and
        // type and re-points the click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                // One OnClickListenerImpl is created on first use and then re-pointed at the
                // current model on each pass. With a null model the listener stays null, so the
                // card gets a null click listener and both texts get null.
                if (viewModel != null) {

    // reuse the cached listener instance across rebinds
    if (mViewModelOnItemClickListener == null) {
        mViewModelOnItemClickListener = new OnClickListenerImpl();
    }
    viewModelOnItemClickListener = mViewModelOnItemClickListener.setValue(viewModel);
}
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setOnClickListener(viewModelOnItemClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelType);
        }
    }
    /**
     * Forwards card clicks to the model held in value. setValue returns null for a null model, so
     * the binding installs no listener at all rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDayOffPlanViewModel value;
        public OnClickListenerImpl setValue(ItemDayOffPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
