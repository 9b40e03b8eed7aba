/*
 * Maps Android data-binding layout ids to binding objects and back, and turns numeric
 * bindable-property ids into their names. getLayoutId reads a root view's tag string, such as
 * "layout/activity_login_0", and returns the matching R.layout id, or 0 when the tag is null or
 * not listed. getDataBinder takes that id plus the inflated view, checks the view's tag against
 * the same string again, and only then builds the matching binding class, so both switches must
 * list the same tag for each layout. The view-array overload and any unlisted id give null, and
 * convertBrIdToString indexes a static name table after a bounds check. No instance state is kept,
 * so every result depends only on the arguments.
 */
package android.databinding;

import android.view.View;

import com.sun.wsm.databinding.ActivityChangePasswordBinding;
import com.sun.wsm.databinding.ActivityConfirmOvertimeBinding;
import com.sun.wsm.databinding.ActivityConfirmRequestLeaveBinding;
import com.sun.wsm.databinding.ActivityConfirmRequestOffBinding;
import com.sun.wsm.databinding.ActivityCreateNewPasswordBinding;
import com.sun.wsm.databinding.ActivityForgotPasswordBinding;
import com.sun.wsm.databinding.ActivityLoginBinding;
import com.sun.wsm.databinding.ActivityMainBinding;
import com.sun.wsm.databinding.ActivityRequestLeaveBinding;
import com.sun.wsm.databinding.ActivityRequestOffBinding;
import com.sun.wsm.databinding.ActivityRequestOvertimeBinding;
import com.sun.wsm.databinding.ActivityTimeSheetTempBinding;
import com.sun.wsm.databinding.ActivityUpdateProfileBinding;
import com.sun.wsm.databinding.FragmentGeneralInformationBinding;
import com.sun.wsm.databinding.FragmentHolidayCalendarBinding;
import com.sun.wsm.databinding.FragmentListRequestBinding;
import com.sun.wsm.databinding.FragmentManageListRequestsBinding;
import com.sun.wsm.databinding.FragmentMemberRequestDetailBinding;
import com.sun.wsm.databinding.FragmentNotificationBinding;
import com.sun.wsm.databinding.FragmentProfileBinding;
import com.sun.wsm.databinding.FragmentSettingProfileBinding;
import com.sun.wsm.databinding.FragmentStatisticsBinding;
import com.sun.wsm.databinding.FragmentStatisticsByMonthBinding;
import com.sun.wsm.databinding.FragmentStatisticsByYearBinding;
import com.sun.wsm.databinding.FragmentTimeSheetBinding;
import com.sun.wsm.databinding.ItemDayOffPlanBinding;
import com.sun.wsm.databinding.ItemHolidayCalendarBinding;
import com.sun.wsm.databinding.ItemListBranchBinding;
import com.sun.wsm.databinding.ItemListGroupBinding;
import com.sun.wsm.databinding.ItemListRequestLeaveBinding;
import com.sun.wsm.databinding.ItemListRequestOffBinding;
import com.sun.wsm.databinding.ItemListRequestOvertimeBinding;
import com.sun.wsm.databinding.ItemManageListRequestBinding;
import com.sun.wsm.databinding.ItemNotificationBinding;
import com.sun.wsm.databinding.ItemPlanReviewBinding;
import com.sun.wsm.databinding.ItemStaffSeatBinding;
import com.sun.wsm.databinding.LayoutFormCompanyPayBinding;
import com.sun.wsm.databinding.LayoutFormInsuranceCoverageBinding;
import com.sun.wsm.databinding.LayoutFormRequestLeaveBinding;
import com.sun.wsm.databinding.LayoutFromFragmentMemberRequestDetailBinding;
import com.sun.wsm.databinding.LayoutFromSettingProfileBinding;
import com.sun.wsm.databinding.LayoutGroupDefaultBinding;
import com.sun.wsm.databinding.LayoutGroupTypeBinding;
import com.sun.wsm.databinding.LayoutNumberPickerBinding;
import com.sun.wsm.databinding.LayoutUpdateSeatInfoBinding;
import com.sun.wsm.databinding.LayoutUpdateVersionBinding;
import com.sun.wsm.databinding.LayoutWorkingInformationBinding;
import com.sun.wsm.databinding.LayoutWorkingOtherBinding;
import com.sun.wsm.databinding.NavHeaderMainBinding;

