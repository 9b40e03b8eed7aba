/*
 * Binds a yearly leave and overtime statistics screen to a StatisticsByYearViewModel. The
 * constructor looks up 25 views, setViewModel registers for the model's property changes, and
 * executeBindings copies the model's strings into text views. Changes never touch views directly:
 * they only set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits and refreshes just the views whose mask matches. Bit 0x1 stands for a new or
 * wholly changed model, bits 0x4 to 0x1000 each stand for one property, and 0x2000 stands for a
 * full invalidation, the only case that also paints the circle colors.
 */
package com.sun.wsm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sun.wsm.screen.statisticsbyyear.StatisticsByYearViewModel;

/**
 * Every view field is final and filled once in the constructor, so the set of bound views cannot
 * change after the binding is built.
 */
public class FragmentStatisticsByYearBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null, so mapBindings locates views only by their binding index and expands
     * no included layouts.
     */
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
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen1;
    @NonNull
    private final android.widget.TextView leaveTimeApprovedText;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen4;
    @NonNull
    private final android.widget.TextView leaveTimeRejectedText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow13;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen5;
    @NonNull
    private final android.widget.TextView remainDayPreviousYearText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow16;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen6;
    @NonNull
    private final android.widget.TextView remainDayInYearText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow19;
    @NonNull
    private final android.widget.TextView dayOffHaveSalaryPayByInsuranceText;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen7;
    @NonNull
    private final android.widget.TextView dayOffAddInYearText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow22;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen6B;
    @NonNull
    private final android.widget.TextView totalDayOffRemainText;
    @NonNull
    private final android.widget.TextView dayOffHaveSalaryPayByCompanyText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow4;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen2;
    @NonNull
    private final android.widget.TextView dayOffNoSalaryText;
    @NonNull
    private final android.widget.TextView numberOfOverTimeText;
    @NonNull
    private final android.widget.LinearLayout fullTimeRow8;
    @NonNull
    private final com.sun.wsm.widget.CircleView circleGreen3;
    // variables
    @Nullable
    private com.sun.wsm.utils.binding.ColorManagers mColor;
    /**
     * Read once into a local at the start of executeBindings; when it is null every text receives
     * null and the six full-time rows are hidden.
     */
    @Nullable
    private StatisticsByYearViewModel mViewModel;

    /**
     * The 1 passed to super reserves one observed-object slot, slot 0, which setViewModel uses;
     * mapBindings returns the 25 views ordered by binding index, so each cast below must match the
     * view type found at that index.
     */
    public FragmentStatisticsByYearBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as it has been mapped, because the tag only served to
        // find the view.
        this.rootContainer.setTag(null);
        this.circleGreen1 = (com.sun.wsm.widget.CircleView) bindings[1];
        this.circleGreen1.setTag(null);
        this.dayOffNoSalaryText = (android.widget.TextView) bindings[10];
        this.dayOffNoSalaryText.setTag(null);
        this.circleGreen4 = (com.sun.wsm.widget.CircleView) bindings[11];
        this.circleGreen4.setTag(null);
        this.numberOfOverTimeText = (android.widget.TextView) bindings[12];
        this.numberOfOverTimeText.setTag(null);
        this.fullTimeRow13 = (android.widget.LinearLayout) bindings[13];
        this.fullTimeRow13.setTag(null);
        this.circleGreen5 = (com.sun.wsm.widget.CircleView) bindings[14];
        this.circleGreen5.setTag(null);
        this.remainDayPreviousYearText = (android.widget.TextView) bindings[15];
        this.remainDayPreviousYearText.setTag(null);
        this.fullTimeRow16 = (android.widget.LinearLayout) bindings[16];
        this.fullTimeRow16.setTag(null);
        this.circleGreen6 = (com.sun.wsm.widget.CircleView) bindings[17];
        this.circleGreen6.setTag(null);
        this.remainDayInYearText = (android.widget.TextView) bindings[18];
        this.remainDayInYearText.setTag(null);
        this.fullTimeRow19 = (android.widget.LinearLayout) bindings[19];
        this.fullTimeRow19.setTag(null);
        this.leaveTimeApprovedText = (android.widget.TextView) bindings[2];
        this.leaveTimeApprovedText.setTag(null);
        this.circleGreen7 = (com.sun.wsm.widget.CircleView) bindings[20];
        this.circleGreen7.setTag(null);
        this.dayOffAddInYearText = (android.widget.TextView) bindings[21];
        this.dayOffAddInYearText.setTag(null);
        this.fullTimeRow22 = (android.widget.LinearLayout) bindings[22];
        this.fullTimeRow22.setTag(null);
        this.circleGreen6B = (com.sun.wsm.widget.CircleView) bindings[23];
        this.circleGreen6B.setTag(null);
        this.totalDayOffRemainText = (android.widget.TextView) bindings[24];
        this.totalDayOffRemainText.setTag(null);
        this.leaveTimeRejectedText = (android.widget.TextView) bindings[3];
        this.leaveTimeRejectedText.setTag(null);
        this.fullTimeRow4 = (android.widget.LinearLayout) bindings[4];
        this.fullTimeRow4.setTag(null);
        this.circleGreen2 = (com.sun.wsm.widget.CircleView) bindings[5];
        this.circleGreen2.setTag(null);
        this.dayOffHaveSalaryPayByCompanyText = (android.widget.TextView) bindings[6];
        this.dayOffHaveSalaryPayByCompanyText.setTag(null);
        this.dayOffHaveSalaryPayByInsuranceText = (android.widget.TextView) bindings[7];
        this.dayOffHaveSalaryPayByInsuranceText.setTag(null);
        this.fullTimeRow8 = (android.widget.LinearLayout) bindings[8];
        this.fullTimeRow8.setTag(null);
        this.circleGreen3 = (com.sun.wsm.widget.CircleView) bindings[9];
        this.circleGreen3.setTag(null);
        // Links this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every text, the row
        // visibility and the circle colors.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2000 rather than OR-ing it in, since 0x2000 is part of every refresh mask
     * and already forces every view block, including the color block that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because setters and field-change callbacks write mDirtyFlags from the
        // same lock; any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 15 goes to setColor and 158 goes to
     * setViewModel. Any other id returns false so the caller knows this layout has no such
     * variable, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setColor((com.sun.wsm.utils.binding.ColorManagers) variable);
        }
        else if (158 == variableId) {
            setViewModel((StatisticsByYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.sun.wsm.utils.binding.ColorManagers Color) {
        this.mColor = Color;
    }

    /**
     * updateRegistration moves the slot-0 observer from the previous model to this one, so the new
     * model's property notifications reach onFieldChange; passing null just drops the observer.
     * Bit 0x1 is part of every text mask and the visibility mask, so the next pass re-reads every
     * property of the new model.
     */
    public void setViewModel(@Nullable StatisticsByYearViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable with id 158 was replaced.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change; slot 0, the view model, is the only slot.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatisticsByYearViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model's notification into a single dirty bit. Id 0 means the
     * whole object changed and sets 0x1, which refreshes every model-based view. An id not listed
     * returns false and triggers no rebind. For example, id 104 sets 0x100, and on the next pass
     * only numberOfOverTimeText is rewritten, because 0x100 matches only the mask 0x2101.
     */
    private boolean onChangeViewModel(StatisticsByYearViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // leaveTimeApprovedInYear
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // leaveTimeRejectedInYear
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // employeeFullTime
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // dayOffHaveSalaryPayByCompany
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // dayOffHaveSalaryPayByInsurance
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // dayOffNoSalary
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // numberOfOverTime
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // numberRemainDayPreviousYear
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // numberRemainDayInYear
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // numberDayOffAddInYear
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // totalDayOffRemainInYear
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every needed value is read from the model into locals, then those
     * values are written to the views. Each read and its write share one mask made of 0x2000, 0x1
     * and the property's own bit, so a view is refreshed on a full invalidation, on a new or
     * wholly changed model, or when its own property changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsByYearViewModel viewModel = mViewModel;
        // integer values.
        int circleGreen4ViewsColorGreen4 = 0;
        int circleGreen7ViewsColorGreen7 = 0;
        int circleGreen3ViewsColorGreen3 = 0;
        int circleGreen6ViewsColorGreen6 = 0;
        int circleGreen2ViewsColorGreen2 = 0;
        int circleGreen5ViewsColorGreen5 = 0;
        int circleGreen1ViewsColorGreen1 = 0;
        // boolean values
        boolean viewModelIsEmployeeFullTime = false;
        // integer values
        int viewModelIsEmployeeFullTimeViewVISIBLEViewGONE = 0;
        // string values
        String viewModelNumberOfOverTime = null;
        String viewModelNumberRemainDayPreviousYear = null;
        String viewModelDayOffNoSalary = null;
        String viewModelNumberRemainDayInYear = null;
        String viewModelLeaveTimeApprovedInYear = null;
        String viewModelNumberDayOffAddInYear = null;
        String viewModelTotalDayOffRemainInYear = null;
        String viewModelLeaveTimeRejectedInYear = null;
        String viewModelDayOffHaveSalaryPayByCompany = null;
        String viewModelDayOffHaveSalaryPayByInsurance = null;


        // Colors come from static ColorManagers getters and are fetched only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            circleGreen4ViewsColorGreen4 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen4();
            circleGreen7ViewsColorGreen7 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen7();
            circleGreen3ViewsColorGreen3 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen3();
            circleGreen6ViewsColorGreen6 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen6();
            circleGreen2ViewsColorGreen2 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen2();
            circleGreen5ViewsColorGreen5 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen5();
            circleGreen1ViewsColorGreen1 = com.sun.wsm.utils.binding.ColorManagers.getColorGreen1();
        }

        // 0x3ffd covers bit 0x1 and bits 0x4 through 0x2000, so this whole read phase is skipped
        // when none of the model bits and not the invalidate bit is set.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            if ((dirtyFlags & 0x2081L) != 0) {



                    // With a null model the local stays null, and the matching setText below then
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel.dayOffNoSalary
                        viewModelDayOffNoSalary = viewModel.getDayOffNoSalary();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberOfOverTime
                        viewModelNumberOfOverTime = viewModel.getNumberOfOverTime();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberRemainDayPreviousYear
                        viewModelNumberRemainDayPreviousYear = viewModel.getNumberRemainDayPreviousYear();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberRemainDayInYear
                        viewModelNumberRemainDayInYear = viewModel.getNumberRemainDayInYear();
                    }
            }
            // Re-evaluated when the model is replaced or its employeeFullTime bit (0x10) is set.
            // true maps to VISIBLE and false, including the null-model case, maps to GONE.
            if ((dirtyFlags & 0x2011L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmployeeFullTime()
                        viewModelIsEmployeeFullTime = viewModel.isEmployeeFullTime();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(viewModelIsEmployeeFullTime) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEmployeeFullTime() ? View.VISIBLE : View.GONE
                    viewModelIsEmployeeFullTimeViewVISIBLEViewGONE = ((viewModelIsEmployeeFullTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dayOffHaveSalaryPayByCompany
                        viewModelDayOffHaveSalaryPayByCompany = viewModel.getDayOffHaveSalaryPayByCompany();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leaveTimeApprovedInYear
                        viewModelLeaveTimeApprovedInYear = viewModel.getLeaveTimeApprovedInYear();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberDayOffAddInYear
                        viewModelNumberDayOffAddInYear = viewModel.getNumberDayOffAddInYear();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dayOffHaveSalaryPayByInsurance
                        viewModelDayOffHaveSalaryPayByInsurance = viewModel.getDayOffHaveSalaryPayByInsurance();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalDayOffRemainInYear
                        viewModelTotalDayOffRemainInYear = viewModel.getTotalDayOffRemainInYear();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leaveTimeRejectedInYear
                        viewModelLeaveTimeRejectedInYear = viewModel.getLeaveTimeRejectedInYear();
                    }
            }
        }
        // Only a full invalidation repaints the eight circles; circleGreen6B is given the same
        // Green6 color as circleGreen6.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.circleGreen1.setCircleColor(circleGreen1ViewsColorGreen1);
            this.circleGreen4.setCircleColor(circleGreen4ViewsColorGreen4);
            this.circleGreen5.setCircleColor(circleGreen5ViewsColorGreen5);
            this.circleGreen6.setCircleColor(circleGreen6ViewsColorGreen6);
            this.circleGreen7.setCircleColor(circleGreen7ViewsColorGreen7);
            this.circleGreen6B.setCircleColor(circleGreen6ViewsColorGreen6);
            this.circleGreen2.setCircleColor(circleGreen2ViewsColorGreen2);
            this.circleGreen3.setCircleColor(circleGreen3ViewsColorGreen3);
        }
        // Each write below uses the same mask as its read above, so a view is only written with a
        // value read in this same pass.
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOffNoSalaryText, viewModelDayOffNoSalary);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfOverTimeText, viewModelNumberOfOverTime);
        }
        // All six rows share one visibility value; for a model that is not full-time, or for no
        // model, they become GONE and take no layout space.
        if ((dirtyFlags & 0x2011L) != 0) {

            this.fullTimeRow13.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.fullTimeRow16.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.fullTimeRow19.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.fullTimeRow22.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.fullTimeRow4.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
            this.fullTimeRow8.setVisibility(viewModelIsEmployeeFullTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remainDayPreviousYearText, viewModelNumberRemainDayPreviousYear);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOffHaveSalaryPayByCompanyText, viewModelDayOffHaveSalaryPayByCompany);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remainDayInYearText, viewModelNumberRemainDayInYear);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTimeApprovedText, viewModelLeaveTimeApprovedInYear);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOffAddInYearText, viewModelNumberDayOffAddInYear);
        }
        // totalDayOffRemainText is refreshed on its own bit 0x1000, on the invalidate bit 0x2000
        // or on the new-model bit 0x1, and 0x1000 | 0x2000 | 0x1 = 0x3001.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalDayOffRemainText, viewModelTotalDayOffRemainInYear);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTimeRejectedText, viewModelLeaveTimeRejectedInYear);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOffHaveSalaryPayByInsuranceText, viewModelDayOffHaveSalaryPayByInsurance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
