/*
 * Connects the main screen layout (a drawer with a toolbar, a paging view, a notification badge
 * and a navigation view) to a MainViewModel. setViewModel registers the view model as observed
 * slot 0; each of its property notifications sets one of nine dirty bits in onChangeViewModel and
 * schedules a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * getters whose masks are hit, and pushes the values to the drawer, pager, badge, title and
 * navigation menu. Three reusable listener objects forward clicks and menu selections to the view
 * model held at the last bind.
 */
package com.sun.wsm.databinding;

import android.view.View;

import com.framgia.wsm.R;

public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The linear layout and toolbar are found by id and placed at slots 7 and 8; they carry no
     * binding tags, so the constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final com.sun.wsm.widget.UnSwipeViewPager layoutMain;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.support.design.widget.NavigationView navView;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.sun.wsm.screen.main.MainViewModel mViewModel;
    // Value object
    private OnClickListenerImpl mViewModelOnDrawerIsOpenAndroidViewViewOnClickListener;
    /**
     * One instance of each listener type is kept for the binding's lifetime and pointed at the
     * current view model on each relevant pass, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickNotificationAndroidViewViewOnClickListener;
    private OnNavigationItemSelectedListenerImpl mViewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener;
    // Dirty flags
    private long mDirtyFlags = -1;

    /**
     * Expects a root from the main layout with nine bound views in slots 0 to 8; the 1 given to
     * super is the single observed slot used by setViewModel. The closing invalidateAll overwrites
     * the initial -1 of mDirtyFlags and schedules the first full pass.
     */
    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.layoutMain = (com.sun.wsm.widget.UnSwipeViewPager) bindings[5];
        this.layoutMain.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navView = (android.support.design.widget.NavigationView) bindings[6];
        this.navView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which appears in every mask, so the next pass re-reads everything and
     * also sets the badge background, which depends on no view model value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    /**
     * Reports pending work while any of the ten dirty bits remains set, for example 0x200 from
     * construction until the first pass clears it.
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
     * Only variable id 158 is accepted, as the view model; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((com.sun.wsm.screen.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The registration is swapped before the field is assigned, so later notifications come only
     * from the new object. Bit 0x1 is in every mask, so a new view model, or null, refreshes all
     * bindings on the next pass.
     */
    public void setViewModel(com.sun.wsm.screen.main.MainViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object; notifications for any other slot return false and cause
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sun.wsm.screen.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each of eight known property ids to its own bit from 0x2 to 0x100 and returns true so a
     * rebind follows. Id 0 marks the whole object and sets 0x1, as a new view model does. Any
     * other id returns false and is ignored. Example: id 32 sets 0x20, which mask 0x221 matches,
     * so only the current pager page is re-read and applied.
     */
    private boolean onChangeViewModel(com.sun.wsm.screen.main.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before reading, so changes notified mid-pass are caught by
     * another pass. With no view model each local keeps its default: null strings and listeners, 0
     * for page limit, page and item, and false for both booleans, which makes the badge GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sun.wsm.screen.main.MainViewModel viewModel = mViewModel;
        // viewModel.onItemSelected(item)
        android.support.design.widget.NavigationView.OnNavigationItemSelectedListener viewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener = null;
        // viewModel.getPageLimit()
        int viewModelPageLimit = 0;
        // visibility of the unread notification counter
        int visibilityShowNumberNotification = 0;
        // viewModel.getNumberOfNotificationUnread()
        java.lang.String viewModelNumberOfNotificationUnread = null;
        // viewModel.getCurrentTitleToolbar()
        java.lang.String viewModelCurrentTitleToolbar = null;
        // viewModel.getStaffType()
        java.lang.String viewModelStaffType = null;
        // viewModel.getCurrentPage()
        int viewModelCurrentPage = 0;
        // viewModel.onClickNotification(v)
        android.view.View.OnClickListener viewModelOnClickNotificationAndroidViewViewOnClickListener = null;
        // viewModel.onDrawerIsOpen(v)
        android.view.View.OnClickListener viewModelOnDrawerIsOpenAndroidViewViewOnClickListener = null;
        // viewModel.isManage()
        boolean viewModelIsManage = false;
        // viewModel.getViewPagerAdapter()
        com.sun.wsm.screen.main.MainViewPagerAdapter viewModelViewPagerAdapter = null;
        // viewModel.getCurrentItem()
        int viewModelCurrentItem = 0;
        // viewModel.getStatusDrawerLayout()
        java.lang.String viewModelStatusDrawerLayout = null;
        // viewModel.isShowNumberNotification()
        boolean viewModelShowNumberNotification = false;

        // 0x3ff covers all ten bits, so the block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Bits 0x40, 0x80 and 0x100 all feed the one setNavigationItemSelected call, so a
            // change in any of them re-reads isManage, staff type, current item and the listener
            // together. For example, flags of 0x80 give 0x80 & 0x3c1 nonzero, and the helper
            // receives the full current state.
            if (((dirtyFlags & 0x3c1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isManage()
                        viewModelIsManage = viewModel.isManage();
                        // read viewModel.getStaffType()
                        viewModelStaffType = viewModel.getStaffType();
                        // read viewModel.getCurrentItem()
                        viewModelCurrentItem = viewModel.getCurrentItem();
                        // read viewModel.onItemSelected(item)
                        if (mViewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener == null) {
                            mViewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl();
                        }
                        viewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener = mViewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener.setValue(viewModel);
                    }
                }
                if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getNumberOfNotificationUnread()
                        viewModelNumberOfNotificationUnread = viewModel.getNumberOfNotificationUnread();
                    }
                }
                // Visibility derives only from isShowNumberNotification: true gives VISIBLE, while
                // false or no view model gives GONE. The count text under mask 0x205 is set
                // separately.
                if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowNumberNotification()
                        viewModelShowNumberNotification = viewModel.isShowNumberNotification();
                    }
                    // counter is shown only when there are unread notifications
                    visibilityShowNumberNotification = viewModelShowNumberNotification ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // This mask holds only 0x1 and 0x200, so page limit, adapter and both click
                // listeners change only with a new view model or a full invalidation, never on a
                // property notification.
                if (((dirtyFlags & 0x201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onDrawerIsOpen(v)
                        if (mViewModelOnDrawerIsOpenAndroidViewViewOnClickListener == null) {
                            mViewModelOnDrawerIsOpenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnDrawerIsOpenAndroidViewViewOnClickListener = mViewModelOnDrawerIsOpenAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getPageLimit()
                        viewModelPageLimit = viewModel.getPageLimit();
                        // read viewModel.getViewPagerAdapter()
                        viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                        // read viewModel.onClickNotification(v)
                        if (mViewModelOnClickNotificationAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickNotificationAndroidViewViewOnClickListener = mViewModelOnClickNotificationAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Current page, toolbar title and drawer status each have a mask of 0x1, 0x200 and
                // one property bit, so a notification for one re-reads only that value.
                if (((dirtyFlags & 0x221L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPage()
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                }
                if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTitleToolbar()
                        viewModelCurrentTitleToolbar = viewModel.getCurrentTitleToolbar();
                    }
                }
                if (((dirtyFlags & 0x203L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStatusDrawerLayout()
                        viewModelStatusDrawerLayout = viewModel.getStatusDrawerLayout();
                    }
                }
            }
            // The drawer status string is passed as read, and is null when no view model is bound;
            // the helper in BindingUtils decides what the drawer does with it.
            if ((dirtyFlags & 0x203L) != 0) {

                com.sun.wsm.utils.binding.BindingUtils.setStatusDrawerLayout(this.drawerLayout, viewModelStatusDrawerLayout);
            }
            // When both masks hit, as on a new view model or full invalidation, the page limit and
            // adapter are set here before setCurrentViewPager runs below, so the page is applied
            // to the adapter just installed.
            if ((dirtyFlags & 0x201L) != 0) {

                this.layoutMain.setOffscreenPageLimit(viewModelPageLimit);
                this.layoutMain.setAdapter(viewModelViewPagerAdapter);
                this.mboundView1.setOnClickListener(viewModelOnClickNotificationAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewModelOnDrawerIsOpenAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x221L) != 0) {

                com.sun.wsm.utils.binding.BindingUtils.setCurrentViewPager(this.layoutMain, viewModelCurrentPage);
            }
            // The badge background depends on no view model value, so it is set only on a full
            // invalidation.
            if ((dirtyFlags & 0x200L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.circle_normal_holiday));
            }
            // The unread count is written as a string into the same badge view whose visibility is
            // set next, under its own mask 0x205.
            if ((dirtyFlags & 0x205L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberOfNotificationUnread);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                this.mboundView2.setVisibility(visibilityShowNumberNotification);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentTitleToolbar);
            }
            // The view model itself is passed along with its listener and values, so the helper
            // receives null for it when none is bound.
            if ((dirtyFlags & 0x3c1L) != 0) {

                com.sun.wsm.utils.binding.BindingUtils.setNavigationItemSelected(this.navView, viewModelOnItemSelectedAndroidSupportDesignWidgetNavigationViewOnNavigationItemSelectedListener, viewModelCurrentItem, viewModel, viewModelStaffType, viewModelIsManage);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.main.MainViewModel value;
        /**
         * Returns null for a null view model, so the view then gets no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.sun.wsm.screen.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored at the last pass that hit mask 0x201.
            this.value.onDrawerIsOpen(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sun.wsm.screen.main.MainViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: this for a view model, null for none.
         */
        public OnClickListenerImpl1 setValue(com.sun.wsm.screen.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNotification(arg0);
        }
    }
    public static class OnNavigationItemSelectedListenerImpl implements android.support.design.widget.NavigationView.OnNavigationItemSelectedListener{
        private com.sun.wsm.screen.main.MainViewModel value;
        /**
         * Returns null for a null view model, so the navigation helper then receives no listener.
         */
        public OnNavigationItemSelectedListenerImpl setValue(com.sun.wsm.screen.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // Returns the view model's answer; under the NavigationView contract, true shows the
            // item as selected and false leaves the selection unchanged.
            return this.value.onItemSelected(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.statusDrawerLayout
        flag 2 (0x4L): viewModel.numberOfNotificationUnread
        flag 3 (0x8L): viewModel.showNumberNotification
        flag 4 (0x10L): viewModel.currentTitleToolbar
        flag 5 (0x20L): viewModel.currentPage
        flags 6-8 (0x40L, 0x80L, 0x100L): navigation drawer state (manage, staffType, currentItem)
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