/**
 * The class has no access modifier, so only code in package android.databinding can name it
 * directly. It overrides the DataBinderMapper lookups with fixed switch tables and has no fields,
 * so its methods can be called in any order and any number of times.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Nothing is set up here, because every lookup below reads only constants and its own arguments.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Builds the binding for one inflated root view. The int switch picks a case by layoutId. Inside
   * the case, the view's tag must be non-null and must equal the string "layout/<layout name>_0"
   * that getLayoutId maps to the same id. Otherwise a RuntimeException or IllegalArgumentException
   * stops the method before any binding is built. A layoutId outside the listed cases reaches the
   * final return null, so callers must handle a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label is an R.layout constant. Java requires case labels to be compile-time
    // constants, so this switch only compiles while those resource ids are static final fields
    // with constant values. No case falls through into the next, because each one ends by
    // returning or throwing.
    switch(layoutId) {
      case com.framgia.wsm.R.layout.nav_header_main: {
        final Object tag = view.getTag();
        // A missing tag gets a plain RuntimeException, while a wrong tag gets an
        // IllegalArgumentException. The two failures differ in type and message, which separates a
        // view with no tag from a view tagged for another layout.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any type is compared without a cast,
        // and a non-String tag simply fails the match. For example, a view tagged
        // "layout/activity_login_0" that reaches this case throws here, and the received tag is
        // appended to the message through string concatenation.
        if(!"layout/nav_header_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // Reached only after both checks pass; the binding gets the same component and view that
        // were passed in, and a new object is built on every call.
        return new NavHeaderMainBinding(bindingComponent, view);
      }
      // Same three steps as above: read the tag, reject null, reject a mismatch, then construct.
      // Renaming a layout means editing the case label, the tag literal, the message text and the
      // matching getLayoutId key together; otherwise the two lookups stop agreeing.
      case com.framgia.wsm.R.layout.activity_change_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_change_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
      }
      // Only the tag of the view passed in is examined. Child views inside the layout are not
      // checked here, so a correct root tag is enough to reach the binding constructor.
      case com.framgia.wsm.R.layout.activity_confirm_overtime: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_confirm_overtime_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_confirm_overtime is invalid. Received: " + tag);
        }
        return new ActivityConfirmOvertimeBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_confirm_request_leave: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_confirm_request_leave_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_confirm_request_leave is invalid. Received: " + tag);
        }
        return new ActivityConfirmRequestLeaveBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_confirm_request_off: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_confirm_request_off_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_confirm_request_off is invalid. Received: " + tag);
        }
        return new ActivityConfirmRequestOffBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_create_new_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_create_new_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_new_password is invalid. Received: " + tag);
        }
        return new ActivityCreateNewPasswordBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_forgot_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_forgot_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
      }
      // Trace: getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing
      // that id here with the same view lands in this case, the literal matches, and an
      // ActivityLoginBinding is returned.
      case com.framgia.wsm.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // If this case receives a view whose tag is "layout/nav_header_main_0", the equals check
      // fails. The IllegalArgumentException then names activity_main while printing the nav header
      // tag, which shows that the id and the view were mismatched by the caller.
      case com.framgia.wsm.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(bindingComponent, view);
      }
      // The request-form layouts take the same path. Whatever differs between
      // activity_request_leave, activity_request_off and activity_request_overtime lives inside
      // their binding classes, not in this lookup.
      case com.framgia.wsm.R.layout.activity_request_leave: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_request_leave_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_request_leave is invalid. Received: " + tag);
        }
        return new ActivityRequestLeaveBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_request_off: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_request_off_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_request_off is invalid. Received: " + tag);
        }
        return new ActivityRequestOffBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_request_overtime: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_request_overtime_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_request_overtime is invalid. Received: " + tag);
        }
        return new ActivityRequestOvertimeBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_time_sheet_temp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_time_sheet_temp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_time_sheet_temp is invalid. Received: " + tag);
        }
        return new ActivityTimeSheetTempBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.activity_update_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_update_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        return new ActivityUpdateProfileBinding(bindingComponent, view);
      }
      // Fragment layouts get exactly the same check as activity layouts. Nothing here depends on
      // whether a layout belongs to an activity, a fragment, a list item or an included form.
      case com.framgia.wsm.R.layout.fragment_general_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_general_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_general_information is invalid. Received: " + tag);
        }
        return new FragmentGeneralInformationBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_holiday_calendar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_holiday_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_holiday_calendar is invalid. Received: " + tag);
        }
        return new FragmentHolidayCalendarBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_list_request: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_list_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_request is invalid. Received: " + tag);
        }
        return new FragmentListRequestBinding(bindingComponent, view);
      }
      // fragment_list_request and fragment_manage_list_requests are separate keys, each with its
      // own full tag. One layout's tag never satisfies the other's case, so mixing them up ends in
      // an exception, not in the wrong binding.
      case com.framgia.wsm.R.layout.fragment_manage_list_requests: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_manage_list_requests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_manage_list_requests is invalid. Received: " + tag);
        }
        return new FragmentManageListRequestsBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_member_request_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_member_request_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_member_request_detail is invalid. Received: " + tag);
        }
        return new FragmentMemberRequestDetailBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        return new FragmentNotificationBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        return new FragmentProfileBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_setting_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_setting_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
        }
        return new FragmentSettingProfileBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_statistics: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        return new FragmentStatisticsBinding(bindingComponent, view);
      }
      // fragment_statistics, fragment_statistics_by_month and fragment_statistics_by_year are
      // three distinct cases. String.equals does no prefix matching, so a by_month tag that
      // reaches the plain fragment_statistics case throws.
      case com.framgia.wsm.R.layout.fragment_statistics_by_month: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_statistics_by_month_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statistics_by_month is invalid. Received: " + tag);
        }
        return new FragmentStatisticsByMonthBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_statistics_by_year: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_statistics_by_year_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statistics_by_year is invalid. Received: " + tag);
        }
        return new FragmentStatisticsByYearBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.fragment_time_sheet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_time_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_time_sheet is invalid. Received: " + tag);
        }
        return new FragmentTimeSheetBinding(bindingComponent, view);
      }
      // List-item layouts also get a new binding on every call. Nothing is cached, so each
      // inflated row view gets its own binding object.
      case com.framgia.wsm.R.layout.item_day_off_plan: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_day_off_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_day_off_plan is invalid. Received: " + tag);
        }
        return new ItemDayOffPlanBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_holiday_calendar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_holiday_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_holiday_calendar is invalid. Received: " + tag);
        }
        return new ItemHolidayCalendarBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_list_branch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_list_branch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_branch is invalid. Received: " + tag);
        }
        return new ItemListBranchBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_list_group: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_list_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_group is invalid. Received: " + tag);
        }
        return new ItemListGroupBinding(bindingComponent, view);
      }
      // The three item_list_request_* cases differ only in their last word, and each compares
      // against its full tag literal. Swapping layout ids between them shows up as an
      // IllegalArgumentException rather than a binding of the wrong type.
      case com.framgia.wsm.R.layout.item_list_request_leave: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_list_request_leave_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_request_leave is invalid. Received: " + tag);
        }
        return new ItemListRequestLeaveBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_list_request_off: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_list_request_off_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_request_off is invalid. Received: " + tag);
        }
        return new ItemListRequestOffBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_list_request_overtime: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_list_request_overtime_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_request_overtime is invalid. Received: " + tag);
        }
        return new ItemListRequestOvertimeBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_manage_list_request: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_manage_list_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_list_request is invalid. Received: " + tag);
        }
        return new ItemManageListRequestBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        return new ItemNotificationBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_plan_review: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_plan_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_plan_review is invalid. Received: " + tag);
        }
        return new ItemPlanReviewBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.item_staff_seat: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_staff_seat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_staff_seat is invalid. Received: " + tag);
        }
        return new ItemStaffSeatBinding(bindingComponent, view);
      }
      // Each binding class name is the layout name in upper camel case plus Binding; for example,
      // layout_form_company_pay pairs with LayoutFormCompanyPayBinding. The tag literal keeps the
      // underscored name.
      case com.framgia.wsm.R.layout.layout_form_company_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_form_company_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_form_company_pay is invalid. Received: " + tag);
        }
        return new LayoutFormCompanyPayBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_form_insurance_coverage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_form_insurance_coverage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_form_insurance_coverage is invalid. Received: " + tag);
        }
        return new LayoutFormInsuranceCoverageBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_form_request_leave: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_form_request_leave_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_form_request_leave is invalid. Received: " + tag);
        }
        return new LayoutFormRequestLeaveBinding(bindingComponent, view);
      }
      // This layout name starts with layout_from rather than layout_form. The case label, tag
      // literal, message and getLayoutId key all use that exact spelling, and a tag spelled any
      // other way fails the equals check.
      case com.framgia.wsm.R.layout.layout_from_fragment_member_request_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_from_fragment_member_request_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_from_fragment_member_request_detail is invalid. Received: " + tag);
        }
        return new LayoutFromFragmentMemberRequestDetailBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_from_setting_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_from_setting_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_from_setting_profile is invalid. Received: " + tag);
        }
        return new LayoutFromSettingProfileBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_group_default: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_group_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_group_default is invalid. Received: " + tag);
        }
        return new LayoutGroupDefaultBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_group_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_group_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_group_type is invalid. Received: " + tag);
        }
        return new LayoutGroupTypeBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_number_picker: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_number_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
        }
        return new LayoutNumberPickerBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_update_seat_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_update_seat_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_update_seat_info is invalid. Received: " + tag);
        }
        return new LayoutUpdateSeatInfoBinding(bindingComponent, view);
      }
      // No exception is caught in this method, so a bad tag propagates straight out and aborts
      // whatever step asked for the binding.
      case com.framgia.wsm.R.layout.layout_update_version: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_update_version_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_update_version is invalid. Received: " + tag);
        }
        return new LayoutUpdateVersionBinding(bindingComponent, view);
      }
      case com.framgia.wsm.R.layout.layout_working_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_working_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_working_information is invalid. Received: " + tag);
        }
        return new LayoutWorkingInformationBinding(bindingComponent, view);
      }
      // Last case. An id that matches no label leaves the switch without returning. This includes
      // the 0 that getLayoutId gives for an unknown tag, since Android resource ids are never 0.
      case com.framgia.wsm.R.layout.layout_working_other: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_working_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_working_other is invalid. Received: " + tag);
        }
        return new LayoutWorkingOtherBinding(bindingComponent, view);
      }
    }
    // Null means this mapper has no binding for layoutId; no exception is thrown in that case.
    return null;
  }
  

  /**
   * The multi-root overload returns null for every layoutId, so a layout whose root is several
   * views gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  
  /**
   * Reverse lookup from a root view's tag to its layout id. Java's string switch matches by hash
   * code and then equals, so the order of the cases has no effect and can differ from
   * getDataBinder. Null and any unlisted string both give 0. For example,
   * "layout/activity_login_0" returns R.layout.activity_login, while "layout/activity_login_1" or
   * "activity_login" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because switching on a null String throws NullPointerException in Java.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      // Every key has the form "layout/" + layout name + "_0". Each key must equal, character for
      // character, the literal compared in the matching getDataBinder case. If the two disagree, a
      // view resolved here is rejected there with IllegalArgumentException.
      case "layout/layout_form_request_leave_0":
        return com.framgia.wsm.R.layout.layout_form_request_leave;
      case "layout/activity_request_off_0":
        return com.framgia.wsm.R.layout.activity_request_off;
      case "layout/fragment_notification_0":
        return com.framgia.wsm.R.layout.fragment_notification;
      case "layout/activity_change_password_0":
        return com.framgia.wsm.R.layout.activity_change_password;
      case "layout/item_manage_list_request_0":
        return com.framgia.wsm.R.layout.item_manage_list_request;
      case "layout/activity_confirm_request_off_0":
        return com.framgia.wsm.R.layout.activity_confirm_request_off;
      case "layout/item_notification_0":
        return com.framgia.wsm.R.layout.item_notification;
      case "layout/item_list_branch_0":
        return com.framgia.wsm.R.layout.item_list_branch;
      case "layout/fragment_member_request_detail_0":
        return com.framgia.wsm.R.layout.fragment_member_request_detail;
      case "layout/item_day_off_plan_0":
        return com.framgia.wsm.R.layout.item_day_off_plan;
      case "layout/layout_number_picker_0":
        return com.framgia.wsm.R.layout.layout_number_picker;
      case "layout/activity_request_leave_0":
        return com.framgia.wsm.R.layout.activity_request_leave;
      case "layout/item_list_request_overtime_0":
        return com.framgia.wsm.R.layout.item_list_request_overtime;
      case "layout/layout_form_company_pay_0":
        return com.framgia.wsm.R.layout.layout_form_company_pay;
      case "layout/fragment_statistics_0":
        return com.framgia.wsm.R.layout.fragment_statistics;
      case "layout/activity_update_profile_0":
        return com.framgia.wsm.R.layout.activity_update_profile;
      case "layout/layout_update_version_0":
        return com.framgia.wsm.R.layout.layout_update_version;
      case "layout/fragment_statistics_by_year_0":
        return com.framgia.wsm.R.layout.fragment_statistics_by_year;
      // Adding a layout means one new case here and one in getDataBinder. A duplicate key would
      // not compile, because string case labels in one switch must be distinct.
      case "layout/nav_header_main_0":
        return com.framgia.wsm.R.layout.nav_header_main;
      case "layout/item_list_group_0":
        return com.framgia.wsm.R.layout.item_list_group;
      case "layout/layout_from_setting_profile_0":
        return com.framgia.wsm.R.layout.layout_from_setting_profile;
      case "layout/layout_group_type_0":
        return com.framgia.wsm.R.layout.layout_group_type;
      case "layout/activity_login_0":
        return com.framgia.wsm.R.layout.activity_login;
      case "layout/fragment_setting_profile_0":
        return com.framgia.wsm.R.layout.fragment_setting_profile;
      case "layout/fragment_statistics_by_month_0":
        return com.framgia.wsm.R.layout.fragment_statistics_by_month;
      case "layout/fragment_time_sheet_0":
        return com.framgia.wsm.R.layout.fragment_time_sheet;
      case "layout/fragment_holiday_calendar_0":
        return com.framgia.wsm.R.layout.fragment_holiday_calendar;
      case "layout/activity_main_0":
        return com.framgia.wsm.R.layout.activity_main;
      // The layout_from spelling is kept here too, so this key and the getDataBinder literal stay
      // equal.
      case "layout/layout_from_fragment_member_request_detail_0":
        return com.framgia.wsm.R.layout.layout_from_fragment_member_request_detail;
      case "layout/layout_update_seat_info_0":
        return com.framgia.wsm.R.layout.layout_update_seat_info;
      case "layout/layout_working_other_0":
        return com.framgia.wsm.R.layout.layout_working_other;
      case "layout/layout_group_default_0":
        return com.framgia.wsm.R.layout.layout_group_default;
      case "layout/item_list_request_off_0":
        return com.framgia.wsm.R.layout.item_list_request_off;
      case "layout/fragment_general_information_0":
        return com.framgia.wsm.R.layout.fragment_general_information;
      case "layout/layout_working_information_0":
        return com.framgia.wsm.R.layout.layout_working_information;
      case "layout/fragment_list_request_0":
        return com.framgia.wsm.R.layout.fragment_list_request;
      case "layout/activity_confirm_request_leave_0":
        return com.framgia.wsm.R.layout.activity_confirm_request_leave;
      case "layout/item_plan_review_0":
        return com.framgia.wsm.R.layout.item_plan_review;
      case "layout/activity_request_overtime_0":
        return com.framgia.wsm.R.layout.activity_request_overtime;
      case "layout/layout_form_insurance_coverage_0":
        return com.framgia.wsm.R.layout.layout_form_insurance_coverage;
      case "layout/item_holiday_calendar_0":
        return com.framgia.wsm.R.layout.item_holiday_calendar;
      case "layout/activity_time_sheet_temp_0":
        return com.framgia.wsm.R.layout.activity_time_sheet_temp;
      case "layout/item_list_request_leave_0":
        return com.framgia.wsm.R.layout.item_list_request_leave;
      case "layout/fragment_manage_list_requests_0":
        return com.framgia.wsm.R.layout.fragment_manage_list_requests;
      case "layout/activity_forgot_password_0":
        return com.framgia.wsm.R.layout.activity_forgot_password;
      case "layout/item_staff_seat_0":
        return com.framgia.wsm.R.layout.item_staff_seat;
      case "layout/activity_confirm_overtime_0":
        return com.framgia.wsm.R.layout.activity_confirm_overtime;
      case "layout/activity_create_new_password_0":
        return com.framgia.wsm.R.layout.activity_create_new_password;
      case "layout/fragment_profile_0":
        return com.framgia.wsm.R.layout.fragment_profile;
      // Unknown strings break out of the switch and reach the shared return below, the same result
      // as for null.
      default:
        break;
    }
    // Android treats 0 as an invalid resource id, so callers can read this value as "no layout for
    // this tag".
    return 0;
  }
  
  /**
   * Turns a numeric property id into its name by position in InnerBrLookup.sKeys. For example, id
   * 0 gives "_all", id 1 gives "acceptStatus", and sKeys.length - 1 gives "year".
   */
  @Override
  public String convertBrIdToString(int id) {
    // Negative ids and ids at or past the array length return null instead of throwing
    // ArrayIndexOutOfBoundsException. For example, -1 gives null, and so does sKeys.length itself.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The lookup is a single array index, so it takes the same time for every id and does not
    // search the names.
    return InnerBrLookup.sKeys[id];
  }
  
  /**
   * Holds the id-to-name table. As a nested static class, it is initialized when sKeys is first
   * read, which happens on the first convertBrIdToString call at the bounds check.
   */
  private static class InnerBrLookup {
    /**
     * Names are in ascending String order by char value. "_all" comes first because '_' sorts
     * before lowercase letters, "userName" comes before "username" because 'N' sorts before 'n',
     * and the "visiable" entries come before the "visible" ones. Each entry's index is its id, so
     * inserting or removing a name changes the name returned for every later id.
     */
    static String[] sKeys = new String[]{
      "_all",
      "acceptStatus",
      "annualError",
      "annualLeave",
      "annualLeaveRemaining",
      "avatar",
      "birthday",
      "birthdayError",
      "checked",
      "checkinTime",
      "checkinTimeError",
      "checkoutTime",
      "checkoutTimeError",
      "clearGroupVisibility",
      "clickChart",
      "color",
      "colorImage",
      "combinedChar",
      "compensationFromTime",
      "compensationFromTimeError",
      "compensationToTime",
      "compensationToTimeError",
      "confirmPassword",
      "confirmPasswordError",
      "contractDate",
      "currentBranch",
      "currentDaySessionEndDay",
      "currentDaySessionStartDay",
      "currentGroup",
      "currentItem",
      "currentLeaveType",
      "currentOffType",
      "currentPage",
      "currentPassword",
      "currentPasswordError",
      "currentStatus",
      "currentTitleToolbar",
      "cutOffDate",
      "dataChartDayOff",
      "dataChartLeaveTime",
      "dataChartOverTime",
      "dayOffHaveSalaryPayByCompany",
      "dayOffHaveSalaryPayByInsurance",
      "dayOffNoSalary",
      "dayOffPlanVisibility",
      "dayOffReplacementVisibility",
      "distanceFromOffice",
      "dropDownIconVisibility",
      "email",
      "emailAll",
      "emailError",
      "employeeFullTime",
      "employeeNameError",
      "endDate",
      "endProbationDate",
      "exampleLeaveInType",
      "exampleLeaveOutType",
      "forward",
      "fromTime",
      "fromTimeError",
      "funeralLeave",
      "funeralLeaveError",
      "funeralLeaveRemaining",
      "groupTypes",
      "haveReplacement",
      "isCheckOtherGroup",
      "leaveForCareOfSickChild",
      "leaveForCareOfSickChildError",
      "leaveForCareOfSickChildRemaining",
      "leaveForChildMarriage",
      "leaveForChildMarriageError",
      "leaveForChildMarriageRemaining",
      "leaveForMarriage",
      "leaveForMarriageError",
      "leaveForMarriageRemaining",
      "leaveTimeApprovedInMonth",
      "leaveTimeApprovedInYear",
      "leaveTimeRejectedInMonth",
      "leaveTimeRejectedInYear",
      "loading",
      "manage",
      "maternityLeave",
      "maternityLeaveRemaining",
      "maternityLeavedError",
      "miscarriageLeave",
      "miscarriageLeaveError",
      "miscarriageLeaveRemaining",
      "month",
      "monthSelected",
      "monthYear",
      "nations",
      "newPassword",
      "newPasswordError",
      "notificationAll",
      "notificationData",
      "notificationLoadData",
      "notificationRequestType",
      "numberDayOffAddInYear",
      "numberDayOffHaveSalary",
      "numberDayOffNoSalary",
      "numberHour",
      "numberOfDayOffApprovedInMonth",
      "numberOfDayOffRejectedInMonth",
      "numberOfNotificationUnread",
      "numberOfOverTime",
      "numberOverTime",
      "numberRemainDayInYear",
      "numberRemainDayPreviousYear",
      "otherGroupVisibility",
      "password",
      "passwordError",
      "pendingStatus",
      "pregnancyExaminationLeave",
      "pregnancyExaminationLeaveError",
      "pregnancyExaminationLeaveRemaining",
      "reason",
      "reasonError",
      "refreshEnable",
      "refreshing",
      "rejectStatus",
      "replacementColor",
      "replacementDate",
      "requestOff",
      "requestOverTime",
      "selectAll",
      "showInformation",
      "showNumberNotification",
      "showOvertime",
      "showProgress",
      "sickLeave",
      "sickLeaveError",
      "sickLeaveRemaining",
      "staffType",
      "startDate",
      "startProbationDate",
      "statusCancel",
      "statusColor",
      "statusDrawerLayout",
      "statusForward",
      "statusImage",
      "timeSheetDate",
      "timeSheetDates",
      "titleLeaveInType",
      "titleLeaveOutType",
      "toTime",
      "toTimeError",
      "totalDateCompensationInMonth",
      "totalDayOff",
      "totalDayOffRemainInYear",
      "totalFining",
      "totalRealPenalTime",
      "totalRequestSelected",
      "totalTimeOfFineByBlock",
      "user",
      "userName",
      "username",
      "usernameError",
      "versionDescription",
      "viewModel",
      "visiableAnnualLeave",
      "visiableFuneralLeave",
      "visiableLayoutCompanyPay",
      "visiableLayoutDataNotFound",
      "visiableLayoutHaveSalary",
      "visiableLayoutInsurance",
      "visiableLayoutOffNoSalary",
      "visiableLeaveForCareOfSickChild",
      "visiableLeaveForChildMarriage",
      "visiableLeaveForMarriage",
      "visiableMaternityLeave",
      "visiableMiscarriageLeave",
      "visiablePosition",
      "visiablePregnancyExaminationLeave",
      "visiableSickLeave",
      "visiableWifeLaborLeave",
      "visibleApprove",
      "visibleBranch",
      "visibleFloatingActionMenu",
      "visibleGroup",
      "visibleLayoutCheckin",
      "visibleLayoutCheckout",
      "visibleLayoutCompanyPay",
      "visibleLayoutCompensation",
      "visibleLayoutInsuranceCoverage",
      "visibleLayoutWorkingOther",
      "visibleReject",
      "wifeLaborLeave",
      "wifeLaborLeaveError",
      "wifeLaborLeaveRemaining",
      "year"
    };
  }
}
