package com.sun.wsm.utils.binding;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.GroupType;
import com.sun.wsm.data.model.User;
import com.sun.wsm.databinding.LayoutGroupDefaultBinding;
import com.sun.wsm.databinding.LayoutGroupTypeBinding;
import com.sun.wsm.screen.profile.group.GroupAdapter;
import com.sun.wsm.screen.setting.SettingProfileViewModel;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.widget.CircleImageView;

import java.util.List;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setRefreshLayout(SwipeRefreshLayout layout,
            SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    public static void setColorRefreshLayout(SwipeRefreshLayout layout, int color) {
        layout.setColorSchemeColors(color);
    }

    /**
     * Gives the list a vertical layout manager if it has none.
     */
    public static void setAdapterForRecyclerView(RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    public static void setViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Shows the image at a path on the device, or the default avatar when there is none.
     */
    public static void loadImage(ImageView imageView, String path) {
        if (StringUtils.isBlank(path)) {
            imageView.setImageResource(R.drawable.ic_avatar);
        } else {
            imageView.setImageURI(android.net.Uri.parse(path));
        }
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
        if (visible && layout.getVisibility() != View.VISIBLE && animation != null) {
            layout.startAnimation(animation);
        }
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * One block per group type: its name above the list of its groups.
     */
    public static void setGroupTypeView(LinearLayout layout, List<GroupType> groupTypes) {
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
        layout.removeAllViews();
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
            binding.editTextGroup.setTag(groupType);
        }
    }

    private static String defaultGroupName(User user, GroupType groupType) {
        Integer groupId = user == null || user.getSetting() == null ? null
                : user.getSetting().getGroupDefaults().get(groupType.getId());
        for (Group group : groupType.getGroups()) {
            if (groupId != null && group.getId() == groupId) {
                return group.getFullName();
            }
        }
        return null;
    }
}
