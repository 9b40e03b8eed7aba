/*
 * Binds a MemberRequestDetailViewModel to a fixed set of views for one member request. It shows or
 * hides leave, salary and insurance sections and fills their text fields. setViewModel and change
 * notifications from the view model set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes those bits under the lock, reads every getter once and writes all visibilities and
 * texts in a single pass. The views are looked up once in the constructor and held in final
 * fields, so one binding instance serves only one inflated root.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailViewModel;

/**
 * Extends ViewDataBinding, so the library decides when executeBindings runs after requestRebind;
 * this class only records what is dirty and applies it.
 */
public class LayoutFromFragmentMemberRequestDetailBinding extends ViewDataBinding
{

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to the slot mapBindings should store
     * them in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Slot 41 is the last index of the 42-element bindings array, after the forty bound views
        // at slots 0 to 40.
        sViewsWithIds.put(R.id.textView, 41);
    }

    /**
     * May be null; executeBindings then treats every string as null and every flag as false.
     */
    private MemberRequestDetailViewModel mViewModel;
    /**
     * Bit 1 marks a view-model change and bit 2 marks a full invalidation; executeBindings only
     * touches views when one of these two bits is set. The initial -1 makes hasPendingBindings
     * report true even before invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN is taken from slot N of the bindings array, and the cast type must match
     * the view at that slot or the constructor throws ClassCastException.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final LinearLayout mboundView34;
    private final TextView mboundView35;
    private final LinearLayout mboundView36;
    private final TextView mboundView37;
    private final LinearLayout mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Public and never written by executeBindings; it is only looked up through sViewsWithIds so
     * callers can reach it.
     */
    public final TextView textView;

    /**
     * Order matters: the views must be mapped and assigned before invalidateAll schedules the
     * first executeBindings, which dereferences every field.
     */
    public LayoutFromFragmentMemberRequestDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        // The final argument reserves one observable slot, used as local field 0 for the view
        // model in setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Returns an array of 42 views indexed by binding slot, so indexes 0 to 41 are valid
        // below.
        Object bindings[] = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again once binding starts.
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView)bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView)bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout)bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView)bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView)bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout)bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (LinearLayout)bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView)bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView)bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (LinearLayout)bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout)bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TextView)bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView)bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (LinearLayout)bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView)bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView)bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (LinearLayout)bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView)bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView)bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (LinearLayout)bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (TextView)bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (LinearLayout)bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView)bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (LinearLayout)bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (TextView)bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (TextView)bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (LinearLayout)bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (TextView)bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (LinearLayout)bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (TextView)bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (LinearLayout)bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (TextView)bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (TextView)bindings[40];
        mboundView40.setTag(null);
        mboundView5 = (TextView)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout)bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView)bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView)bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout)bindings[9];
        mboundView9.setTag(null);
        // Its tag is not cleared, unlike the bound views above.
        textView = (TextView)bindings[41];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first bind; without it the views would keep their layout defaults until the
        // view model is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind, so the next executeBindings rewrites every
     * view even if the view model has not changed.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, so any earlier bits are replaced by 2; since 2 & 3 is
            // non-zero, the next pass still rebinds all views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings resets the flags to 0 under the
     * same lock.
     */
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Returns true only when the id is handled; any other id leaves state unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        boolean flag = true;
        // For id 158 the value must be a MemberRequestDetailViewModel or null, otherwise the cast
        // throws ClassCastException.
        if (158 == variableId) {
            setViewModel((MemberRequestDetailViewModel)variable);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Replaces the bound view model, moves change listening to the new object and schedules a
     * rebind that reads from it.
     */
    public void setViewModel(MemberRequestDetailViewModel viewModel)
    {
        // Registers this binding as listener on the new object in slot 0 and drops the listener on
        // the previous one; passing null only removes the old listener.
        updateRegistration(0, viewModel);
        mViewModel = viewModel;
        synchronized (this)
        {
            // ORs in bit 1 so a pending full invalidation (bit 2) is kept rather than lost.
            mDirtyFlags = 1L | mDirtyFlags;
        }
        // Tells listeners on this binding that variable 158 changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed object fires a change; only slot 0, the view model,
     * is registered, so other slots return false and cause no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            default:
                return false;

            // Slot 0 is the one registered in setViewModel, so the object is the current view
            // model.
            case 0:
                return onChangeViewModel((MemberRequestDetailViewModel)object, fieldId);
        }
    }

    /**
     * Returns true when the change should cause a rebind, which the library uses to decide whether
     * to schedule one.
     */
    private boolean onChangeViewModel(MemberRequestDetailViewModel viewModel, int fieldId)
    {
        // Field id 0 is the data binding id for a change to the whole object, as sent by
        // notifyChange(); changes to single properties return false here and leave the views
        // unchanged.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // OR keeps any other pending bit; the view-model bit alone is enough for
                // executeBindings to reread all getters.
                mDirtyFlags = 1L | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single rebind pass: it copies and clears the dirty bits, reads the view model once,
     * turns booleans into View visibility values and then writes all views.
     */
    protected void executeBindings()
    {
        long dirtyFlags;
        // Copies and clears the flags together under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses the same object even if setViewModel runs
        // at the same time.
        MemberRequestDetailViewModel viewModel = mViewModel;
        // Non-zero when either the view-model bit or the invalidate bit is set; for example flags
        // 2 from invalidateAll give 2 & 3 = 2, so all getters are read again.
        long viewModelFlags = dirtyFlags & 3L;
        String leaveForCareOfSickChildRemaining;
        String leaveForChildMarriageRemaining;
        String annualLeaveRemaining;
        String sickLeaveRemaining;
        String maternityLeaveRemaining;
        String pregnancyExaminationLeaveRemaining;
        String miscarriageLeaveRemaining;
        int childMarriageLeaveVisibility, leaveForMarriageVisibility, offRequestTitleVisibility;
        int maternityLeaveVisibility, careOfSickChildVisibility, wifeLabourLeaveVisibility, haveSalaryVisibility, offNosalaryVisibility,
                companyPayVisibility, annualLeaveVisibility, pregnancyExaminationLeaveVisibility, miscarriageLeaveVisibility,
                sickLeaveVisibility, insuranceLayoutVisibility, funeralLeaveVisibility, offRequestVisibility;
        String dateLeaveForMarriage;
        String leaveForMarriageRemaining;
        String funeralLeaveRemaining;
        String dateFuneralLeave;
        String dateLeaveForCareOfSickChild;
        String dateSickLeave;
        String dateMaternityLeave;
        String datePregnancyExaminationLeave;
        String dateMiscarriageLeave;
        String wifeLaborLeaveRemaining;
        String dateWifeLaborLeave;
        String startDayHaveSalary;
        String endDayHaveSalary;
        String startDayNoSalary;
        String endDayNoSalary;
        String dateLeaveAnnual;
        String dateLeaveForChildIsMarriage;
        // Only inside this branch do the getters run; when no relevant bit is set the strings and
        // visibilities get placeholder values and no view is written.
        if(viewModelFlags != 0){
            boolean visableFuneralLeave;
            boolean visibleOffRequest;
            boolean visibleLayoutInsurance;
            boolean visibleMiscarriageLeave;
            boolean visibleSickLeave;
            boolean visibleLayoutHaveSalary;
            boolean visibleLeaveForMarriage;
            boolean visiblePregnancyExaminationLeave;
            boolean visibleAnnualLeave;
            boolean visibleLayoutCompanyPay;
            boolean visibleLayoutOffNoSalary;
            boolean visibleLeaveForChildMarriage;
            boolean visibleLayoutOffRequestTitle;
            boolean visibleMaternityLeave;
            boolean visibleLeaveForCareOfSickChild;
            boolean visibleWifeLaborLeave;
            // Each getter is called exactly once per pass; the later view writes use these locals.
            if(viewModel != null){
                visableFuneralLeave = viewModel.isVisiableFuneralLeave();
                visibleOffRequest = viewModel.isVisibleOffRequest();
                datePregnancyExaminationLeave = viewModel.getDatePregnancyExaminationLeave();
                dateLeaveForCareOfSickChild = viewModel.getDateLeaveForCareOfSickChild();
                maternityLeaveRemaining = viewModel.getMaternityLeaveRemaining();
                dateLeaveAnnual = viewModel.getDateLeaveAnnual();
                visibleLayoutInsurance = viewModel.isVisiableLayoutInsurance();
                visibleMiscarriageLeave = viewModel.isVisiableMiscarriageLeave();
                dateSickLeave = viewModel.getDateSickLeave();
                dateFuneralLeave = viewModel.getDateFuneralLeave();
                annualLeaveRemaining = viewModel.getAnnualLeaveRemaining();
                visibleSickLeave = viewModel.isVisiableSickLeave();
                pregnancyExaminationLeaveRemaining = viewModel.getPregnancyExaminationLeaveRemaining();
                visibleLayoutHaveSalary = viewModel.isVisiableLayoutHaveSalary();
                visibleLeaveForMarriage = viewModel.isVisiableLeaveForMarriage();
                dateLeaveForChildIsMarriage = viewModel.getDateLeaveForChildIsMarriage();
                dateWifeLaborLeave = viewModel.getDateWifeLaborLeave();
                dateMaternityLeave = viewModel.getDateMaternityLeave();
                startDayNoSalary = viewModel.getStartDayNoSalary();
                visiblePregnancyExaminationLeave = viewModel.isVisiablePregnancyExaminationLeave();
                visibleAnnualLeave = viewModel.isVisiableAnnualLeave();
                funeralLeaveRemaining = viewModel.getFuneralLeaveRemaining();
                miscarriageLeaveRemaining = viewModel.getMiscarriageLeaveRemaining();
                visibleLayoutCompanyPay = viewModel.isVisiableLayoutCompanyPay();
                startDayHaveSalary = viewModel.getStartDayHaveSalary();
                dateLeaveForMarriage = viewModel.getDateLeaveForMarriage();
                visibleLayoutOffNoSalary = viewModel.isVisiableLayoutOffNoSalary();
                visibleLeaveForChildMarriage = viewModel.isVisiableLeaveForChildMarriage();
                endDayHaveSalary = viewModel.getEndDayHaveSalary();
                visibleLayoutOffRequestTitle = viewModel.isVisibleLayoutOffRequestTitle();
                visibleMaternityLeave = viewModel.isVisiableMaternityLeave();
                visibleLeaveForCareOfSickChild = viewModel.isVisiableLeaveForCareOfSickChild();
                endDayNoSalary = viewModel.getEndDayNoSalary();
                leaveForCareOfSickChildRemaining = viewModel.getLeaveForCareOfSickChildRemaining();
                leaveForChildMarriageRemaining = viewModel.getLeaveForChildMarriageRemaining();
                visibleWifeLaborLeave = viewModel.isVisiableWifeLaborLeave();
                sickLeaveRemaining = viewModel.getSickLeaveRemaining();
                leaveForMarriageRemaining = viewModel.getLeaveForMarriageRemaining();
                dateMiscarriageLeave = viewModel.getDateMiscarriageLeave();
                wifeLaborLeaveRemaining = viewModel.getWifeLaborLeaveRemaining();
            }else{
                wifeLaborLeaveRemaining = null;
                datePregnancyExaminationLeave = null;
                dateLeaveForCareOfSickChild = null;
                maternityLeaveRemaining = null;
                dateLeaveAnnual = null;
                dateSickLeave = null;
                dateFuneralLeave = null;
                annualLeaveRemaining = null;
                pregnancyExaminationLeaveRemaining = null;
                dateLeaveForChildIsMarriage = null;
                dateWifeLaborLeave = null;
                dateMaternityLeave = null;
                startDayNoSalary = null;
                funeralLeaveRemaining = null;
                miscarriageLeaveRemaining = null;
                startDayHaveSalary = null;
                dateLeaveForMarriage = null;
                endDayHaveSalary = null;
                endDayNoSalary = null;
                leaveForCareOfSickChildRemaining = null;
                leaveForChildMarriageRemaining = null;
                sickLeaveRemaining = null;
                leaveForMarriageRemaining = null;
                dateMiscarriageLeave = null;
                visableFuneralLeave = false;
                visibleOffRequest = false;
                visibleLayoutInsurance = false;
                visibleMiscarriageLeave = false;
                visibleSickLeave = false;
                visibleLayoutHaveSalary = false;
                visibleLeaveForMarriage = false;
                visiblePregnancyExaminationLeave = false;
                visibleAnnualLeave = false;
                visibleLayoutCompanyPay = false;
                visibleLayoutOffNoSalary = false;
                visibleLeaveForChildMarriage = false;
                visibleLayoutOffRequestTitle = false;
                visibleMaternityLeave = false;
                visibleLeaveForCareOfSickChild = false;
                visibleWifeLaborLeave = false;
            }

            // These blocks OR extra bits into the local copy only, never into mDirtyFlags. Since
            // they only add bits above the low two, dirtyFlags & 3 stays non-zero and every block
            // runs.
            if(viewModelFlags != 0){
                if(visableFuneralLeave){
                    dirtyFlags=dirtyFlags|0x200L;
                }else{
                    dirtyFlags=dirtyFlags|0x100L;
                }
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleOffRequest){
                    dirtyFlags=dirtyFlags|0x2000L;
                }else{
                    dirtyFlags=dirtyFlags|0x1000L;
                }
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLayoutInsurance)
                    dirtyFlags=dirtyFlags|0x8000000L;
                else
                    dirtyFlags=dirtyFlags|0x4000000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleMiscarriageLeave)
                    dirtyFlags=dirtyFlags|0x200000000L;
                else
                    dirtyFlags=dirtyFlags|0x100000000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleSickLeave)
                    dirtyFlags=dirtyFlags|8L;
                else
                    dirtyFlags=dirtyFlags|4L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLayoutHaveSalary)
                    dirtyFlags=dirtyFlags|0x20000L;
                else
                    dirtyFlags=dirtyFlags|0x10000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLeaveForMarriage)
                    dirtyFlags=dirtyFlags|0x80000L;
                else
                    dirtyFlags=dirtyFlags|0x40000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visiblePregnancyExaminationLeave)
                    dirtyFlags=dirtyFlags|0x2000000L;
                else
                    dirtyFlags=dirtyFlags|0x1000000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleAnnualLeave)
                    dirtyFlags=dirtyFlags|0x20000000L;
                else
                    dirtyFlags=dirtyFlags|0x10000000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLayoutCompanyPay)
                    dirtyFlags=dirtyFlags|0x800000L;
                else
                    dirtyFlags=dirtyFlags|0x400000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLayoutOffNoSalary)
                    dirtyFlags=dirtyFlags|0x800L;
                else
                    dirtyFlags=dirtyFlags|0x400L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLeaveForChildMarriage)
                    dirtyFlags=dirtyFlags|0x80000000L;
                else
                    dirtyFlags=dirtyFlags|0x40000000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLayoutOffRequestTitle)
                    dirtyFlags=dirtyFlags|0x8000L;
                else
                    dirtyFlags=dirtyFlags|0x4000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleMaternityLeave)
                    dirtyFlags=dirtyFlags|0x20L;
                else
                    dirtyFlags=dirtyFlags|0x10L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleLeaveForCareOfSickChild)
                    dirtyFlags=dirtyFlags|0x200000L;
                else
                    dirtyFlags=dirtyFlags|0x100000L;
            }
            if((dirtyFlags&3L)!=0L){
                if(visibleWifeLaborLeave)
                    dirtyFlags=dirtyFlags|0x80L;
                else
                    dirtyFlags=dirtyFlags|0x40L;
            }
            // Maps each boolean to a View visibility value, 0 meaning View.VISIBLE and 8 meaning
            // View.GONE.
            funeralLeaveVisibility= visableFuneralLeave ? 0 : 8;
            offRequestVisibility= visibleOffRequest ? 0 : 8;
            insuranceLayoutVisibility= visibleLayoutInsurance ? 0 : 8;
            miscarriageLeaveVisibility = visibleMiscarriageLeave ? 0 : 8;
            sickLeaveVisibility= visibleSickLeave ? 0 : 8;
            // This line and offNosalaryVisibility use the reverse mapping, true to 8 and false to
            // 0, so with a null view model these two sections come out visible while the others
            // come out gone.
            haveSalaryVisibility= visibleLayoutHaveSalary ? 8 : 0;
            leaveForMarriageVisibility= visibleLeaveForMarriage ? 0 : 8;
            pregnancyExaminationLeaveVisibility = visiblePregnancyExaminationLeave ? 0 : 8;
            annualLeaveVisibility= visibleAnnualLeave ? 0 : 8;
            companyPayVisibility= visibleLayoutCompanyPay ? 0 : 8;
            offNosalaryVisibility= visibleLayoutOffNoSalary ? 8 : 0;
            childMarriageLeaveVisibility= visibleLeaveForChildMarriage ? 0 : 8;
            offRequestTitleVisibility= visibleLayoutOffRequestTitle ? 0 : 8;
            maternityLeaveVisibility = visibleMaternityLeave ? 0 : 8;
            careOfSickChildVisibility = visibleLeaveForCareOfSickChild ? 0 : 8;
            wifeLabourLeaveVisibility= visibleWifeLaborLeave ? 0 : 8;

        }else{
            // Placeholder values only so that every local is definitely assigned; they are never
            // applied because the write block below is skipped when no relevant bit is set.
            dateLeaveForMarriage = null;
            funeralLeaveRemaining = null;
            dateFuneralLeave = null;
            leaveForCareOfSickChildRemaining = null;
            dateLeaveForCareOfSickChild = null;
            sickLeaveRemaining = null;
            dateSickLeave = null;
            maternityLeaveRemaining = null;
            dateMaternityLeave = null;
            pregnancyExaminationLeaveRemaining = null;
            datePregnancyExaminationLeave = null;
            miscarriageLeaveRemaining = null;
            dateMiscarriageLeave = null;
            wifeLaborLeaveRemaining = null;
            dateWifeLaborLeave = null;
            startDayHaveSalary = null;
            endDayHaveSalary = null;
            startDayNoSalary = null;
            annualLeaveRemaining = null;
            endDayNoSalary = null;
            dateLeaveAnnual = null;
            leaveForChildMarriageRemaining = null;
            dateLeaveForChildIsMarriage = null;
            leaveForMarriageRemaining = null;
            wifeLabourLeaveVisibility = 0;
            careOfSickChildVisibility = 0;
            offRequestTitleVisibility = 0;
            haveSalaryVisibility = 0;
            offNosalaryVisibility = 0;
            childMarriageLeaveVisibility = 0;
            pregnancyExaminationLeaveVisibility = 0;
            offRequestVisibility = 0;
            companyPayVisibility = 0;
            sickLeaveVisibility = 0;
            annualLeaveVisibility = 0;
            insuranceLayoutVisibility = 0;
            leaveForMarriageVisibility = 0;
            maternityLeaveVisibility = 0;
            funeralLeaveVisibility = 0;
            miscarriageLeaveVisibility = 0;
        }
        // Same condition as viewModelFlags; every bound view is rewritten together, with no
        // per-field change tracking.
        if((dirtyFlags&3L)!=0L){
            // The root container follows visibleOffRequest, so when it is false the whole layout
            // is hidden whatever the section flags say.
            mboundView0.setVisibility(offRequestVisibility);
            mboundView1.setVisibility(offRequestTitleVisibility);
            TextViewBindingAdapter.setText(mboundView10, leaveForMarriageRemaining);
            TextViewBindingAdapter.setText(mboundView11, dateLeaveForMarriage);
            mboundView12.setVisibility(funeralLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView13, funeralLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView14, dateFuneralLeave);
            mboundView15.setVisibility(insuranceLayoutVisibility);
            mboundView16.setVisibility(careOfSickChildVisibility);
            TextViewBindingAdapter.setText(mboundView17, leaveForCareOfSickChildRemaining);
            TextViewBindingAdapter.setText(mboundView18, dateLeaveForCareOfSickChild);
            mboundView19.setVisibility(sickLeaveVisibility);
            mboundView2.setVisibility(companyPayVisibility);
            TextViewBindingAdapter.setText(mboundView20, sickLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView21, dateSickLeave);
            mboundView22.setVisibility(maternityLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView23, maternityLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView24, dateMaternityLeave);
            mboundView25.setVisibility(pregnancyExaminationLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView26, pregnancyExaminationLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView27, datePregnancyExaminationLeave);
            mboundView28.setVisibility(miscarriageLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView29, miscarriageLeaveRemaining);
            mboundView3.setVisibility(annualLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView30, dateMiscarriageLeave);
            mboundView31.setVisibility(wifeLabourLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView32, wifeLaborLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView33, dateWifeLaborLeave);
            // Two containers share haveSalaryVisibility, so the start and end day rows for paid
            // leave are always shown or hidden together.
            mboundView34.setVisibility(haveSalaryVisibility);
            TextViewBindingAdapter.setText(mboundView35, startDayHaveSalary);
            mboundView36.setVisibility(haveSalaryVisibility);
            TextViewBindingAdapter.setText(mboundView37, endDayHaveSalary);
            // Only the start-day container for unpaid leave takes a visibility here; the end-day
            // text in slot 40 is only given text, so its visibility depends on where it sits in
            // the layout.
            mboundView38.setVisibility(offNosalaryVisibility);
            TextViewBindingAdapter.setText(mboundView39, startDayNoSalary);
            TextViewBindingAdapter.setText(mboundView4, annualLeaveRemaining);
            TextViewBindingAdapter.setText(mboundView40, endDayNoSalary);
            TextViewBindingAdapter.setText(mboundView5, dateLeaveAnnual);
            mboundView6.setVisibility(childMarriageLeaveVisibility);
            TextViewBindingAdapter.setText(mboundView7, leaveForChildMarriageRemaining);
            TextViewBindingAdapter.setText(mboundView8, dateLeaveForChildIsMarriage);
            mboundView9.setVisibility(leaveForMarriageVisibility);
        }
    }
}
