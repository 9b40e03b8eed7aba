package com.sun.wsm.utils.binding;

import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.NewPasswordViewModel;
import com.sun.wsm.screen.forgotpassword.ForgotPasswordViewModel;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import com.sun.wsm.screen.main.MainViewModel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.widget.SwipeRefreshLayout;
import com.github.clans.fab.FloatingActionMenu;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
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
     * Shows the image at the URI, or the default avatar when there is none.
     */
    public static void loadImage(ImageView imageView, String uri) {
        if (TextUtils.isEmpty(uri)) {
            imageView.setImageResource(R.drawable.ic_avatar);
        } else {
            imageView.setImageURI(Uri.parse(uri));
        }
    }

    /**
     * Opens or closes the drawer as the status says (MainViewModel.DRAWER_OPEN or DRAWER_CLOSE).
     */
    public static void setStatusDrawerLayout(DrawerLayout drawerLayout, String status) {
        if (MainViewModel.DRAWER_OPEN.equals(status)) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (MainViewModel.DRAWER_CLOSE.equals(status)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public static void setCurrentViewPager(ViewPager viewPager, int page) {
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
        if (currentItem != 0) {
            navigationView.setCheckedItem(currentItem);
        }
    }

    /**
     * Shows the error under the field, or clears it when null.
     */
    public static void setErrorTextInputLayout(TextInputLayout layout, String error) {
        layout.setError(error);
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
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * The drawable resource as the view's background; 0 clears it.
     */
    public static void setBackgroundImage(ImageView imageView, int resource) {
        imageView.setBackgroundResource(resource);
    }

    public static void setClosedOnTouchOutside(FloatingActionMenu menu, boolean isClosed) {
        menu.setClosedOnTouchOutside(isClosed);
    }

    public static void setColorRefreshLayout(SwipeRefreshLayout layout, int color) {
        layout.setColorSchemeColors(color);
    }

    /**
     * Lets the user pull to refresh only while enabled.
     */
    public static void setEnableSwipeLayout(SwipeRefreshLayout layout, boolean isEnable) {
        layout.setEnabled(isEnable);
    }
}
