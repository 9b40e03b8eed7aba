/*
 * Binds a holiday calendar screen to a HolidayCalendarViewModel. The view model's year goes to a
 * text view and its adapter to the RecyclerView, and the two image buttons step the year through
 * the view model. setViewModel, field changes on the observed view model and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and updates only
 * the views whose masks match.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.github.clans.fab.FloatingActionMenu;
import com.sun.wsm.screen.holidaycalendar.HolidayCalendarAdapter;
import com.sun.wsm.screen.holidaycalendar.HolidayCalendarViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Both year buttons report to _internalCallbackOnClick through this Listener, told apart by the
 * source id given to each OnClickListener.
 */
public class FragmentHolidayCalendarBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the app bar and control row at slots 6 and 7 of the bindings array, located by view
        // id.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.relative_control, 7);
    }

    public final AppBarLayout appbar;
    public final ImageButton buttonNextYear;
    public final ImageButton buttonPreviousYear;
    public final RelativeLayout relativeControl;
    /**
     * Listener for the next-year button (source id 2); mCallback79 is for previous year (source id
     * 1). Both are attached only on a full rebind.
     */
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback79;
    private HolidayCalendarViewModel mViewModel;
    private final CoordinatorLayout coordinatorLayout;
    private final TextView yearText;
    private final RecyclerView holidayRecyclerView;
    private final FloatingActionMenu floatingActionMenu;
    /**
     * Pending-update bits: 0x1 means the view model was replaced or reported field id 0, 0x2 means
     * field 189, and 0x4 means a full rebind. The constructor's invalidateAll turns the starting
     * -1 into 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentHolidayCalendarBinding(DataBindingComponent bindingComponent,
            View root) {
        super(bindingComponent, root, 1);
        // Slots are 0 root coordinator, 1 previous button, 2 year text, 3 next button, 4 list, 5
        // menu, 6 app bar, 7 control row.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.buttonNextYear = (ImageButton) bindings[3];
        // Each tag-located view has its tag cleared once found; the app bar and control row are
        // found by id and keep theirs.
        this.buttonNextYear.setTag(null);
        this.buttonPreviousYear = (ImageButton) bindings[1];
        this.buttonPreviousYear.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.yearText = (TextView) bindings[2];
        this.yearText.setTag(null);
        this.holidayRecyclerView = (RecyclerView) bindings[4];
        this.holidayRecyclerView.setTag(null);
        this.floatingActionMenu = (FloatingActionMenu) bindings[5];
        this.floatingActionMenu.setTag(null);
        this.relativeControl = (RelativeLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 2);
        mCallback79 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but every mask in executeBindings includes 0x4, so all
            // views are still refreshed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted and routed to setViewModel; any other id returns false.
        if (158 == variableId) {
            setViewModel((HolidayCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HolidayCalendarViewModel mViewModel) {
        // Moves observation slot 0 to the new view model and drops the earlier one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HolidayCalendarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HolidayCalendarViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1, which refreshes both the year and the adapter. Field 189 sets only
        // 0x2: dirty = 0x2 gives 0x2 & 0x5 = 0, so only the year text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 189) {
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
            // Takes and clears the bits under the lock, so changes reported while the views are
            // being updated set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelYear = null;
        HolidayCalendarAdapter viewModelHolidayCalendarAdapter = null;
        HolidayCalendarViewModel viewModel = mViewModel;

        // The year is read for any pending bit, but the adapter only for 0x1 or 0x4, since field
        // 189 alone does not affect it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.holidayCalendarAdapter
                    viewModelHolidayCalendarAdapter = viewModel.getHolidayCalendarAdapter();
                }
            }
            if (viewModel != null) {
                // read viewModel.year
                viewModelYear = viewModel.getYear();
            }
        }
        // Only invalidateAll sets 0x4, so listeners and the menu's close-on-outside-touch option
        // are wired on full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNextYear.setOnClickListener(mCallback80);
            this.buttonPreviousYear.setOnClickListener(mCallback79);
            BindingUtils.setClosedOnTouchOutside(this.floatingActionMenu, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.yearText, viewModelYear);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setAdapterForRecyclerView(this.holidayRecyclerView, viewModelHolidayCalendarAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids come from the constructor: 2 is next year, 1 is previous year. The view model is
        // read into a local and null-checked, so a click with no view model does nothing.
        switch (sourceId) {
            case 2: {
                HolidayCalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextYear();
                }
                break;
            }
            case 1: {
                HolidayCalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousYear();
                }
                break;
            }
        }
    }
}
