package com.sun.wsm.utils.binding;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.squareup.picasso.Picasso;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.GroupDefault;
import com.sun.wsm.data.model.GroupType;
import com.sun.wsm.data.model.HolidayCalendarDate;
import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.data.model.User;
import com.sun.wsm.databinding.LayoutGroupDefaultBinding;
import com.sun.wsm.databinding.LayoutGroupTypeBinding;
import com.sun.wsm.screen.NewPasswordViewModel;
import com.sun.wsm.screen.forgotpassword.ForgotPasswordViewModel;
import com.sun.wsm.screen.main.MainViewModel;
import com.sun.wsm.screen.profile.group.GroupAdapter;
import com.sun.wsm.screen.setting.SettingProfileViewModel;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.widget.CircleImageView;
import com.sun.wsm.widget.holidaycalendar.HolidayCalendarView;
import com.sun.wsm.widget.holidaycalendar.HolidayDateClickListener;
import com.sun.wsm.widget.timesheet.OnDayClickListener;
import com.sun.wsm.widget.timesheet.TimeSheetView;

import java.util.List;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    /**
     * Holds only static adapters; no instances.
     */
    private BindingUtils() {
    }

    public static void setErrorTextInputLayoutLogin(TextInputLayout layout, String error) {
        setErrorTextInputLayout(layout, error);
    }

    public static void setErrorTextInputLayoutSendEmail(TextInputLayout layout, String error,
            ForgotPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * For the new password field of both password screens (their view models share a class).
     */
    public static void setErrorTextNewPassword(TextInputLayout layout, String error,
            NewPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * For the confirmation field of both password screens (their view models share a class).
     */
    public static void setErrorTextConfirmPassword(TextInputLayout layout, String error,
            NewPasswordViewModel viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * Shows the avatar: the default one when there is none, an http(s) address through Picasso
     * (the default one until it has arrived), else a file on the device, as the camera wrote it.
     */
    public static void loadImage(ImageView imageView, String uri) {
        Picasso picasso = Picasso.with(imageView.getContext());
        if (TextUtils.isEmpty(uri)) {
            // Cancels any pending download, so a late response cannot replace the default or local
            // image.
            picasso.cancelRequest(imageView);
            imageView.setImageResource(R.drawable.ic_avatar);
        } else if (uri.startsWith("http://") || uri.startsWith("https://")) {
            picasso.load(uri).placeholder(R.drawable.ic_avatar).into(imageView);
        } else {
            picasso.cancelRequest(imageView);
            // ImageView skips setImageURI for a URI equal to its current one. Each camera photo
            // reuses one path, so clearing it first makes the new photo load.
            imageView.setImageURI(null);
            imageView.setImageURI(Uri.parse(uri));
        }
    }

    /**
     * Opens or closes the drawer as the status says (MainViewModel.DRAWER_OPEN or DRAWER_CLOSE).
     */
    public static void setStatusDrawerLayout(DrawerLayout drawerLayout, String status) {
        // A null or unknown status leaves the drawer as it is.
        if (MainViewModel.DRAWER_OPEN.equals(status)) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (MainViewModel.DRAWER_CLOSE.equals(status)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public static void setCurrentViewPager(ViewPager viewPager, int page) {
        // false: the page switches without the scroll animation.
        viewPager.setCurrentItem(page, false);
    }

    /**
     * Sets the drawer's listener, checks the current item and shows the manage item only to a
     * manager; the menu is the same for every staff type.
     */
    public static void setNavigationItemSelected(NavigationView navigationView,
            NavigationView.OnNavigationItemSelectedListener listener, int currentItem,
            MainViewModel viewModel, String staffType, boolean isManage) {
        navigationView.setNavigationItemSelectedListener(listener);
        navigationView.getMenu().findItem(R.id.nav_manage_list_requests).setVisible(isManage);
        // 0 means no current item; the checked item is left as it is.
        if (currentItem != 0) {
            navigationView.setCheckedItem(currentItem);
        }
    }

    /**
     * Shows the error under the field, or clears it when null.
     */
    public static void setErrorTextInputLayout(TextInputLayout layout, String error) {
        layout.setError(error);
        // Disabling the error when there is none also removes the space kept under the field for
        // it.
        layout.setErrorEnabled(error != null);
    }

    /**
     * The day-off forms' error adapter: shows the error as setErrorTextInputLayout does; the view
     * model the forms pass along is not needed for it.
     */
    public static void setErrorText(TextInputLayout layout, String error, Object viewModel) {
        setErrorTextInputLayout(layout, error);
    }

    /**
     * Sets the adapter, with a vertical list layout when the view has no layout manager yet.
     */
    public static void setAdapterForRecyclerView(RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        // A layout manager set in the layout or by an earlier bind is kept, not replaced.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    public static void setColorRefreshLayout(SwipeRefreshLayout layout, int color) {
        layout.setColorSchemeColors(color);
    }

    public static void setEnableSwipeLayout(SwipeRefreshLayout layout, boolean enable) {
        layout.setEnabled(enable);
    }

    public static void setClosedOnTouchOutside(FloatingActionMenu menu, boolean close) {
        menu.setClosedOnTouchOutside(close);
    }

    public static void setVisibleFloatingActionMenu(FloatingActionMenu menu, boolean visible) {
        menu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The card takes the colour ("#RRGGBB"); no colour gives a white card.
     */
    public static void setBackground(CardView card, String color) {
        // Color.parseColor throws IllegalArgumentException for a non-blank string it cannot parse.
        card.setCardBackgroundColor(
                StringUtils.isBlank(color) ? Color.WHITE : Color.parseColor(color));
    }

    public static void setOnDayClick(TimeSheetView view, OnDayClickListener listener) {
        view.setOnDayClickListener(listener);
    }

    public static void setTimeSheetDates(TimeSheetView view, List<TimeSheetDate> dates, int month,
            int year, int cutOffDate, int totalDateCompensationInMonth) {
        view.setTimeSheetDates(dates, month, year, cutOffDate, totalDateCompensationInMonth);
    }

    public static void setHolidayOnDayClick(HolidayCalendarView view,
            HolidayDateClickListener listener) {
        view.setOnDayClickListener(listener);
    }

    public static void setHolidayCalendarDates(HolidayCalendarView view,
            List<HolidayCalendarDate> days, int month, int year) {
        view.setHolidayCalendarDates(days, month, year);
    }

    public static void setViewPagerAdapter(ViewPager viewPager, PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void setViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public static void combinedChar(CombinedChart chart, LineData data, List<String> labels,
            OnChartValueSelectedListener listener) {
        chart.setData(data);
        chart.setXLabels(labels);
        chart.setOnChartValueSelectedListener(listener);
    }

    public static void setRefreshLayout(SwipeRefreshLayout layout,
            SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    public static void loadImageUser(CircleImageView imageView, String avatar) {
        loadImage(imageView, avatar);
    }

    public static void setInformationUser(TextView textView, String information) {
        textView.setText(information);
    }

    /**
     * Shows or hides the layout; it plays the animation when it appears.
     */
    public static void setLayoutWorkingOther(LinearLayout layout, boolean visible,
            Animation animation) {
        // The animation plays only when the layout goes from hidden to visible. A rebind while
        // visible, or a null animation, just sets visibility.
        if (visible && layout.getVisibility() != View.VISIBLE && animation != null) {
            layout.startAnimation(animation);
        }
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * One block per group type: its name above the list of its groups.
     */
    public static void setGroupTypeView(LinearLayout layout, List<GroupType> groupTypes) {
        // Cleared first, so a rebind does not add the blocks twice. A null list leaves the layout
        // empty.
        layout.removeAllViews();
        if (groupTypes == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (GroupType groupType : groupTypes) {
            LayoutGroupTypeBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_group_type, layout, true);
            binding.textViewGroup.setText(groupType.getName());
            setAdapterForRecyclerView(binding.recyclerViewGroup,
                    new GroupAdapter(layout.getContext(), groupType.getGroups()));
        }
    }

    /**
     * One field per group type showing its default group; the field carries the group type as
     * its tag for the view model's click.
     */
    public static void setGroupTypeSetting(LinearLayout layout, SettingProfileViewModel viewModel,
            List<GroupType> groupTypes) {
        // Rebuilt on every notification of groupTypes, such as after a default group is picked.
        layout.removeAllViews();
        // Either can be null before the binding has its values; the layout then stays empty.
        if (viewModel == null || groupTypes == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (GroupType groupType : groupTypes) {
            LayoutGroupDefaultBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_group_default, layout, true);
            binding.setViewModel(viewModel);
            binding.textViewTitle.setText(groupType.getName());
            binding.editTextGroup.setText(defaultGroupName(viewModel.getUser(), groupType));
            // onGroupDefaultClicked reads this tag to know which group type to edit.
            binding.editTextGroup.setTag(groupType);
        }
    }

    /**
     * The default group id is kept as a string and compared with the group id as text: group 1
     * matches "1". Null, an empty field, when there is no setting, no default for the type, or no
     * matching group.
     */
    private static String defaultGroupName(User user, GroupType groupType) {
        GroupDefault groupDefault = user == null || user.getSetting() == null ? null
                : user.getSetting().getGroupDefault(groupType.getId());
        for (Group group : groupType.getGroups()) {
            if (groupDefault != null
                    && String.valueOf(group.getId()).equals(groupDefault.getDefaultGroupId())) {
                return group.getFullName();
            }
        }
        return null;
    }

    /**
     * The drawable resource as the view's background; 0 clears it.
     */
    public static void setBackgroundImage(ImageView imageView, int resource) {
        // setBackgroundResource(0) removes the background.
        imageView.setBackgroundResource(resource);
    }
}
