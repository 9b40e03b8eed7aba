/*
 * Binds the update-profile screen to an UpdateProfileViewModel. Setting the view model, or a
 * change to property id 5, sets bits in mDirtyFlags, and executeBindings reads the avatar, the
 * pager adapter and the click wrappers only for the bits that are set. Bit 1 is a new view model,
 * 0x2 a change to field 5 and 0x4 a full refresh from invalidateAll. The listeners and adapter
 * follow mask 0x5 and the avatar follows 0x7. The tab layout is attached to the pager only on a
 * full refresh, after the adapter has been set in the same pass.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.updateprofile.UpdateProfileAdapter;
import com.sun.wsm.screen.updateprofile.UpdateProfileViewModel;
import com.sun.wsm.utils.binding.BindingUtils;

public class ActivityUpdateProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appbar;
    private final CoordinatorLayout layoutRoot;
    private final ImageView imageAvatar;
    private final ImageView imageBack;
    private final TextView textSubmit;
    private final TabLayout tabLayout;
    private final FloatingActionButton buttonPickAvatar;
    public final ViewPager viewpager;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 4; it is only read or written
     * while synchronized on this.
     */
    private long mDirtyFlags = -1L;
    private UpdateProfileViewModel mViewModel;
    private OnClickListenerImpl2 mViewModelOnClickArrowBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickPickAvatarAndroidViewViewOnClickListener;

    public ActivityUpdateProfileBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the view model, at local id 0.
        super(bindingComponent, root, 1);
        // Fills 8 slots; slot 7 is the appbar, found by its id, so its tag is not cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[7];
        this.layoutRoot = (CoordinatorLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageAvatar = (ImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.imageBack = (ImageView) bindings[2];
        this.imageBack.setTag(null);
        this.textSubmit = (TextView) bindings[3];
        this.textSubmit.setTag(null);
        this.tabLayout = (TabLayout) bindings[5];
        this.tabLayout.setTag(null);
        this.buttonPickAvatar = (FloatingActionButton) bindings[6];
        this.buttonPickAvatar.setTag(null);
        this.viewpager = (ViewPager) bindings[4];
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 alone matches all three masks in executeBindings and is the only bit that triggers
            // the tab setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only variable id 158 is accepted; other ids return false, and an object of the wrong
        // type throws ClassCastException.
        if (158 == variableId) {
            setViewModel((UpdateProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UpdateProfileViewModel ViewModel) {
        // Re-points the observation under local id 0 at the new object, so its changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UpdateProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UpdateProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 1, the same as a new view model. fieldId 5 sets 0x2, which only the
        // 0x7 test contains, so such a change reloads the avatar and touches nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a field-5 change dirtyFlags is 2. 2&7 passes, so the avatar is re-read and
     * loaded, while 2&5 and 2&4 fail, so listeners, adapter and tabs are left alone.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        String avatarViewModelAvatar = null;
        OnClickListenerImpl1 viewModelOnCickSubmitViewModel = null;
        OnClickListenerImpl2 viewModelOnClickArrowBackViewModel = null;
        OnClickListenerImpl viewModelOnClickPickAvatarViewModel = null;
        UpdateProfileAdapter viewModelUpdateProfileAdapter = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateProfileViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model everything stays null, so the views are given null listeners
            // and the pager a null adapter.
            if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {


                if (mViewModelOnClickPickAvatarAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickPickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickPickAvatarViewModel = mViewModelOnClickPickAvatarAndroidViewViewOnClickListener.setValue(ViewModel);


                if (mViewModelOnCickSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelOnCickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCickSubmitViewModel = mViewModelOnCickSubmitAndroidViewViewOnClickListener.setValue(ViewModel);


                // read ViewModel.updateProfileAdapter
                viewModelUpdateProfileAdapter = ViewModel.getUpdateProfileAdapter();


                if (mViewModelOnClickArrowBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickArrowBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickArrowBackViewModel = mViewModelOnClickArrowBackAndroidViewViewOnClickListener.setValue(ViewModel);
            }

            // Read on any of the three bits, outside the 0x5 block, so a field-5 change alone
            // still refreshes it.
            if (ViewModel != null) {
                // read ViewModel.avatar
                avatarViewModelAvatar = ViewModel.getAvatar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model.
            BindingUtils.loadImage(this.imageAvatar, avatarViewModelAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageBack.setOnClickListener(viewModelOnClickArrowBackViewModel);
            this.textSubmit.setOnClickListener(viewModelOnCickSubmitViewModel);
            this.buttonPickAvatar.setOnClickListener(viewModelOnClickPickAvatarViewModel);
            // Set before the tab setup below, so on a full refresh the pager already holds its
            // adapter when setViewPagerTabs receives it.
            this.viewpager.setAdapter(viewModelUpdateProfileAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh: the constructor's first pass and any later
            // invalidateAll.
            BindingUtils.setViewPagerTabs(this.tabLayout, this.viewpager);
        }
    }

    /**
     * Forwards a click to onCickSubmit. setValue returns null for a null view model, so no wrapper
     * with a null target is installed; the two wrappers below follow the same pattern.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UpdateProfileViewModel value;

        public OnClickListenerImpl1 setValue(UpdateProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onCickSubmit(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UpdateProfileViewModel value;

        public OnClickListenerImpl2 setValue(UpdateProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onClickArrowBack(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UpdateProfileViewModel value;

        public OnClickListenerImpl setValue(UpdateProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.onClickPickAvatar(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The appbar is located by its id into slot 7.
        sViewsWithIds.put(R.id.appbar, 7);
    }
}
