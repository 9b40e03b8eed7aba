/*
 * Binds a profile screen layout to a ProfileViewModel and forwards the same model to two included
 * layout bindings. The constructor maps 23 view slots, two of which hold included bindings.
 * setViewModel and onFieldChange set bits in mDirtyFlags, one bit per observed model property, and
 * executeBindings reads those bits to refresh only the views that depend on each property before
 * running the included bindings. Clicks and pull-to-refresh reach the model through small listener
 * objects that are created once and reused, each holding the current model.
 */
package com.sun.wsm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.profile.ProfileViewModel;
import com.sun.wsm.utils.binding.BindingUtils;
import com.sun.wsm.utils.binding.ColorManagers;
import com.sun.wsm.widget.CircleImageView;

/**
 * Each pending change is one bit of mDirtyFlags: 0x1 a new model or all properties, 0x4 through
 * 0x80 single properties, and 0x100 a full invalidation.
 */
public class FragmentProfileBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Twenty-three slots, with two included layouts: the one at slot 10 is stored in slot 15
        // and the one at slot 8 in slot 14.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(10, new String[]{"layout_working_other"},
                new int[]{15}, new int[]{R.layout.layout_working_other});
        sIncludes.setIncludes(8, new String[]{"layout_working_information"},
                new int[]{14}, new int[]{R.layout.layout_working_information});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by binding tag, so the constructor does
        // not clear their tags.
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.text_title_user_name, 17);
        sViewsWithIds.put(R.id.text_title_email, 18);
        sViewsWithIds.put(R.id.text_title_nationality, 19);
        sViewsWithIds.put(R.id.text_title_gender, 20);
        sViewsWithIds.put(R.id.text_title_birthday, 21);
        sViewsWithIds.put(R.id.nested_scrollView, 22);
    }

    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionButton floatButtonUp;
    @NonNull
    public final LinearLayout layoutWorkingOther;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textBirthday;
    @NonNull
    public final TextView textEmail;
    @NonNull
    public final TextView textGender;
    @NonNull
    public final TextView textNationality;
    @NonNull
    public final TextView textTitleBirthday;
    @NonNull
    public final TextView textTitleEmail;
    @NonNull
    public final TextView textTitleGender;
    @NonNull
    public final TextView textTitleNationality;
    @NonNull
    public final TextView textTitleUserName;
    @NonNull
    public final CircleImageView imageAvatar;
    // variables
    private ProfileViewModel mViewModel;
    /**
     * Only setColor writes this field, and nothing shown reads it.
     */
    private ColorManagers mColor;
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * These listener fields stay null until the first pass that has a non-null model, and are then
     * reused across later passes.
     */
    private OnClickListenerImpl mViewModelOnClickViewMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickEditProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickScannerAndroidViewViewOnClickListener;

    // runtime
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LayoutWorkingInformationBinding mboundView81;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LayoutWorkingOtherBinding mboundView10;
    @NonNull
    private final FloatingActionButton mboundView11;
    @NonNull
    private final FloatingActionButton mboundView12;
    @NonNull
    private final LinearLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);

        // The array indices match the slot numbers assigned in the two static blocks, for example
        // appbar at 16 and the included bindings at 14 and 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[16];
        this.floatButtonUp = (FloatingActionButton) bindings[13];
        this.floatButtonUp.setTag(null);
        this.imageAvatar = (CircleImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.layoutWorkingOther = (LinearLayout) bindings[10];
        this.layoutWorkingOther.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LayoutWorkingOtherBinding) bindings[15];
        // Registering each included binding makes it part of this binding, so pending-work checks
        // and lifecycle updates also cover it.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (FloatingActionButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FloatingActionButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (LayoutWorkingInformationBinding) bindings[14];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[22];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
        this.swipeRefreshLayout.setTag(null);
        this.textBirthday = (TextView) bindings[6];
        this.textBirthday.setTag(null);
        this.textEmail = (TextView) bindings[3];
        this.textEmail.setTag(null);
        this.textGender = (TextView) bindings[5];
        this.textGender.setTag(null);
        this.textNationality = (TextView) bindings[4];
        this.textNationality.setTag(null);
        this.textTitleBirthday = (TextView) bindings[21];
        this.textTitleEmail = (TextView) bindings[18];
        this.textTitleGender = (TextView) bindings[20];
        this.textTitleNationality = (TextView) bindings[19];
        this.textTitleUserName = (TextView) bindings[17];
        this.textUserName = (TextView) bindings[2];
        this.textUserName.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit so the first pass runs every block, since 0x100 is in every mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all pending bits with 0x100 and then invalidates both included
                // bindings, so the whole tree is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        mboundView81.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this binding's own flags
        // are clear.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 sets the color and id 158 sets the model; any other id returns false.
        if (15 == variableId) {
            setColor((ColorManagers) variable);
        } else if (158 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColor(@Nullable ColorManagers color) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mColor = color;
    }

    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Observes the model in slot 0, which onFieldChange maps to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, and executeBindings masks each bit with 0x1 and
        // 0x100. For example, field 118 sets 0x40, which overlaps only mask 0x141, so just
        // setRefreshing runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under one lock, so a notification arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        Animation viewModelAnimation = null;
        boolean viewModelIsVisibleLayoutWorkingOther = false;
        int viewModelIsVisibleLayoutWorkingOtherViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBirthday = null;
        OnClickListenerImpl viewModelOnClickViewMoreAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserEmail = null;
        boolean viewModelRefreshing = false;
        User viewModelUser = null;
        OnClickListenerImpl1 viewModelOnClickChangePasswordAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserGender = null;
        OnClickListenerImpl2 viewModelOnClickEditProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickScannerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNations = null;
        java.lang.String viewModelUserName = null;
        ProfileViewModel viewModel = mViewModel;

        // Mask 0x1fd covers every bit that is ever set; 0x2 is not set anywhere in this code.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Animation and working-other visibility share bit 0x80 (field 184). When the flag is
            // true, mboundView9 becomes GONE, and when it is false or the model is null, it
            // becomes VISIBLE.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.animation
                        viewModelAnimation = viewModel.getAnimation();
                        // read viewModel.visibleLayoutWorkingOther
                        viewModelIsVisibleLayoutWorkingOther = viewModel.isVisibleLayoutWorkingOther();
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelIsVisibleLayoutWorkingOther) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.isVisibleLayoutWorkingOther() ? View.GONE : View.VISIBLE
                    viewModelIsVisibleLayoutWorkingOtherViewGONEViewVISIBLE = ((viewModelIsVisibleLayoutWorkingOther) ? (View.GONE) : (View.VISIBLE));
        }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
            }
            // Listeners are refreshed only on a new model or a full invalidation. With a null
            // model the locals stay null, so the views below receive null listeners.
            if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                    if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so the same
                    // object is rebound to whichever model is current.
                    viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    if (mViewModelOnClickViewMoreAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickViewMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickViewMoreAndroidViewViewOnClickListener = mViewModelOnClickViewMoreAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickChangePasswordAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickChangePasswordAndroidViewViewOnClickListener = mViewModelOnClickChangePasswordAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickEditProfileAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickEditProfileAndroidViewViewOnClickListener = mViewModelOnClickEditProfileAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickScannerAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickScannerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnClickScannerAndroidViewViewOnClickListener = mViewModelOnClickScannerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nations
                    viewModelNations = viewModel.getNations();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // A null user leaves email, name and gender null, and those nulls are passed on to
                // BindingUtils.setInformationUser.
                if (viewModelUser != null) {
                    // read viewModel.user.email
                    viewModelUserEmail = viewModelUser.getEmail();
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.getName();
                    // read viewModel.user.gender
                    viewModelUserGender = viewModelUser.getGender();
                }
            }
        }


        if ((dirtyFlags & 0x101L) != 0) {
            this.floatButtonUp.setOnClickListener(viewModelOnClickScannerAndroidViewViewOnClickListener);
            // Both included bindings receive the same model whenever the model changes or
            // everything is invalidated.
            this.mboundView10.setViewModel(viewModel);
            this.mboundView11.setOnClickListener(viewModelOnClickEditProfileAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickChangePasswordAndroidViewViewOnClickListener);
            this.mboundView81.setViewModel(viewModel);
            this.mboundView9.setOnClickListener(viewModelOnClickViewMoreAndroidViewViewOnClickListener);
            BindingUtils.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingUtils.loadImageUser(this.imageAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The flag and animation go to BindingUtils together, while mboundView9 gets the
            // inverse visibility computed above.
            BindingUtils.setLayoutWorkingOther(this.layoutWorkingOther, viewModelIsVisibleLayoutWorkingOther, viewModelAnimation);
            this.mboundView9.setVisibility(viewModelIsVisibleLayoutWorkingOtherViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingUtils.setInformationUser(this.textBirthday, viewModelBirthday);
        }
        // Field 153 (bit 0x8) refreshes all three user text views at once because they come from
        // the same user object.
        if ((dirtyFlags & 0x109L) != 0) {
            BindingUtils.setInformationUser(this.textEmail, viewModelUserEmail);
            BindingUtils.setInformationUser(this.textGender, viewModelUserGender);
            BindingUtils.setInformationUser(this.textUserName, viewModelUserName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingUtils.setInformationUser(this.textNationality, viewModelNations);
        }
        // The included bindings run after this binding's own views, so they see the model passed
        // to them above in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView10);
    }
    /**
     * Each listener class holds one model reference. setValue returns null for a null model so
     * that the view's listener is removed rather than left pointing at an empty holder.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private ProfileViewModel value;

        @Override
        public void onRefresh() {
            // Dispatches to the model stored by the most recent setValue call.
            this.value.onRefresh();
        }

        public OnRefreshListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's view-more handler.
            this.value.onClickViewMore(arg0);
        }

        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's change-password handler.
            this.value.onClickChangePassword(arg0);
        }

        public OnClickListenerImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's edit-profile handler.
            this.value.onClickEditProfile(arg0);
        }

        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's scanner handler; this listener is attached
            // to floatButtonUp.
            this.value.onClickScanner(arg0);
        }

        public OnClickListenerImpl3 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Slot 2 of the bindings array. It is filled from the user name and refreshed with the other
     * user fields on bit 0x8.
     */
    @NonNull
    public final TextView textUserName;
}
