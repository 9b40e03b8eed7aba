/*
 * Binds one holiday calendar item to an ItemHolidayCalendarViewModel: the model's month, year and
 * list of HolidayCalendarDate entries feed a HolidayCalendarView, and that view's day clicks are
 * routed back to the model's onDayClicked. The model is observed through slot 0, but only a
 * whole-object notification (field id 0) marks the binding dirty with bit 0x1. setViewModel sets
 * that same bit and invalidateAll sets 0x2. executeBindings then passes the listener and the date
 * data to BindingUtils in one step.
 */
package com.sun.wsm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sun.wsm.screen.holidaycalendar.ItemHolidayCalendarViewModel;

public class ItemHolidayCalendarBinding extends android.databinding.ViewDataBinding  {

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
    private final android.support.v7.widget.CardView card;
    /**
     * Public, unlike card, so code holding the binding can reach the calendar view directly.
     */
    @NonNull
    public final com.sun.wsm.widget.holidaycalendar.HolidayCalendarView timeSheetView;
    // variables
    @Nullable
    private ItemHolidayCalendarViewModel mViewModel;
    // listeners
    private HolidayDateClickListenerImpl mViewModelOnDayClickListener;

    /**
     * One observed slot is reserved for the view model, and mapBindings returns the two views in
     * binding-index order.
     */
    public ItemHolidayCalendarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.timeSheetView = (com.sun.wsm.widget.holidaycalendar.HolidayCalendarView) bindings[1];
        this.timeSheetView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((ItemHolidayCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new model before it is stored, so
     * notifications from the previous model stop reaching onChangeViewModel; null just removes the
     * observer.
     */
    public void setViewModel(@Nullable ItemHolidayCalendarViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemHolidayCalendarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets 0x1 and returns true. A notification
     * for any single property returns false and leaves the calendar as it is.
     */
    private boolean onChangeViewModel(ItemHolidayCalendarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step so a change during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // integer values.
        int timeSheetViewSelectedMonth = 0;
        int timeSheetViewViewModelYear = 0;
        // object values
        java.util.List<com.sun.wsm.data.model.HolidayCalendarDate> timeSheetViewDays = null;
        HolidayDateClickListenerImpl viewModelOnDayClickListener = null;
        com.sun.wsm.screen.holidaycalendar.ItemHolidayCalendarViewModel viewModel = mViewModel;


        // Any set bit (mask 0x3) re-reads month, year and dates. With a null model they stay 0, 0
        // and null and are still handed to setHolidayCalendarDates.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.month
                        timeSheetViewSelectedMonth = viewModel.getMonth();
                        // read viewModel.year
                        timeSheetViewViewModelYear = viewModel.getYear();
                        // read viewModel.listHolidayDate
                        timeSheetViewDays = viewModel.getListHolidayDate();
                    }


                // One HolidayDateClickListenerImpl is created on first use and then re-pointed at
                // the current model on each pass; with a null model a null listener is passed on.
                if (viewModel != null) {

    // reuse the cached listener instance across rebinds
    if (mViewModelOnDayClickListener == null) {
        mViewModelOnDayClickListener = new HolidayDateClickListenerImpl();
    }
    viewModelOnDayClickListener = mViewModelOnDayClickListener.setValue(viewModel);
}
            }
        }
        // Both adapters run under the same mask, so the click listener and the dates shown always
        // come from the same model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sun.wsm.utils.binding.BindingUtils.setHolidayOnDayClick(this.timeSheetView, viewModelOnDayClickListener);
            com.sun.wsm.utils.binding.BindingUtils.setHolidayCalendarDates(this.timeSheetView, timeSheetViewDays, timeSheetViewSelectedMonth, timeSheetViewViewModelYear);
        }
    }
    /**
     * Adapts the calendar view's day-click callback to the model's onDayClicked. setValue returns
     * null for a null model so no listener holding null is installed.
     */
    public static class HolidayDateClickListenerImpl implements com.sun.wsm.widget.holidaycalendar.HolidayDateClickListener{
        private ItemHolidayCalendarViewModel value;
        public HolidayDateClickListenerImpl setValue(ItemHolidayCalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDayClick(com.sun.wsm.data.model.HolidayCalendarDate date) {
            this.value.onDayClicked(date); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
