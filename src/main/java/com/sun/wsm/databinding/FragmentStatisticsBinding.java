/*
 * Binds a statistics screen layout to a StatisticsViewModel. The layout has a year button, a
 * combined chart, a detail panel with a month text and three data texts, and a tab layout paired
 * with a view pager. setViewModel registers the model in slot 0, and each property notification
 * sets one bit in mDirtyFlags through onChangeViewModel. executeBindings takes and clears those
 * bits, reads only the model values whose masks match, and pushes them into the views, using null
 * or false when no model is set. The year button is the only way back from the UI, sending its
 * clicks to viewModel.onPickYear.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sun.wsm.screen.statistics.StatisticContainerAdapter;
import com.sun.wsm.screen.statistics.StatisticsViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

import java.util.List;

public class FragmentStatisticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;
    private final Button mboundView1;
    private final CombinedChart mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;
    private StatisticsViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnPickYearAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 year, 0x4 chart data, 0x8 chart click state,
     * 0x10 selected month, 0x20 day off, 0x40 leave time, 0x80 over time, 0x100 full rebind. Every
     * view mask except the tab one also includes 0x1, so a new model refreshes all views but the
     * tabs.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, matching updateRegistration(0, ...) and the single case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Ten views are bound; indices 0 to 9 of the returned array are cast below in order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CombinedChart) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout = (TabLayout) bindings[8];
        this.tabLayout.setTag(null);
        this.viewpager = (ViewPager) bindings[9];
        this.viewpager.setTag(null);
        setRootTag(root);
        // This requests the first bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, since every mask in executeBindings includes it, and it is
            // the only bit that links the tabs to the pager.
            mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 158 is the only accepted variable id; any other id returns false.
        if (158 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StatisticsViewModel viewModel) {
        // Observation moves to the new model, and 0x1 makes the next pass re-read every model
        // value.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((StatisticsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(StatisticsViewModel viewModel, int fieldId) {
        // Field 0 marks the whole model changed with the same 0x1 bit as setViewModel. Unknown
        // field ids return false, so they are not counted as a change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 189) {
            // year
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 17) {
            // chart data
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            // chart click state
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 88) {
            // selected month
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 38) {
            // day off data
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 39) {
            // leave time data
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 40) {
            // over time data
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so notifications during this pass set new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataChartDayOff = null;
        StatisticContainerAdapter viewModelAdapter = null;
        String viewModelDataChartLeaveTime = null;
        StatisticsViewModel viewModel = mViewModel;
        String viewModelDataChartOverTime = null;
        OnClickListenerImpl viewModelOnPickYearAndroidViewViewOnClickListener = null;
        boolean viewModelIsClickChart = false;
        int viewModelIsClickChartViewVISIBLEViewGONE = 0;
        LineData viewModelCombinedChar = null;
        String viewModelYear = null;
        OnChartValueSelectedListener viewModelOnChartValueSelected = null;
        List<String> viewModelMonths = null;
        String viewModelMonthSelected = null;

        // 0x1ff covers all nine defined bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Chart data refreshes the listener, month labels and line data together, because all
            // three go into one BindingUtils.combinedChar call. For example, a chart-data
            // notification gives 0x4; since 0x4 & 0x105 is nonzero, all three are read while the
            // text fields are skipped.
            if ((dirtyFlags & 0x105L) != 0) {
                // read viewModel != null ? viewModel.onChartValueSelected : null
                viewModelOnChartValueSelected = ((viewModel == null) ? (null) : (viewModel.getOnChartValueSelected()));
                // read viewModel != null ? viewModel.months : null
                viewModelMonths = ((viewModel == null) ? (null) : (viewModel.getMonths()));
                // read viewModel != null ? viewModel.combinedChar : null
                viewModelCombinedChar = ((viewModel == null) ? (null) : (viewModel.getCombinedChar()));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel != null ? viewModel.dataChartOverTime : null
                viewModelDataChartOverTime = ((viewModel == null) ? (null) : (viewModel.getDataChartOverTime()));
            }
            // The pick-year listener is created once and reused. setValue retargets it, and the
            // expression yields null with no model, which removes the button's click handler.
            if ((dirtyFlags & 0x101L) != 0) {
                // read viewModel != null ? viewModel.adapter : null
                viewModelAdapter = ((viewModel == null) ? (null) : (viewModel.getAdapter()));
                // read (viewModel != null) ? (viewModel::onPickYear) : (null)
                viewModelOnPickYearAndroidViewViewOnClickListener = ((viewModel == null) ? (null)
                        : (((mViewModelOnPickYearAndroidViewViewOnClickListener == null)
                        ? (mViewModelOnPickYearAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : (mViewModelOnPickYearAndroidViewViewOnClickListener)).setValue(viewModel)));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel != null ? viewModel.dataChartLeaveTime : null
                viewModelDataChartLeaveTime = ((viewModel == null) ? (null) : (viewModel.getDataChartLeaveTime()));
            }
            if ((dirtyFlags & 0x103L) != 0) {
                // read viewModel != null ? viewModel.year : null
                viewModelYear = ((viewModel == null) ? (null) : (viewModel.getYear()));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // read viewModel != null ? viewModel.dataChartDayOff : null
                viewModelDataChartDayOff = ((viewModel == null) ? (null) : (viewModel.getDataChartDayOff()));
            }
            // isClickChart maps to VISIBLE or GONE for the detail panel; with no model it is
            // false, so the panel is hidden.
            if ((dirtyFlags & 0x109L) != 0) {
                // read viewModel != null ? viewModel.isClickChart : false
                viewModelIsClickChart = ((viewModel == null) ? (false) : (viewModel.isClickChart()));
                if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModelIsClickChart) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isClickChart ? View.VISIBLE : View.GONE
                viewModelIsClickChartViewVISIBLEViewGONE = ((viewModelIsClickChart) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read viewModel != null ? viewModel.monthSelected : null
                viewModelMonthSelected = ((viewModel == null) ? (null) : (viewModel.getMonthSelected()));
            }
        }
        // The pager adapter and the year click listener change only with the model (0x1) or on a
        // full rebind (0x100).
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPickYearAndroidViewViewOnClickListener);
            BindingUtils.setViewPagerAdapter(this.viewpager, viewModelAdapter);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The year is shown as the text of the same button that opens the year picker.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelYear);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingUtils.combinedChar(this.mboundView2, viewModelCombinedChar, viewModelMonths, viewModelOnChartValueSelected);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView3.setVisibility(viewModelIsClickChartViewVISIBLEViewGONE);
        }
        // Each of the four detail texts rebinds only on its own bit, the model bit or a full
        // rebind. For example, a leave-time notification sets 0x40, so only mboundView6 is
        // updated.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMonthSelected);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataChartDayOff);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataChartLeaveTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataChartOverTime);
        }
        // The tabs are linked to the pager only on a full rebind, after the adapter has been set
        // earlier in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingUtils.setViewPagerTabs(this.tabLayout, this.viewpager);
        }
    }

    /**
     * Forwards clicks to viewModel.onPickYear with the clicked view. It is only attached after
     * setValue with a non-null model, so value is set when onClick runs.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StatisticsViewModel value;

        public OnClickListenerImpl setValue(StatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPickYear(arg0);
        }
    }
}
