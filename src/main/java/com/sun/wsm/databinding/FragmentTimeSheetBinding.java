/*
 * Binds a time-sheet screen's views to a TimeSheetViewModel. It looks up 36 views once, observes
 * the view model, and pushes text, colors, visibility, listeners and calendar data into those
 * views. Each change is recorded as a bit in mDirtyFlags: setViewModel and invalidateAll set bits
 * directly, and onFieldChange routes each observed property id to its own bit through
 * onChangeViewModel. requestRebind then leads to executeBindings, which calls only the getters
 * whose bits are set and writes only the views that depend on them. Clicks return through four
 * small listener classes that forward to the view model held at bind time, and through two
 * numbered callbacks that move the month back or forward.
 */
package com.sun.wsm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.utils.binding.BindingUtils;
import com.sun.wsm.utils.binding.ColorManagers;

import java.util.List;

/**
 * Also acts as the receiver for the numbered click callbacks, so one view-model lookup in
 * _internalCallbackOnClick serves both month buttons.
 */
public class FragmentTimeSheetBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views;
     * every view it returns comes from the tagged layout positions 0 to 35.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.v7.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.sun.wsm.widget.CircleView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView30;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView31;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView32;
    @NonNull
    private final com.github.clans.fab.FloatingActionMenu mboundView33;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView34;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView35;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.support.v7.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.v7.widget.CardView mboundView9;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu socialFloatingMenu;
    @NonNull
    public final com.sun.wsm.widget.timesheet.TimeSheetView timeSheetView;
    // variables
    @Nullable
    private com.sun.wsm.screen.timesheet.TimeSheetViewModel mViewModel;
    /**
     * Stored by setColor but not read anywhere in this class; the circle colors come from the
     * static ColorManagers getters instead.
     */
    @Nullable
    private com.sun.wsm.utils.binding.ColorManagers mColor;
    /**
     * Created lazily in executeBindings on the first bind with a non-null view model, then reused
     * on later binds by calling setValue with the current view model.
     */
    private OnDayClickListenerImpl mViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener;
    private OnClickListenerImpl mViewModelOnClickRequestLeaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickRequestOffAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200000
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a root view that has already been inflated and turns its tagged children into typed
     * fields. The other binding methods assume these fields are never null.
     */
    public FragmentTimeSheetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of one sizes the observed-field table for the single slot, 0, that
        // setViewModel registers and that onFieldChange handles.
        super(bindingComponent, root, 1);
        // Returns an array indexed by layout position, so each cast below must match the view type
        // at that index; a mismatch fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // code; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.sun.wsm.widget.CircleView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.sun.wsm.widget.CircleView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.sun.wsm.widget.CircleView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.sun.wsm.widget.CircleView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.sun.wsm.widget.CircleView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.sun.wsm.widget.CircleView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.sun.wsm.widget.CircleView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.github.clans.fab.FloatingActionButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.github.clans.fab.FloatingActionButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.github.clans.fab.FloatingActionButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.github.clans.fab.FloatingActionMenu) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.github.clans.fab.FloatingActionButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.github.clans.fab.FloatingActionButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.socialFloatingMenu = (com.github.clans.fab.FloatingActionMenu) bindings[29];
        this.socialFloatingMenu.setTag(null);
        // Index 2 is the calendar widget; it is public together with socialFloatingMenu, and both
        // are the only views code outside this class can reach directly.
        this.timeSheetView = (com.sun.wsm.widget.timesheet.TimeSheetView) bindings[2];
        this.timeSheetView.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed to these callbacks are the sourceId values that
        // _internalCallbackOnClick switches on, to tell the previous-month and next-month buttons
        // apart.
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after every field above is set, because the bind it schedules touches all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with 0x200000 rather than OR-ing it in. That bit is included
     * in every mask executeBindings tests, so the next pass rebinds every view, including the
     * one-time colors and click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Outside the lock so that scheduling the rebind never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by observed
     * view-model changes that have not been executed yet.
     */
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
     * Dispatches a variable by its numeric id: 15 goes to setColor and 158 goes to setViewModel.
     * Any other id returns false and changes nothing. The casts throw if the object has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setColor((com.sun.wsm.utils.binding.ColorManagers) variable);
        }
        else if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.timesheet.TimeSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setViewModel, it neither sets a dirty bit nor requests a
     * rebind.
     */
    public void setColor(@Nullable com.sun.wsm.utils.binding.ColorManagers color) {
        this.mColor = color;
    }
    /**
     * Makes the view model the current data source and schedules a rebind of everything that
     * depends on it.
     */
    public void setViewModel(@Nullable com.sun.wsm.screen.timesheet.TimeSheetViewModel viewModel) {
        // Moves the observation in slot 0 to the new view model, so property changes from it reach
        // onFieldChange with localFieldId 0. Passing null only stops the observation.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings, so a new view model
            // causes every getter to be read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 158, that setVariable routes to this method.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called for each change reported by an observed object. Slot 0 is the only registered slot,
     * so any other localFieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.timesheet.TimeSheetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the view model to its own dirty bit and returns true so
     * that a rebind is requested. For example, id 98 sets 0x4000, which only the
     * number-of-days-off-with-salary read and text use. Unknown ids return false and mark nothing.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.timesheet.TimeSheetViewModel viewModel, int fieldId) {
        // field ids are generated binding resource ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes and clears the dirty bits, reads each needed view-model value
     * once into a local, then writes the views. Trace: id 98 arrives → mDirtyFlags = 0x4000 → the
     * 0x3ffffd and 0x204001 tests pass → getNumberDayOffHaveSalary is read and set on
     * mboundView17; every other block fails its test and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A change reported while the views are being
        // written therefore sets a fresh bit for the next pass instead of being lost by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call from another thread during this pass cannot mix two
        // view models in one bind.
        com.sun.wsm.screen.timesheet.TimeSheetViewModel viewModel = mViewModel;
        // Every local below starts at its neutral value, so when the view model is null the views
        // receive 0, false or null values and cleared listeners.
        int colorGreen1 = 0;
        int colorGreen2 = 0;
        int colorGreen3 = 0;
        int colorGreen4 = 0;
        int colorGreen5 = 0;
        int colorGreen6 = 0;
        int colorGreen7 = 0;
        List<TimeSheetDate> viewModelTimeSheetDates = null;
        OnDayClickListenerImpl viewModelTimeSheetViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener = null;
        OnClickListenerImpl viewModelTimeSheetViewModelOnClickRequestLeaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTimeSheetViewModelOnClickRequestOffAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTimeSheetViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        android.support.design.widget.AppBarLayout.OnOffsetChangedListener viewModelOnOffsetChangedListener = null;
        com.sun.wsm.data.model.TimeSheetDate viewModelTimeSheetDate = null;
        java.lang.String viewModelTimeSheetDateTimeOut = null;
        java.lang.String viewModelTimeSheetDateNumberOfOvertimeString = null;
        java.lang.String viewModelTimeSheetDateDateString = null;
        java.lang.String viewModelTimeSheetDateColorMorning = null;
        java.lang.String viewModelTimeSheetDateTimeIn = null;
        java.lang.String viewModelTimeSheetDateColorAfternoon = null;
        java.lang.String viewModelTotalFining = null;
        java.lang.String viewModelNumberDayOffHaveSalary = null;
        java.lang.String viewModelNumberDayOffNoSalary = null;
        java.lang.String viewModelTotalDayOff = null;
        java.lang.String viewModelNumberOverTime = null;
        java.lang.String viewModelTotalTimeOfFineByBlock = null;
        java.lang.String viewModelTotalRealPenalTime = null;
        boolean viewModelRefreshEnable = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsShowOvertime = false;
        boolean viewModelIsEmployeeFullTime = false;
        boolean viewModelIsShowInformation = false;
        boolean viewModelVisibleFloatingActionMenu = false;
        int viewModelMonth = 0;
        int viewModelYear = 0;
        int viewModelCutOffDate = 0;
        int viewModelTotalDateCompensationInMonth = 0;
        int viewModelIsShowOvertimeViewVISIBLEViewGONE = 0;
        int viewModelIsEmployeeFullTimeViewVISIBLEViewGONE = 0;
        int viewModelIsEmployeeFullTimeViewINVISIBLEViewGONE = 0;
        int viewModelIsShowInformationViewVISIBLEViewGONE = 0;

        // The static green shades are only read when 0x200000 is set, which only invalidateAll
        // does, so they are applied on the first bind and on full rebinds only.
        if ((dirtyFlags & 0x200000L) != 0) {
                    // read ColorManagers.getColorGreen4()
                    colorGreen4 = ColorManagers.getColorGreen4();
                    // read ColorManagers.getColorGreen7()
                    colorGreen7 = ColorManagers.getColorGreen7();
                    // read ColorManagers.getColorGreen3()
                    colorGreen3 = ColorManagers.getColorGreen3();
                    // read ColorManagers.getColorGreen6()
                    colorGreen6 = ColorManagers.getColorGreen6();
                    // read ColorManagers.getColorGreen2()
                    colorGreen2 = ColorManagers.getColorGreen2();
                    // read ColorManagers.getColorGreen5()
                    colorGreen5 = ColorManagers.getColorGreen5();
                    // read ColorManagers.getColorGreen1()
                    colorGreen1 = ColorManagers.getColorGreen1();
        }

        // This mask combines every bit that the read blocks below test. A pass with no relevant
        // bit skips all view-model reads at once.
        if ((dirtyFlags & 0x3ffffdL) != 0) {

            // The listeners and refresh/offset callbacks depend only on which view model is bound,
            // so they are read again only on a full rebind or a new view model.
            if ((dirtyFlags & 0x200001L) != 0) {

                // With a null view model all six listener locals stay null, so the views below
                // receive null listeners and no earlier listener stays active.
                if (viewModel != null) {
                    // read viewModel.onDayClicked
                    viewModelTimeSheetViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener = (((mViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener == null) ? (mViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener = new OnDayClickListenerImpl()) : mViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener).setValue(viewModel));
                    // read viewModel.onClickRequestLeave
                    viewModelTimeSheetViewModelOnClickRequestLeaveAndroidViewViewOnClickListener = (((mViewModelOnClickRequestLeaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRequestLeaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRequestLeaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onClickRequestOff
                    viewModelTimeSheetViewModelOnClickRequestOffAndroidViewViewOnClickListener = (((mViewModelOnClickRequestOffAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRequestOffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRequestOffAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onClickRequestOvertime
                    viewModelTimeSheetViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener = (((mViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onOffsetChangedListener
                    viewModelOnOffsetChangedListener = viewModel.getOnOffsetChangedListener();
                }
            }
            // Each mask below pairs one property bit with 0x1 and 0x200000. Here 0x4000 comes from
            // property id 98.
            if ((dirtyFlags & 0x204001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberDayOffHaveSalary
                    viewModelNumberDayOffHaveSalary = viewModel.getNumberDayOffHaveSalary();
                }
            }
            // 0x8 comes from property id 79 and drives the swipe layout's refreshing indicator.
            if ((dirtyFlags & 0x200009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            }
            // 0x800 comes from property id 127 and controls the overtime card's visibility.
            if ((dirtyFlags & 0x200801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOvertime
                    viewModelIsShowOvertime = viewModel.isShowOvertime();
                }
                if((dirtyFlags & 0x200801L) != 0) {
                    if(viewModelIsShowOvertime) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.showOvertime ? View.VISIBLE : View.GONE
                    viewModelIsShowOvertimeViewVISIBLEViewGONE = ((viewModelIsShowOvertime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x400 comes from property id 140. When the selected date itself is null, all six of
            // its text and color strings stay null and are passed to the views as null.
            if ((dirtyFlags & 0x200401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeSheetDate
                    viewModelTimeSheetDate = viewModel.getTimeSheetDate();
                }
                if (viewModelTimeSheetDate != null) {
                    // read viewModel.timeSheetDate.colorAfternoon
                    viewModelTimeSheetDateColorAfternoon = viewModelTimeSheetDate.getColorAfternoon();
                    // read viewModel.timeSheetDate.colorMorning
                    viewModelTimeSheetDateColorMorning = viewModelTimeSheetDate.getColorMorning();
                    // read viewModel.timeSheetDate.dateString
                    viewModelTimeSheetDateDateString = viewModelTimeSheetDate.getDateString();
                    // read viewModel.timeSheetDate.timeIn
                    viewModelTimeSheetDateTimeIn = viewModelTimeSheetDate.getTimeIn();
                    // read viewModel.timeSheetDate.timeOut
                    viewModelTimeSheetDateTimeOut = viewModelTimeSheetDate.getTimeOut();
                    // read viewModel.timeSheetDate.numberOfOvertimeString
                    viewModelTimeSheetDateNumberOfOvertimeString = viewModelTimeSheetDate.getNumberOfOvertimeString();
                }
            }
            // 0x2000 comes from property id 51. One boolean drives two visibility values for five
            // views.
            if ((dirtyFlags & 0x202001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeFullTime
                    viewModelIsEmployeeFullTime = viewModel.isEmployeeFullTime();
                }
                if((dirtyFlags & 0x202001L) != 0) {
                    if(viewModelIsEmployeeFullTime) {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                }
                    // read viewModel.employeeFullTime ? View.VISIBLE : View.GONE
                    viewModelIsEmployeeFullTimeViewVISIBLEViewGONE = ((viewModelIsEmployeeFullTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.employeeFullTime ? View.INVISIBLE : View.GONE
                    viewModelIsEmployeeFullTimeViewINVISIBLEViewGONE = ((viewModelIsEmployeeFullTime) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }
            // 0x10000 comes from property id 147.
            if ((dirtyFlags & 0x210001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDayOff
                    viewModelTotalDayOff = viewModel.getTotalDayOff();
                }
            }
            // 0x2001f1 covers the five bits 0x10, 0x20, 0x40, 0x80 and 0x100, from ids 37, 87,
            // 141, 146 and 189. A change to any of them reads all five calendar values again,
            // because setTimeSheetDates takes them together in one call.
            if ((dirtyFlags & 0x2001f1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeSheetDates
                    viewModelTimeSheetDates = viewModel.getTimeSheetDates();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                    // read viewModel.totalDateCompensationInMonth
                    viewModelTotalDateCompensationInMonth = viewModel.getTotalDateCompensationInMonth();
                    // read viewModel.cutOffDate
                    viewModelCutOffDate = viewModel.getCutOffDate();
                }
            }
            // 0x80000 comes from property id 150.
            if ((dirtyFlags & 0x280001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalRealPenalTime
                    viewModelTotalRealPenalTime = viewModel.getTotalRealPenalTime();
                }
            }
            // 0x100000 comes from property id 177. The one value is applied to both floating
            // menus.
            if ((dirtyFlags & 0x300001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleFloatingActionMenu
                    viewModelVisibleFloatingActionMenu = viewModel.isVisibleFloatingActionMenu();
                }
            }
            // 0x4 comes from property id 117 and enables or disables swipe-to-refresh.
            if ((dirtyFlags & 0x200005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshEnable
                    viewModelRefreshEnable = viewModel.isRefreshEnable();
                }
            }
            // 0x8000 comes from property id 99.
            if ((dirtyFlags & 0x208001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberDayOffNoSalary
                    viewModelNumberDayOffNoSalary = viewModel.getNumberDayOffNoSalary();
                }
            }
            // 0x1000 comes from property id 149.
            if ((dirtyFlags & 0x201001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalFining
                    viewModelTotalFining = viewModel.getTotalFining();
                }
            }
            // 0x40000 comes from property id 152.
            if ((dirtyFlags & 0x240001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalTimeOfFineByBlock
                    viewModelTotalTimeOfFineByBlock = viewModel.getTotalTimeOfFineByBlock();
                }
            }
            // 0x20000 comes from property id 105.
            if ((dirtyFlags & 0x220001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOverTime
                    viewModelNumberOverTime = viewModel.getNumberOverTime();
                }
            }
            // 0x200 comes from property id 125 and shows or hides the information card
            // mboundView5.
            if ((dirtyFlags & 0x200201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowInformation
                    viewModelIsShowInformation = viewModel.isShowInformation();
                }
                if((dirtyFlags & 0x200201L) != 0) {
                    if(viewModelIsShowInformation) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.isShowInformation() ? View.VISIBLE : View.GONE
                    viewModelIsShowInformationViewVISIBLEViewGONE = ((viewModelIsShowInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // One-time setup applied only under 0x200000: the refresh colors, the seven circle
            // colors, the two month-button callbacks, and close-on-outside-touch for both floating
            // menus.
            BindingUtils.setColorRefreshLayout(this.mboundView0, getColorFromResource(this.mboundView0, R.color.colorPrimaryDark));
            this.mboundView13.setCircleColor(colorGreen1);
            this.mboundView16.setCircleColor(colorGreen2);
            this.mboundView19.setCircleColor(colorGreen3);
            this.mboundView21.setCircleColor(colorGreen4);
            this.mboundView23.setCircleColor(colorGreen5);
            this.mboundView25.setCircleColor(colorGreen6);
            this.mboundView27.setCircleColor(colorGreen7);
            // Uses the shared numbered callbacks, so these clicks reach _internalCallbackOnClick
            // with sourceId 1 for this button and 2 for mboundView4.
            this.mboundView3.setOnClickListener(this.mCallback11);
            BindingUtils.setClosedOnTouchOutside(this.mboundView33, true);
            this.mboundView4.setOnClickListener(this.mCallback12);
            BindingUtils.setClosedOnTouchOutside(this.socialFloatingMenu, true);
        }
        // Each write block below uses the same mask as its read block above, so a view is only
        // written when its value was read again in this pass.
        if ((dirtyFlags & 0x200005L) != 0) {

            BindingUtils.setEnableSwipeLayout(this.mboundView0, viewModelRefreshEnable);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.mboundView0.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x200001L) != 0) {

            // Replaces the refresh listener, and can set it to null when no view model is bound.
            this.mboundView0.setOnRefreshListener(viewModelOnRefreshListener);
            // This is an add call, not a set call. The AppBarLayout keeps each listener passed
            // here across passes that have 0x1 or 0x200000 set.
            this.mboundView1.addOnOffsetChangedListener(viewModelOnOffsetChangedListener);
            // The three menu buttons 30, 31 and 32 forward to the overtime, off and leave request
            // handlers in that order.
            this.mboundView30.setOnClickListener(viewModelTimeSheetViewModelOnClickRequestOvertimeAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(viewModelTimeSheetViewModelOnClickRequestOffAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(viewModelTimeSheetViewModelOnClickRequestLeaveAndroidViewViewOnClickListener);
            BindingUtils.setOnDayClick(this.timeSheetView, viewModelTimeSheetViewModelOnDayClickedComSunWsmWidgetTimesheetOnDayClickListener);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            // Applies the selected date's fields: the time-out text, overtime text, date text,
            // morning color card, time-in text and afternoon color card.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTimeSheetDateTimeOut);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeSheetDateNumberOfOvertimeString);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeSheetDateDateString);
            BindingUtils.setBackground(this.mboundView7, viewModelTimeSheetDateColorMorning);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeSheetDateTimeIn);
            BindingUtils.setBackground(this.mboundView9, viewModelTimeSheetDateColorAfternoon);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowOvertimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelTotalFining);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            // The rows and buttons are grouped by the visibility value computed from the full-time
            // flag.
            this.mboundView15.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsEmployeeFullTimeViewINVISIBLEViewGONE);
            this.mboundView34.setVisibility(viewModelIsEmployeeFullTimeViewINVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelIsEmployeeFullTimeViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelNumberDayOffHaveSalary);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelNumberDayOffNoSalary);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelTotalDayOff);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelNumberOverTime);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, viewModelTotalTimeOfFineByBlock);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelTotalRealPenalTime);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Both menus receive the same flag, so they are always shown or hidden together.
            com.sun.wsm.utils.binding.BindingUtils.setVisibleFloatingActionMenu(this.mboundView33, viewModelVisibleFloatingActionMenu);
            com.sun.wsm.utils.binding.BindingUtils.setVisibleFloatingActionMenu(this.socialFloatingMenu, viewModelVisibleFloatingActionMenu);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowInformationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2001f1L) != 0) {

            // Passes the date list, month, year, cut-off date and compensation total together.
            // With a null view model, it sends a null list and zeros.
            BindingUtils.setTimeSheetDates(this.timeSheetView, viewModelTimeSheetDates, viewModelMonth, viewModelYear, viewModelCutOffDate, viewModelTotalDateCompensationInMonth);
        }
    }
    // Listener Stub Implementations
    public static class OnDayClickListenerImpl implements com.sun.wsm.widget.timesheet.OnDayClickListener{
        /**
         * Holds the view model from the latest setValue call. onDayClick reads it without a null
         * check, so this listener is only installed while it is non-null.
         */
        private com.sun.wsm.screen.timesheet.TimeSheetViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that would fail when clicked.
         */
        public OnDayClickListenerImpl setValue(com.sun.wsm.screen.timesheet.TimeSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped date from the calendar widget to the view model's day handler.
         */
        @Override
        public void onDayClick(com.sun.wsm.data.model.TimeSheetDate date){
            this.value.onDayClicked(date);
        }
    }
    /**
     * Forwards a click to the view model's leave-request handler. Its setValue follows the same
     * null rule as OnDayClickListenerImpl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.timesheet.TimeSheetViewModel value;
        public OnClickListenerImpl setValue(com.sun.wsm.screen.timesheet.TimeSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            this.value.onClickRequestLeave(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes to the off-request handler. It is installed
     * on mboundView31.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.timesheet.TimeSheetViewModel value;
        public OnClickListenerImpl1 setValue(com.sun.wsm.screen.timesheet.TimeSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            this.value.onClickRequestOff(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes to the overtime-request handler. It is
     * installed on mboundView30.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.timesheet.TimeSheetViewModel value;
        public OnClickListenerImpl2 setValue(com.sun.wsm.screen.timesheet.TimeSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            this.value.onClickRequestOvertime(view);
        }
    }
    /**
     * Assigned once in the constructor and attached to the two month buttons only during full
     * rebinds.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.sun.wsm.screen.timesheet.TimeSheetViewModel viewModel = mViewModel;

        // Handles both month buttons. sourceId 1 steps to the previous month and 2 to the next.
        // Any other id does nothing, and a click with no bound view model is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousMonth();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onNextMonth();
                }
                break;
            }
        }
    }
}
