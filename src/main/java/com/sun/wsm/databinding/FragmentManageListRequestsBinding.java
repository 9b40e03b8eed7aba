/*
 * Binds the manage-list-requests screen layout to a ManageListRequestsViewModel. It holds twenty
 * views from the inflated layout, pushes view-model values into them, and sends clicks, swipe
 * refreshes, app bar offsets and text edits back to the view model. When the observed view model
 * reports a property change, onChangeViewModel turns it into a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. setViewModel
 * marks bit 0x1, which every mask includes, so a new view model refreshes every model-driven view;
 * bit 0x1000 from invalidateAll also runs one-time setup.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.managelistrequests.ManageListRequestsAdapter;
import com.sun.wsm.screen.managelistrequests.ManageListRequestsViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

/**
 * Holds the views, the cached click listeners and the dirty bits for one inflated layout, and
 * keeps them in step with a single view model instance.
 */
public class FragmentManageListRequestsBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * mapped.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view located by resource id, not by binding tag, to its slot in the bindings array,
     * so layout_bottom lands at index 19 and can be exposed as layoutBottom.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_bottom, 19);
    }
    // views
    public final AppBarLayout appbar;
    public final ImageButton buttonCancel;
    public final ImageButton buttonSearch;
    public final LinearLayout layoutBottom;
    /**
     * The number in each mboundView name is the view's index in the bindings array built by the
     * constructor; index 0 is the root SwipeRefreshLayout.
     */
    private final SwipeRefreshLayout mboundView0;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView15;
    private final CheckBox mboundView16;
    private final TextView mboundView17;
    private final Button mboundView18;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    /**
     * The only EditText; its text is bound both ways with viewModel.userName through
     * mboundView9androidTextAttrChanged.
     */
    private final EditText mboundView9;
    public final ProgressBar progressBar;
    public final RecyclerView recycleview;
    // variables
    private ManageListRequestsViewModel mViewModel;
    /**
     * Listener objects are created lazily on the first bind that has a non-null view model, then
     * reused and retargeted through setValue on each later bind that touches bit 0x1.
     */
    private OnClickListenerImpl mViewModelOnAcceptAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCickToTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCickFromTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnPickTypeStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickClearDataFilterAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationData
            //         is viewModel.setNotificationData((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ManageListRequestsViewModel viewModel = mViewModel;


            // With no view model bound yet, the edited text is simply dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setNotificationData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fired for each text change in the EditText mboundView9 and copies the text into
     * viewModel.userName, completing the two-way binding whose forward half runs under mask
     * 0x1041.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ManageListRequestsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model means the edit has nowhere to go, so it is ignored.
            if (viewModelJavaLangObjectNull) {



                viewModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the twenty views once and keeps them in final fields, so executeBindings never
     * searches the hierarchy again.
     */
    public FragmentManageListRequestsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot; slot 0 is the one used by updateRegistration in
        // setViewModel and checked in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the root and fills an array of 20 entries, placing tagged views at their tag index
        // and id-listed views at the index from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        // Clears the binding tag the layout used to locate this view, so the tag no longer shows
        // on the view after mapping.
        this.appbar.setTag(null);
        this.buttonCancel = (ImageButton) bindings[8];
        this.buttonCancel.setTag(null);
        this.buttonSearch = (ImageButton) bindings[10];
        this.buttonSearch.setTag(null);
        // No setTag(null) here because this view was found by its id, not by a binding tag.
        this.layoutBottom = (LinearLayout) bindings[19];
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.recycleview = (RecyclerView) bindings[13];
        this.recycleview.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1000 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, yet every mask tested in executeBindings contains 0x1000, so the next
     * pass rebinds every view and also reruns the one-time setup. Plain assignment is enough
     * because 0x1000 already covers every other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted. Any other id returns false and leaves this binding
        // unchanged, so the caller can tell the variable does not belong here.
        if (158 == variableId) {
            setViewModel((ManageListRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observer slot 0, which also drops the observer on any
     * previous one. It then stores it, marks bit 0x1 so every model-driven view is recomputed,
     * notifies listeners of property 158 and schedules a rebind. Passing null clears every bound
     * value on the next pass, because each read is skipped and its default is bound.
     */
    public void setViewModel(ManageListRequestsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ManageListRequestsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id reported by the view model into one dirty bit and returns true so
     * the base class schedules a rebind. An unknown id returns false and triggers nothing. For
     * example, fieldId 79 sets 0x4, and in executeBindings only mask 0x1005 matches it, so only
     * isLoading is reread and only setRefreshing runs.
     */
    private boolean onChangeViewModel(ManageListRequestsViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it sets 0x1, which every mask
        // includes, and every bound property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // Bit 0x2 feeds only mask 0x1003: refreshEnable and setEnableSwipeLayout.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // Bit 0x8 feeds only mask 0x1009: fromTime and the text of mboundView3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    // Bit 0x100 feeds only mask 0x1101: notificationData and the text of
                    // mboundView12.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // Bit 0x800 feeds only mask 0x1801: totalRequestSelected and the text of
                    // mboundView17.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the views are updated outside it. A
        // change that arrives mid-pass sets fresh bits and is picked up by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToTime = null;
        java.lang.String viewModelTotalRequestSelected = null;
        java.lang.String viewModelCurrentStatus = null;
        java.lang.String viewModelUserName = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        android.view.View.OnClickListener viewModelOnAcceptAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCickToTimeAndroidViewViewOnClickListener = null;
        ManageListRequestsAdapter viewModelManageListRequestsAdapter = null;
        android.view.View.OnClickListener viewModelOnCickFromTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSelectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPickTypeStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickClearDataFilterAndroidViewViewOnClickListener = null;
        android.support.design.widget.AppBarLayout.OnOffsetChangedListener viewModelOnOffsetChangedListener = null;
        boolean viewModelIsLoading = false;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsRefreshEnable = false;
        boolean viewModelIsVisiableLayoutDataNotFound = false;
        int viewModelIsVisiableLayoutDataNotFoundViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFromTime = null;
        java.lang.String viewModelNotificationData = null;
        boolean viewModelIsSelectAll = false;
        // Read once into a local so a concurrent setViewModel cannot swap the object partway
        // through this pass.
        ManageListRequestsViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0x1 through 0x1000, that is, every bit the flags can hold outside
        // this method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a toTime change arrives as fieldId 144 and sets 0x10. Then 0x10 & 0x1011 is
            // nonzero, so getToTime is read here and later bound to mboundView5. A null view model
            // leaves the value null.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTime
                        viewModelToTime = viewModel.getToTime();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRequestSelected
                        viewModelTotalRequestSelected = viewModel.getTotalRequestSelected();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStatus
                        viewModelCurrentStatus = viewModel.getCurrentStatus();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            // Mask 0x1001 holds only the whole-object bits, so the listeners and the adapter are
            // rebound only when the view model is replaced, changes as a whole, or on
            // invalidateAll; they have no property bit of their own.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel::onAcceptAll
                        viewModelOnAcceptAllAndroidViewViewOnClickListener = (((mViewModelOnAcceptAllAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcceptAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCickToTime
                        viewModelOnCickToTimeAndroidViewViewOnClickListener = (((mViewModelOnCickToTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnCickToTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCickToTimeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.manageListRequestsAdapter
                        viewModelManageListRequestsAdapter = viewModel.getManageListRequestsAdapter();
                        // read viewModel::onCickFromTime
                        viewModelOnCickFromTimeAndroidViewViewOnClickListener = (((mViewModelOnCickFromTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnCickFromTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCickFromTimeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectAll
                        viewModelOnSelectAllAndroidViewViewOnClickListener = (((mViewModelOnSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickSearch
                        viewModelOnClickSearchAndroidViewViewOnClickListener = (((mViewModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPickTypeStatus
                        viewModelOnPickTypeStatusAndroidViewViewOnClickListener = (((mViewModelOnPickTypeStatusAndroidViewViewOnClickListener == null) ? (mViewModelOnPickTypeStatusAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnPickTypeStatusAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickClearDataFilter
                        viewModelOnClickClearDataFilterAndroidViewViewOnClickListener = (((mViewModelOnClickClearDataFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClearDataFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickClearDataFilterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onOffsetChangedListener
                        viewModelOnOffsetChangedListener = viewModel.getOnOffsetChangedListener();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.isLoading();
                    }
            }
            // Mask 0x1201 covers showProgress, which is turned into View.VISIBLE or View.GONE for
            // the progress bar.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshEnable
                        viewModelIsRefreshEnable = viewModel.isRefreshEnable();
                    }
            }
            // Mask 0x1081 covers the data-not-found flag, which sets the visibility of
            // mboundView11.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableLayoutDataNotFound
                        viewModelIsVisiableLayoutDataNotFound = viewModel.isVisiableLayoutDataNotFound();
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(viewModelIsVisiableLayoutDataNotFound) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.visiableLayoutDataNotFound ? View.VISIBLE : View.GONE
                    viewModelIsVisiableLayoutDataNotFoundViewVISIBLEViewGONE = ((viewModelIsVisiableLayoutDataNotFound) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTime
                        viewModelFromTime = viewModel.getFromTime();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationData
                        viewModelNotificationData = viewModel.getNotificationData();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelIsSelectAll = viewModel.isSelectAll();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {
            // Runs with the same 0x1001 mask as the reads above, so every listener and the adapter
            // come from the same view model as this pass.
            this.appbar.addOnOffsetChangedListener(viewModelOnOffsetChangedListener);
            this.buttonCancel.setOnClickListener(viewModelOnClickClearDataFilterAndroidViewViewOnClickListener);
            this.buttonSearch.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
            this.mboundView0.setOnRefreshListener(viewModelOnRefreshListener);
            // The row and its checkbox share one select-all listener, so a tap on either calls
            // onSelectAll.
            this.mboundView15.setOnClickListener(viewModelOnSelectAllAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnSelectAllAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnAcceptAllAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCickFromTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnCickToTimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnPickTypeStatusAndroidViewViewOnClickListener);
            // Delegates attaching the adapter to BindingUtils; the adapter instance comes from
            // viewModel.getManageListRequestsAdapter().
            BindingUtils.setAdapterForRecyclerView(this.recycleview, viewModelManageListRequestsAdapter);
        }
        // This block runs only when bit 0x1000 is set, which is at construction or after
        // invalidateAll. A property change never reinstalls the watchers or recolours the layout.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingUtils.setColorRefreshLayout(this.mboundView0, getColorFromResource(this.mboundView0, R.color.colorPrimaryDark));
            // Installs the watcher that feeds edits to mboundView12androidTextAttrChanged; the
            // three null callbacks mean only the inverse listener reacts.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Delegates to BindingUtils with the refreshEnable value read under the same mask.
            BindingUtils.setEnableSwipeLayout(this.mboundView0, viewModelIsRefreshEnable);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The loading flag drives the swipe layout's refresh indicator directly.
            this.mboundView0.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView11.setVisibility(viewModelIsVisiableLayoutDataNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNotificationData);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The select-all checkbox shows viewModel.isSelectAll; taps on it are routed to
            // onSelectAll by the listener bound under mask 0x1001.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelIsSelectAll);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalRequestSelected);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFromTime);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelToTime);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentStatus);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Pushes userName into the EditText; the watcher installed under 0x1000 then copies it
            // back through setUserName.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUserName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is assigned only through setValue.
         */
        private ManageListRequestsViewModel value;
        /**
         * Returns this wrapper for a non-null view model and null otherwise, so a view would get
         * no click listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onAcceptAll. In executeBindings, setValue is called only
            // inside the non-null view model check, so value is set whenever this listener is
            // attached.
            this.value.onAcceptAll(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to onCickToTime, following the same setValue rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl1 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCickToTime(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to onCickFromTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl2 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCickFromTime(arg0); 
        }
    }
    /**
     * Shared by mboundView15 and mboundView16, so either view calls onSelectAll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl3 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAll(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonSearch to onClickSearch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl4 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to onPickTypeStatus.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl5 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickTypeStatus(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonCancel to onClickClearDataFilter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ManageListRequestsViewModel value;
        public OnClickListenerImpl6 setValue(ManageListRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearDataFilter(arg0); 
        }
    }
}
