/*
 * Connects a settings card of nine check boxes to a SettingProfileViewModel, in both directions. A
 * property change on the model sets a bit in mDirtyFlags; executeBindings later takes those bits,
 * reads only the model values they cover and sets the matching check states. When the user toggles
 * one of the six per-type boxes, its inverse listener writes the new state into the user's
 * notification or email setting. Clicks on all eight clickable boxes go through numbered callbacks
 * into _internalCallbackOnClick, which calls the view model's handler for that box. The
 * constructor must finish with invalidateAll so that the first pass installs every listener.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.NotificationOrEmailSetting;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.setting.SettingProfileViewModel;

/**
 * DataBinding Class LayoutFromSetttingProfile
 */
public class LayoutFromSettingProfileBinding extends ViewDataBinding
        implements OnClickListener.Listener {
    /**
     * No layouts are included into this one, so mapBindings has no included bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for the views that are found by id rather than by
     * binding tag; slots 10 to 14 follow the tagged slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_icon_check, 10);
        sViewsWithIds.put(R.id.layout_check_all, 11);
        sViewsWithIds.put(R.id.layout_check_staff, 12);
        sViewsWithIds.put(R.id.layout_check_group, 13);
        sViewsWithIds.put(R.id.layout_check_workspace, 14);
    }

    /**
     * Views in slots 0 to 9 come from binding tags in the layout; only checkBox among them is
     * public, and the rest are kept private as mboundView fields.
     */
    public final CheckBox checkBox;
    public final LinearLayout layoutCheckAll;
    public final LinearLayout layoutCheckGroup;
    public final LinearLayout layoutCheckStaff;
    public final LinearLayout layoutCheckWorkspace;
    public final LinearLayout layoutIconCheck;
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final CheckBox mboundView3;
    private final CheckBox mboundView4;
    private final CheckBox mboundView5;
    private final CheckBox mboundView6;
    private final CheckBox mboundView7;
    private final CheckBox mboundView8;
    private final CheckBox mboundView9;
    /**
     * Each callback wraps this binding with a source id from 1 to 8; a click calls
     * _internalCallbackOnClick with that id, and the switch there picks the view-model handler.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the view model changed as a whole, 0x2, 0x4 and 0x8 mean single model fields
     * changed, and 0x10 means full invalidation. The starting value of -1 is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null, in which case every check box is bound to false and clicks do nothing.
     */
    private SettingProfileViewModel mViewModel;

    // Inverse of viewModel.user.setting.notificationSetting.userSpecialType
    private InverseBindingListener mboundView4androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The toggle is written into the model only when viewModel, user, setting and
                    // notification setting are all non-null; if any link is null, the new state is
                    // not stored and exists only on screen.
                    boolean checked = mboundView4.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting notificationSetting =
                                        viewModelUserSetting.getNotificationSetting();
                                if (notificationSetting != null) {
                                    notificationSetting.setUserSpecialType(checked);
                                }
                            }
                        }
                    }
                }
            };

    // Inverse of viewModel.user.setting.emailSetting.userSpecialType
    private InverseBindingListener mboundView5androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Same null-guarded walk as the box in slot 4, but the value goes to the email
                    // setting instead of the notification setting.
                    boolean checked = mboundView5.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting emailSetting =
                                        viewModelUserSetting.getEmailSetting();
                                if (emailSetting != null) {
                                    emailSetting.setUserSpecialType(checked);
                                }
                            }
                        }
                    }
                }
            };

    // Inverse of viewModel.user.setting.notificationSetting.group
    private InverseBindingListener mboundView6androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The box in slot 6 writes the group flag of the notification setting.
                    boolean checked = mboundView6.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting notificationSetting =
                                        viewModelUserSetting.getNotificationSetting();
                                if (notificationSetting != null) {
                                    notificationSetting.setGroup(checked);
                                }
                            }
                        }
                    }
                }
            };

    // Inverse of viewModel.user.setting.emailSetting.group
    private InverseBindingListener mboundView7androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The box in slot 7 writes the group flag of the email setting.
                    boolean checked = mboundView7.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting emailSetting =
                                        viewModelUserSetting.getEmailSetting();
                                if (emailSetting != null) {
                                    emailSetting.setGroup(checked);
                                }
                            }
                        }
                    }
                }
            };

    // Inverse of viewModel.user.setting.notificationSetting.workspace
    private InverseBindingListener mboundView8androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The box in slot 8 writes the workspace flag of the notification setting.
                    boolean checked = mboundView8.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting notificationSetting =
                                        viewModelUserSetting.getNotificationSetting();
                                if (notificationSetting != null) {
                                    notificationSetting.setWorkspace(checked);
                                }
                            }
                        }
                    }
                }
            };

    // Inverse of viewModel.user.setting.emailSetting.workspace
    private InverseBindingListener mboundView9androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The box in slot 9 writes the workspace flag of the email setting.
                    boolean checked = mboundView9.isChecked();
                    SettingProfileViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        User viewModelUser = viewModel.getUser();
                        if (viewModelUser != null) {
                            Setting viewModelUserSetting = viewModelUser.getSetting();
                            if (viewModelUserSetting != null) {
                                NotificationOrEmailSetting emailSetting =
                                        viewModelUserSetting.getEmailSetting();
                                if (emailSetting != null) {
                                    emailSetting.setWorkspace(checked);
                                }
                            }
                        }
                    }
                }
            };

    public LayoutFromSettingProfileBinding(DataBindingComponent bindingComponent,
            View view) {
        // The 1 reserves one observable local field; slot 0 is used by updateRegistration for the
        // view model.
        super(bindingComponent, view, 1);
        // 15 is the total slot count: ten tagged views (0 to 9) plus the five id-only layouts from
        // sViewsWithIds (10 to 14).
        final Object[] bindings =
                mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[2];
        // Tagged views get their binding tag cleared after lookup; the id-only LinearLayouts were
        // never tagged, so they are left alone.
        this.checkBox.setTag(null);
        this.layoutCheckAll = (LinearLayout) bindings[11];
        this.layoutCheckGroup = (LinearLayout) bindings[13];
        this.layoutCheckStaff = (LinearLayout) bindings[12];
        this.layoutCheckWorkspace = (LinearLayout) bindings[14];
        this.layoutIconCheck = (LinearLayout) bindings[10];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // Source ids run in view order: 1 for checkBox, 2 for slot 3, and so on up to 8 for slot
        // 9. The field names are offset from these ids, so match them by the number passed here.
        this.mCallback9 = new OnClickListener(this, 7);
        this.mCallback8 = new OnClickListener(this, 6);
        this.mCallback7 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 8);
        this.mCallback3 = new OnClickListener(this, 1);
        // Needed so that the first executeBindings sees bit 0x10 and installs the click listeners,
        // inverse listeners and drawables, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is tested on its own and is also part of every mask that executeBindings checks
            // (0x13, 0x15, 0x19), so this one bit refreshes every view.
            mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is known here; any other id returns false, so the caller can tell
        // the variable was not accepted.
        if (158 == variableId) {
            setViewModel((SettingProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final SettingProfileViewModel ViewModel) {
        // Moves the slot-0 observer to the new model, so later property changes on it arrive in
        // onFieldChange and changes on the old one no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of all three value masks, so replacing the model re-reads every
            // check state.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 158 changed; the views themselves wait
        // for the rebind that follows.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((SettingProfileViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SettingProfileViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a whole-model change, so it sets 0x1 and every value is
        // re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other field id tells the caller that no rebind is needed.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // Every value defaults to false, so a null model or a null link in user, setting or
        // per-type setting unchecks the affected boxes instead of leaving them unchanged.
        long dirtyFlags = 0;
        boolean viewModelEmailAll = false;
        boolean viewModelNotificationAll = false;
        boolean viewModelNotificationWorkspace = false;
        boolean viewModelEmailUserSpecialType = false;
        boolean viewModelNotificationGroup = false;
        boolean viewModelEmailGroup = false;
        boolean viewModelEmailWorkspace = false;
        boolean viewModelNotificationUserSpecialType = false;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        SettingProfileViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with no bit set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 covers model replacement (0x1), field id 93 (0x2) and full invalidation (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.notificationAll()
                if (viewModel != null) {
                    viewModelNotificationAll = viewModel.isNotificationAll();
                }
            }
            // 0x15 covers model replacement (0x1), field id 49 (0x4) and full invalidation (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.emailAll()
                if (viewModel != null) {
                    viewModelEmailAll = viewModel.isEmailAll();
                }
            }
            // 0x19 covers model replacement (0x1), field id 153 (0x8) and full invalidation
            // (0x10); the user chain is walked only under these bits.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.user
                User viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                }

                // read viewModel.user.setting
                Setting viewModelUserSetting = null;
                if (viewModelUser != null) {
                    // read viewModel.user.getSetting()
                    viewModelUserSetting = viewModelUser.getSetting();
                }

                // read viewModel.user.setting.getEmailSetting()
                NotificationOrEmailSetting viewModelUserSettingEmailSetting = null;
                // read viewModel.user.setting.getNotificationSetting()
                NotificationOrEmailSetting viewModelUserSettingNotificationSetting = null;
                // Both per-type settings come from the same Setting; if it is null, both stay null
                // and all six flags stay false.
                if (viewModelUserSetting != null) {
                    viewModelUserSettingEmailSetting = viewModelUserSetting.getEmailSetting();
                    viewModelUserSettingNotificationSetting =
                            viewModelUserSetting.getNotificationSetting();
                }

                // read viewModel.user.setting.getEmailSetting() flags
                if (viewModelUserSettingEmailSetting != null) {
                    viewModelEmailWorkspace = viewModelUserSettingEmailSetting.isWorkspace();
                    viewModelEmailUserSpecialType =
                            viewModelUserSettingEmailSetting.isUserSpecialType();
                    viewModelEmailGroup = viewModelUserSettingEmailSetting.isGroup();
                }

                // read viewModel.user.setting.getNotificationSetting() flags
                if (viewModelUserSettingNotificationSetting != null) {
                    viewModelNotificationUserSpecialType =
                            viewModelUserSettingNotificationSetting.isUserSpecialType();
                    viewModelNotificationWorkspace =
                            viewModelUserSettingNotificationSetting.isWorkspace();
                    viewModelNotificationGroup =
                            viewModelUserSettingNotificationSetting.isGroup();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The library adapter calls setChecked only when the state differs, so rebinding a
            // value the box already shows does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelNotificationAll);
        }
        // Runs only after invalidateAll; a later setViewModel does not reinstall these listeners,
        // because the callbacks and inverse listeners read mViewModel when they run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkBox.setOnClickListener(mCallback3);
            // The same notification icon is set as both left and start drawable on the title text.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1,
                    ViewDataBinding.getDrawableFromResource(mboundView1,
                            R.drawable.ic_notifications));
            TextViewBindingAdapter.setDrawableStart(this.mboundView1,
                    ViewDataBinding.getDrawableFromResource(mboundView1,
                            R.drawable.ic_notifications));
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            // The adapter installs a check-change listener that forwards to the inverse listener;
            // no plain OnCheckedChangeListener is passed, hence the null.
            CompoundButtonBindingAdapter.setListeners(this.mboundView4,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView4androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView6androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView7androidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView8androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback10);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9,
                    (CompoundButton.OnCheckedChangeListener) null,
                    mboundView9androidCheckedAttrChanged);
        }
        // Only the email-all box in slot 3 depends on isEmailAll.
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelEmailAll);
        }
        // Each of the six boxes in slots 4 to 9 shows one flag, and each has its own inverse
        // listener that writes the flag back when the user toggles it.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4,
                    viewModelNotificationUserSpecialType);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5,
                    viewModelEmailUserSpecialType);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6,
                    viewModelNotificationGroup);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelEmailGroup);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8,
                    viewModelNotificationWorkspace);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9,
                    viewModelEmailWorkspace);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the constructor: 1 notification-all, 2 email-all, 3 and 4 user-type, 5 and 6
        // group, 7 and 8 workspace, with odd ids on notification and even ids on email. An unknown
        // id does nothing.
        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                // With no model bound, the click is dropped without a call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailWorkspaceClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotifiAllClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailGroupClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotifiWorkspaceClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailUserClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotifiGroupClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotifiUserClicked();
                }
                break;
            }
        }
    }

}
