/*
 * Binds a StatisticsByMonthViewModel to a layout of 28 views. Twelve text views show the model's
 * string getters, nine circle views get fixed green shades from ColorManagers, and six row
 * containers are shown or hidden depending on whether the employee is full time. Setting the view
 * model, or any observed property change, sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits, calls only the getters whose bit (or
 * the view-model or full-refresh bit) is set, and writes only the matching views. The constructor
 * must capture every view before calling invalidateAll, so the first pass can set every colour,
 * text and visibility.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.screen.statisticsbymonth.StatisticsByMonthViewModel;
import com.sun.wsm.utils.binding.ColorManagers;
import com.sun.wsm.widget.CircleView;

public class FragmentStatisticsByMonthBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is exposed through an id; every bound view is reached only through its
     * binding index.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds one bit per reason to rebind, and every read and write of it happens under
     * synchronized(this). It starts at -1 so that every bit is set and hasPendingBindings reports
     * true before the constructor's invalidateAll narrows it to 0x8000. Bits 0x1 to 0x4000 come
     * from setViewModel and onChangeViewModel; 0x8000 comes from invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Holds the colour variable, but executeBindings takes its shades from static ColorManagers
     * getters, not from this reference.
     */
    private ColorManagers mColor;

    /**
     * Current view model, which may be null; while it is null, executeBindings leaves every string
     * null and the full-time flag false.
     */
    private StatisticsByMonthViewModel mViewModel;

    /**
     * Root container at binding index 0. Each mboundViewN field holds the view mapped to index N,
     * so the number in the name is the array slot the constructor reads.
     */
    private final LinearLayout mboundView0;

    private final CircleView mboundView1;

    private final TextView mboundView10;

    private final LinearLayout mboundView11;

    private final CircleView mboundView12;

    private final TextView mboundView13;

    private final CircleView mboundView14;

    private final TextView mboundView15;

    private final LinearLayout mboundView16;

    private final CircleView mboundView17;

    private final TextView mboundView18;

    private final LinearLayout mboundView19;

    private final TextView mboundView2;

    private final CircleView mboundView20;

    private final TextView mboundView21;

    private final LinearLayout mboundView22;

    private final CircleView mboundView23;

    private final TextView mboundView24;

    private final LinearLayout mboundView25;

    private final CircleView mboundView26;

    private final TextView mboundView27;

    private final TextView mboundView3;

    private final CircleView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final LinearLayout mboundView7;

    private final CircleView mboundView8;

    private final TextView mboundView9;

    public FragmentStatisticsByMonthBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; setViewModel registers the view model in slot 0,
        // which is the slot onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Collects the layout's 28 tagged views into an array indexed 0 to 27. Each cast below
        // must match that view's type in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CircleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CircleView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CircleView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CircleView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CircleView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CircleView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CircleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which needs every view
        // field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setColor((ColorManagers) variable);
        }
        else if (158 == variableId) {
            setViewModel((StatisticsByMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setColor(ColorManagers Color) {
        this.mColor = Color;
    }
    
    /**
     * The listener in slot 0 moves to the new model before the field changes. The 0x1 bit is set
     * before requestRebind, so the pass that runs re-reads every getter, since 0x1 is in every
     * view-model mask. A null model is accepted; executeBindings then writes null texts and hides
     * the six rows.
     */
    public void setViewModel(StatisticsByMonthViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 158 has changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Slot 0 is the view model, and a
        // true return is what makes the base class schedule a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatisticsByMonthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to one dirty bit, and each bit feeds one
     * getter in executeBindings. For example, id 75 sets 0x4, which only the 0x8005 mask tests, so
     * only getLeaveTimeApprovedInMonth is re-read and only mboundView2 is rewritten. Id 0 sets
     * 0x1, which every view-model mask contains, so all getters are re-read. Unknown ids return
     * false and trigger nothing.
     */
    private boolean onChangeViewModel(StatisticsByMonthViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 51: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 107: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change reported while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values that are not read: null texts, false for full time, and 0 for
        // colours and visibility. A view is written only when its mask matched, and in that case
        // its getter ran unless the view model is null.
        String viewModelNumberRemainDayInYear = null;
        String viewModelNumberOfOverTime = null;
        String viewModelNumberOfDayOffApprovedInMonth = null;
        String viewModelNumberOfDayOffRejectedInMonth = null;
        String viewModelNumberDayOffAddInYear = null;
        String viewModelDayOffNoSalary = null;
        String viewModelLeaveTimeRejectedInMonth = null;
        boolean viewModelEmployeeFullTime = false;
        String viewModelNumberRemainDayPreviousYear = null;
        String viewModelDayOffHaveSalaryPayByCompany = null;
        String viewModelDayOffHaveSalaryPayByInsurance = null;
        int color1 = 0;
        int color4 = 0;
        String viewModelLeaveTimeApprovedInMonth = null;
        int color7 = 0;
        int color3 = 0;
        String viewModelTotalDayOffRemainInYear = null;
        int color6 = 0;
        int color2 = 0;
        int color5 = 0;
        int viewModelEmployeeFullTimeViewVISIBLEViewGONE = 0;
        StatisticsByMonthViewModel viewModel = mViewModel;

        // Colours are read only on a full refresh; the static getters do not depend on the view
        // model, so no view-model bit re-reads them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read Color.green4
            color1 = ColorManagers.getColorGreen4();
            // read Color.green7
            color4 = ColorManagers.getColorGreen7();
            // read Color.green3
            color3 = ColorManagers.getColorGreen3();
            // read Color.green6
            color6 = ColorManagers.getColorGreen6();
            // read Color.green2
            color2 = ColorManagers.getColorGreen2();
            // read Color.green5
            color5 = ColorManagers.getColorGreen5();
            // read Color.green1
            color7 = ColorManagers.getColorGreen1();
        }
        // 0xfffd covers bit 0x1, every property bit from 0x4 to 0x4000, and 0x8000, so this block
        // is skipped when nothing that feeds a text or a visibility is dirty.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each inner mask is 0x8001 plus the one property bit of its getter; here that bit is
            // 0x1000, set for id 106.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberRemainDayInYear
                        viewModelNumberRemainDayInYear = viewModel.getNumberRemainDayInYear();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfOverTime
                        viewModelNumberOfOverTime = viewModel.getNumberOfOverTime();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfDayOffApprovedInMonth
                        viewModelNumberOfDayOffApprovedInMonth = viewModel.getNumberOfDayOffApprovedInMonth();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfDayOffRejectedInMonth
                        viewModelNumberOfDayOffRejectedInMonth = viewModel.getNumberOfDayOffRejectedInMonth();
                    }
            }
            // Full time gives View.VISIBLE, otherwise View.GONE. With a null view model the flag
            // stays false, so the rows are hidden.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeeFullTime
                        viewModelEmployeeFullTime = viewModel.isEmployeeFullTime();
                    }
                // Repeats the outer test; the chosen branch is recorded only in the local copy of
                // the flags, never in mDirtyFlags.
                if((dirtyFlags & 0x8041L) != 0) {
                    if(viewModelEmployeeFullTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.employeeFullTime ? View.VISIBLE : View.GONE
                    viewModelEmployeeFullTimeViewVISIBLEViewGONE = ((viewModelEmployeeFullTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberDayOffAddInYear
                        viewModelNumberDayOffAddInYear = viewModel.getNumberDayOffAddInYear();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOffNoSalary
                        viewModelDayOffNoSalary = viewModel.getDayOffNoSalary();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveTimeRejectedInMonth
                        viewModelLeaveTimeRejectedInMonth = viewModel.getLeaveTimeRejectedInMonth();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberRemainDayPreviousYear
                        viewModelNumberRemainDayPreviousYear = viewModel.getNumberRemainDayPreviousYear();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOffHaveSalaryPayByCompany
                        viewModelDayOffHaveSalaryPayByCompany = viewModel.getDayOffHaveSalaryPayByCompany();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOffHaveSalaryPayByInsurance
                        viewModelDayOffHaveSalaryPayByInsurance = viewModel.getDayOffHaveSalaryPayByInsurance();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveTimeApprovedInMonth
                        viewModelLeaveTimeApprovedInMonth = viewModel.getLeaveTimeApprovedInMonth();
                    }
            }
            // 0xc001 pairs bit 0x4000, set for id 148, with getTotalDayOffRemainInYear, which
            // later feeds mboundView27.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDayOffRemainInYear
                        viewModelTotalDayOffRemainInYear = viewModel.getTotalDayOffRemainInYear();
                    }
            }
        }
        // Shades per circle: green1 on view 1, green2 on 4, green3 on 8, green4 on 12, green5 on
        // 14 and 26, green6 on 17 and 23, and green7 on 20. The local names color1 to color7 do
        // not follow the shade numbers, so trace each one through the reads above.
        if ((dirtyFlags & 0x8000L) != 0) {

            mboundView1.setCircleColor(color7);
            mboundView12.setCircleColor(color1);
            mboundView14.setCircleColor(color5);
            mboundView17.setCircleColor(color6);
            mboundView20.setCircleColor(color4);
            mboundView23.setCircleColor(color6);
            mboundView26.setCircleColor(color5);
            mboundView4.setCircleColor(color2);
            mboundView8.setCircleColor(color3);
        }
        // Each setText uses the same mask as the read of its value, so a view is written exactly
        // when its value was fetched in this pass, or left null for a null model.
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDayOffHaveSalaryPayByInsurance);
        }
        // The same visibility goes to all six row containers, so they appear or vanish together.
        if ((dirtyFlags & 0x8041L) != 0) {

            this.mboundView11.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEmployeeFullTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelDayOffNoSalary);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelNumberOfOverTime);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelNumberRemainDayPreviousYear);
        }
        // Bit 0x4, from id 75, lands here and nowhere else among the text writes, which is the
        // single-view update traced in onChangeViewModel.
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLeaveTimeApprovedInMonth);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelNumberRemainDayInYear);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelNumberDayOffAddInYear);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelTotalDayOffRemainInYear);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeaveTimeRejectedInMonth);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberOfDayOffApprovedInMonth);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberOfDayOffRejectedInMonth);
        }
        // Last of the twelve text writes; bit 0x80, set for id 41, reaches only this view and its
        // getter.
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDayOffHaveSalaryPayByCompany);
        }
    }
}
