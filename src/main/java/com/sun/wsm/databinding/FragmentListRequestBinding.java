/*
 * Binds a request list screen to a ListRequestViewModel. Status and month-year buttons show its
 * text, the RecyclerView gets its adapter, the swipe-refresh layout follows its loading state, and
 * a progress bar and a not-found layout follow its boolean flags. Each observed property has its
 * own bit in mDirtyFlags, set by onChangeViewModel. executeBindings takes the bits under the lock,
 * reads only the properties whose mask matches and updates only the views tied to them. Click
 * handlers are cached listener objects that forward to the view model, and the notification text
 * is bound both ways.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.github.clans.fab.FloatingActionMenu;
import com.sun.wsm.screen.listrequest.ListRequestAdapter;
import com.sun.wsm.screen.listrequest.ListRequestViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

public class FragmentListRequestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    private final SwipeRefreshLayout refreshLayout;
    private final Button statusButton;
    private final FloatingActionMenu floatingActionMenu;
    private final Button monthYearButton;
    private final ImageButton clearDataButton;
    private final ImageButton searchButton;
    private final LinearLayout layoutDataNotFound;
    private final TextView notificationText;
    private final FloatingActionButton createRequestButton;
    /**
     * Cached across rebinds: each listener is created on the first pass that has a view model,
     * then only re-pointed through setValue.
     */
    private OnClickListenerImpl mViewModelOnCreateRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPickTypeStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPickMonthYearAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the notification text: when the text view's content changes, its current
     * text is pushed back through setNotificationLoadData. With no view model the change is
     * dropped. It is attached as a text watcher only on full rebinds (bit 0x80).
     */
    private InverseBindingListener notificationTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationLoadData
            //         is viewModel.setNotificationLoadData(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(notificationText);
            ListRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNotificationLoadData(textString);
            }
        }
    };
    private ListRequestViewModel mViewModel;
    /**
     * Pending-update bits: 0x1 means the view model was replaced or reported field id 0, then 0x2
     * field 79, 0x4 field 35, 0x8 field 89, 0x10 field 162, 0x20 field 95, 0x40 field 128, and
     * 0x80 a full rebind. The constructor's invalidateAll turns the starting -1 into 0x80.
     */
    private long mDirtyFlags = -1;

    public FragmentListRequestBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object, slot 0, which setViewModel registers for the view model.
        super(bindingComponent, root, 1);
        // Slots are 0 refresh layout (root), 1 status button, 2 month-year button, 3 clear button,
        // 4 search button, 5 not-found layout, 6 notification text, 7 list, 8 progress bar, 9
        // create button, 10 menu.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it.
        this.refreshLayout.setTag(null);
        this.statusButton = (Button) bindings[1];
        this.statusButton.setTag(null);
        this.floatingActionMenu = (FloatingActionMenu) bindings[10];
        this.floatingActionMenu.setTag(null);
        this.monthYearButton = (Button) bindings[2];
        this.monthYearButton.setTag(null);
        this.clearDataButton = (ImageButton) bindings[3];
        this.clearDataButton.setTag(null);
        this.searchButton = (ImageButton) bindings[4];
        this.searchButton.setTag(null);
        this.layoutDataNotFound = (LinearLayout) bindings[5];
        this.layoutDataNotFound.setTag(null);
        this.notificationText = (TextView) bindings[6];
        this.notificationText.setTag(null);
        this.createRequestButton = (FloatingActionButton) bindings[9];
        this.createRequestButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.recyclerview = (RecyclerView) bindings[7];
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Queues the first full pass. The refresh color, the menu option and the text watcher are
        // set only behind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x80. Every mask in executeBindings includes 0x80, so
            // all views still refresh.
            mDirtyFlags = 0x80L;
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
            setViewModel((ListRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ListRequestViewModel mViewModel) {
        // Re-points observation slot 0 at the new view model and drops the earlier one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes every bound view
            // but skips the 0x80-only setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListRequestViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ListRequestViewModel ViewModel, int fieldId) {
        // Each field id is matched exactly to one bit, and an unlisted id returns false with
        // nothing marked. For example, field 128 sets 0x40, which only mask 0xc1 matches, so only
        // the progress bar's visibility changes on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 162) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving while the views are
        // updated set new bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentStatus = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelVisiableLayoutDataNotFound = false;
        boolean viewModelLoading = false;
        com.sun.wsm.screen.listrequest.ListRequestAdapter viewModelListRequestAdapter = null;
        OnClickListenerImpl viewModelOnCreateRequestAndroidViewViewOnClickListener = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        String viewModelNotificationLoadData = null;
        OnClickListenerImpl1 viewModelOnSearchRequestAndroidViewViewOnClickListener = null;
        String viewModelMonthYear = null;
        boolean viewModelShowProgress = false;
        OnClickListenerImpl2 viewModelOnClearDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPickTypeStatusAndroidViewViewOnClickListener = null;
        int viewModelVisiableLayoutDataNotFoundViewVISIBLEViewGONE = 0;
        // Read once, so every read in this pass uses the same view model.
        ListRequestViewModel viewModel = mViewModel;
        OnClickListenerImpl4 viewModelOnPickMonthYearAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this block runs whenever anything is pending. Each inner
        // mask joins 0x1 and 0x80 with the property's own bit; for example, 0x85 is
        // currentStatus's 0x4 plus 0x81.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentStatus
                    viewModelCurrentStatus = viewModel.getCurrentStatus();
                }
            }
            // The adapter, the refresh listener and the five click listeners have no bit of their
            // own. They are re-read only when the view model is replaced or on a full rebind
            // (0x81).
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listRequestAdapter
                    viewModelListRequestAdapter = viewModel.getListRequestAdapter();
                    // Creates the cached listener on first use, then re-targets it at the current
                    // view model through setValue. The next four listeners repeat this pattern.
                    viewModelOnCreateRequestAndroidViewViewOnClickListener = mViewModelOnCreateRequestAndroidViewViewOnClickListener;
                    if (viewModelOnCreateRequestAndroidViewViewOnClickListener == null) {
                        viewModelOnCreateRequestAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCreateRequestAndroidViewViewOnClickListener = viewModelOnCreateRequestAndroidViewViewOnClickListener;
                    }
                    viewModelOnCreateRequestAndroidViewViewOnClickListener = viewModelOnCreateRequestAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    viewModelOnSearchRequestAndroidViewViewOnClickListener = mViewModelOnSearchRequestAndroidViewViewOnClickListener;
                    if (viewModelOnSearchRequestAndroidViewViewOnClickListener == null) {
                        viewModelOnSearchRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnSearchRequestAndroidViewViewOnClickListener = viewModelOnSearchRequestAndroidViewViewOnClickListener;
                    }
                    viewModelOnSearchRequestAndroidViewViewOnClickListener = viewModelOnSearchRequestAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnClearDataAndroidViewViewOnClickListener = mViewModelOnClearDataAndroidViewViewOnClickListener;
                    if (viewModelOnClearDataAndroidViewViewOnClickListener == null) {
                        viewModelOnClearDataAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnClearDataAndroidViewViewOnClickListener = viewModelOnClearDataAndroidViewViewOnClickListener;
                    }
                    viewModelOnClearDataAndroidViewViewOnClickListener = viewModelOnClearDataAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnPickTypeStatusAndroidViewViewOnClickListener = mViewModelOnPickTypeStatusAndroidViewViewOnClickListener;
                    if (viewModelOnPickTypeStatusAndroidViewViewOnClickListener == null) {
                        viewModelOnPickTypeStatusAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnPickTypeStatusAndroidViewViewOnClickListener = viewModelOnPickTypeStatusAndroidViewViewOnClickListener;
                    }
                    viewModelOnPickTypeStatusAndroidViewViewOnClickListener = viewModelOnPickTypeStatusAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnPickMonthYearAndroidViewViewOnClickListener = mViewModelOnPickMonthYearAndroidViewViewOnClickListener;
                    if (viewModelOnPickMonthYearAndroidViewViewOnClickListener == null) {
                        viewModelOnPickMonthYearAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnPickMonthYearAndroidViewViewOnClickListener = viewModelOnPickMonthYearAndroidViewViewOnClickListener;
                    }
                    viewModelOnPickMonthYearAndroidViewViewOnClickListener = viewModelOnPickMonthYearAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationLoadData
                    viewModelNotificationLoadData = viewModel.getNotificationLoadData();
                }
            }
            // showProgress becomes a visibility: true gives VISIBLE, false gives GONE. With no
            // view model it stays false and the bar is hidden.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
                // Marks 0x200 for true or 0x100 for false, on the local copy only; mDirtyFlags is
                // untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowProgress) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = viewModelShowProgress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthYear
                    viewModelMonthYear = viewModel.getMonthYear();
                }
            }
            // Works like the progress case: true shows the not-found layout, while false or no
            // view model hides it with GONE.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visiableLayoutDataNotFound
                    viewModelVisiableLayoutDataNotFound = viewModel.isVisiableLayoutDataNotFound();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelVisiableLayoutDataNotFound) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.visiableLayoutDataNotFound ? View.VISIBLE : View.GONE
                viewModelVisiableLayoutDataNotFoundViewVISIBLEViewGONE = viewModelVisiableLayoutDataNotFound ? View.VISIBLE : View.GONE;
            }
        }
        // Full-rebind-only setup sets the refresh spinner color from colorPrimaryDark and makes
        // the menu close on an outside touch. It also attaches the notification text's watcher
        // with only the inverse listener and no before/on/after callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.setColorRefreshLayout(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.colorPrimaryDark));
            BindingUtils.setClosedOnTouchOutside(this.floatingActionMenu, true);
            TextViewBindingAdapter.setTextWatcher(this.notificationText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, notificationTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Refreshing follows isLoading; with no view model the local stays false and the
            // spinner stops.
            this.refreshLayout.setRefreshing(viewModelLoading);
        }
        // With no view model every local here is still null, so the refresh listener, all click
        // listeners and the adapter are set to null.
        if ((dirtyFlags & 0x81L) != 0) {

            this.refreshLayout.setOnRefreshListener(viewModelOnRefreshListener);
            this.statusButton.setOnClickListener(viewModelOnPickTypeStatusAndroidViewViewOnClickListener);
            this.monthYearButton.setOnClickListener(viewModelOnPickMonthYearAndroidViewViewOnClickListener);
            this.clearDataButton.setOnClickListener(viewModelOnClearDataAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(viewModelOnSearchRequestAndroidViewViewOnClickListener);
            this.createRequestButton.setOnClickListener(viewModelOnCreateRequestAndroidViewViewOnClickListener);
            BindingUtils.setAdapterForRecyclerView(this.recyclerview, viewModelListRequestAdapter);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.statusButton, viewModelCurrentStatus);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.monthYearButton, viewModelMonthYear);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutDataNotFound.setVisibility(viewModelVisiableLayoutDataNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.notificationText, viewModelNotificationLoadData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards a click to onCreateRequest on the view model last given. setValue returns null for
     * a null view model, so the button gets no listener instead of one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ListRequestViewModel value;

        public OnClickListenerImpl setValue(ListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue returns this
            // only for a non-null view model.
            this.value.onCreateRequest(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSearchRequest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ListRequestViewModel value;

        public OnClickListenerImpl1 setValue(ListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchRequest(view);
        }
    }

    /**
     * Same pattern, forwarding to onClearData for the clear button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ListRequestViewModel value;

        public OnClickListenerImpl2 setValue(ListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClearData(view);
        }
    }

    /**
     * Same pattern, forwarding to onPickTypeStatus for the status button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ListRequestViewModel value;

        public OnClickListenerImpl3 setValue(ListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onPickTypeStatus(view);
        }
    }

    /**
     * Same pattern, forwarding to onPickMonthYear for the month-year button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ListRequestViewModel value;

        public OnClickListenerImpl4 setValue(ListRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onPickMonthYear(view);
        }
    }
}
