package com.sun.wsm.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.event.UpdateRemainingDayOff;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveActivity;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveModule;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveViewModel;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffActivity;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffModule;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffViewModel;
import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.screen.requestleave.RequestLeaveActivity;
import com.sun.wsm.screen.requestleave.RequestLeaveModule;
import com.sun.wsm.screen.requestleave.RequestLeaveViewModel;
import com.sun.wsm.screen.requestovertime.RequestOvertimeActivity;
import com.sun.wsm.screen.requestovertime.RequestOvertimeModule;
import com.sun.wsm.screen.requestovertime.RequestOvertimeViewModel;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeActivity;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeModule;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeViewModel;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import wsmtest.ApiServer;
import wsmtest.WsmTestRunner;

/**
 * The request forms' checks and the confirm screens' calls, through the view models and their
 * presenters against the API replacement, signed in as the member (user 2).
 */
@RunWith(WsmTestRunner.class)
public class RequestScreensTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private AppComponent mComponent;
    private Context mContext;
    private UserRepository mUserRepository;
    private RequestRepository mRequestRepository;
    private User mUser;
    private UpdateRemainingDayOff mRemainingEvent;

    private final BaseSchedulerProvider mSchedulers = new BaseSchedulerProvider() {
        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler ui() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }
    };

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mComponent = ((MainApplication) mContext).getAppComponent();
        new TokenLocalDataSource(mComponent.sharedPrefsApi()).saveToken(
                mApi.server().state().signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD));
        mUserRepository = new UserRepository(
                new UserLocalDataSource(mContext, mComponent.sharedPrefsApi()),
                new UserRemoteDataSource(mComponent.nameApi()));
        mRequestRepository = new RequestRepository(
                new RequestRemoteDataSource(mComponent.nameApi()));
        mUser = mUserRepository.getUserProfile(2).blockingFirst();
        mUserRepository.saveUser(mUser);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRemainingDayOff(UpdateRemainingDayOff event) {
        mRemainingEvent = event;
    }

    @Test
    public void leaveFormRefusesEmptyRequiredFieldsAndSendsAValidOneToConfirm() {
        Activity activity = screen(RequestLeaveActivity.getInstance(mContext, null,
                RequestContract.ACTION_CREATE));
        RequestLeaveModule module = new RequestLeaveModule(activity);
        RequestLeaveViewModel viewModel = (RequestLeaveViewModel) module.provideViewModel(mContext,
                new Navigator(activity), module.providePresenter(mUserRepository, mSchedulers,
                        new Validator(mContext, RequestLeaveViewModel.class)),
                new DialogManagerImpl(activity));
        viewModel.onStart();

        viewModel.onClickCreate(null);
        assertEquals("This field is required", viewModel.getReasonError());
        assertEquals("Type of leave: This field is required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        viewModel.onPickTypeRequest(null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        viewModel.setReason("Fever");
        viewModel.onClickCreate(null);
        assertNull(viewModel.getReasonError());
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmRequestLeaveActivity.class.getName(), confirm.getComponent().getClassName());
        LeaveRequest request = confirm.getParcelableExtra("REQUEST_LEAVE");
        assertEquals("Sick leave", request.getLeaveType().getName());
        assertEquals("Ha Noi", request.getBranch().getBranchName());
    }

    @Test
    public void overtimeEndingBeforeItStartsIsRefused() {
        Activity activity = screen(RequestOvertimeActivity.getInstance(mContext,
                overtimeEndingBeforeItStarts(), RequestContract.ACTION_CREATE));
        RequestOvertimeModule module = new RequestOvertimeModule(activity);
        RequestOvertimeViewModel viewModel = (RequestOvertimeViewModel) module.provideViewModel(
                mContext, module.providePresenter(mUserRepository, mSchedulers,
                        new Validator(mContext, RequestOvertimeViewModel.class)),
                new Navigator(activity), new DialogManagerImpl(activity));

        viewModel.onClickNext(null);

        assertEquals("The end must come after the start", viewModel.getToTimeError());
        assertNull(viewModel.getFromTimeError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leaveIsCreatedThenEditedOnTheServer() {
        LeaveRequest request = new LeaveRequest();
        request.setBranch(mUser.getBranches().get(0));
        request.setGroup(mUser.getGroups().get(0));
        request.setLeaveType(mUser.getLeaveTypes().get(0));
        request.setReason("Family trip");
        Activity created = confirmLeave(request, RequestContract.ACTION_CREATE);
        assertEquals("Your request has been sent", ShadowToast.getTextOfLatestToast());
        assertTrue(created.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(created).getResultCode());

        LeaveRequest filed = new Gson().fromJson("{\"id\": 1}", LeaveRequest.class);
        filed.setBranch(request.getBranch());
        filed.setGroup(request.getGroup());
        filed.setLeaveType(request.getLeaveType());
        filed.setReason("Family wedding");
        confirmLeave(filed, RequestContract.ACTION_EDIT);
        assertEquals("Your request has been updated", ShadowToast.getTextOfLatestToast());

        LeaveRequest stored = mRequestRepository.cancelFormRequestLeave(1).blockingFirst().getData();
        assertEquals("Family wedding", stored.getReason());
        assertEquals(2, stored.getUser().getId());
    }

    @Test
    public void dayOffRequestLowersTheRemainingBalance() {
        OffRequest request = new OffRequest();
        request.setBranch(mUser.getBranches().get(0));
        request.setGroup(mUser.getGroups().get(0));
        request.setOffType(OffRequest.OFF_TYPE_COMPANY_PAY);
        request.setStartDate("2026-02-16");
        request.setEndDate("2026-02-17");
        request.setDays(OffRequest.ANNUAL_LEAVE, 2);
        request.setDayOffPlans(Collections.singletonList(
                mRequestRepository.getListDayOffPlan(0).blockingFirst().getData().get(0)));
        request.setReason("Holiday");
        Activity activity = screen(ConfirmRequestOffActivity.getInstance(mContext, request,
                RequestContract.ACTION_CREATE));
        ConfirmRequestOffModule module = new ConfirmRequestOffModule(activity);
        ConfirmRequestOffViewModel viewModel = (ConfirmRequestOffViewModel) module.provideViewModel(
                mContext, module.providePresenter(mUserRepository, mRequestRepository, mSchedulers),
                new Navigator(activity), new DialogManagerImpl(activity), new DayOffPlanAdapter());

        viewModel.onClickSubmit(null);

        assertTrue(activity.isFinishing());
        assertEquals(8, mUserRepository.getUser().blockingFirst().getRemainingDayOff(OffRequest.ANNUAL_LEAVE));
        assertEquals(8, mRemainingEvent.getUser().getRemainingDayOff(OffRequest.ANNUAL_LEAVE));
        assertEquals(8, mApi.server().state().user(2).getAsJsonObject("remaining_day_off")
                .get(OffRequest.ANNUAL_LEAVE).getAsInt());
        assertEquals(2, mRequestRepository.getListDayOffPlan(0).blockingFirst().getData().size());
    }

    @Test
    public void apiErrorReachesTheViewModel() {
        RequestOverTime request = overtimeEndingBeforeItStarts();
        request.setBranch(mUser.getBranches().get(0));
        request.setGroup(mUser.getGroups().get(0));
        Activity activity = screen(ConfirmOvertimeActivity.getInstance(mContext, request,
                RequestContract.ACTION_CREATE));
        ConfirmOvertimeModule module = new ConfirmOvertimeModule(activity);
        ConfirmOvertimeViewModel viewModel = (ConfirmOvertimeViewModel) module.provideViewModel(
                mContext, module.providePresenter(mUserRepository, mRequestRepository, mSchedulers),
                new Navigator(activity), new DialogManagerImpl(activity));

        viewModel.onClickSubmit(null);

        assertEquals("Overtime must end after it starts", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Submits the leave request from its confirm screen; returns the screen.
     */
    private Activity confirmLeave(LeaveRequest request, int actionType) {
        Activity activity = screen(ConfirmRequestLeaveActivity.getInstance(mContext, request,
                actionType));
        ConfirmRequestLeaveModule module = new ConfirmRequestLeaveModule(activity);
        DialogManagerImpl dialogManager = new DialogManagerImpl(activity);
        ConfirmRequestLeaveViewModel viewModel =
                (ConfirmRequestLeaveViewModel) module.provideViewModel(mContext,
                        module.providePresenter(mUserRepository, mRequestRepository, mSchedulers,
                                dialogManager), new Navigator(activity), dialogManager);
        viewModel.onClickSubmit(null);
        return activity;
    }

    private static RequestOverTime overtimeEndingBeforeItStarts() {
        RequestOverTime request = new RequestOverTime();
        request.setFromTime("2026-03-02 18:00");
        request.setToTime("2026-03-02 17:30");
        request.setReason("Release");
        return request;
    }

    private Activity screen(Intent intent) {
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }
}
