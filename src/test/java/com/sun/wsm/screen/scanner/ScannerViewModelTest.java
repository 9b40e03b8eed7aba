package com.sun.wsm.screen.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.Session;
import wsmtest.WsmTestRunner;

/**
 * The scanner's answers to a scanned seat code, for the manager (seat A-01, workspace 1).
 */
@RunWith(WsmTestRunner.class)
public class ScannerViewModelTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private UserRepository mRepository;
    private ScannerActivity mActivity;
    private ScannerViewModel mViewModel;

    @Before
    public void setUp() {
        mRepository = Session.signIn(mApi, ApiServer.MANAGER_EMAIL);
        mActivity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        mViewModel = new ScannerViewModel(mActivity, new Navigator(mActivity),
                new DialogManagerImpl(mActivity), mRepository, Session.TRAMPOLINE);
        mViewModel.setViewModel(mActivity);
    }

    @Test
    public void ownUnknownAndOtherWorkspaceSeatsAreToldAndScanningGoesOn() {
        assertToastAfterScan("A-01", R.string.seat_info_your_seat);
        assertToastAfterScan("Z-99", R.string.seat_info_can_not_find);
        assertToastAfterScan("B-01", R.string.seat_info_not_belong_workspace);
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void confirmedSeatIsTakenAndTheRefreshedProfileGoesBack() {
        mViewModel.updateSeatInformation("A-03", false);

        assertEquals(mActivity.getString(R.string.update_seat_success),
                ShadowToast.getTextOfLatestToast());
        assertEquals("A-03",
                mRepository.getUser().blockingFirst().getBranches().get(0).getSeatCode());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertTrue(shadowOf(mActivity).getResultIntent()
                .getBooleanExtra("EXTRA_DATA_CHANGE", false));
    }

    private void assertToastAfterScan(String code, int message) {
        mViewModel.getSeatInformation(code);
        assertEquals(mActivity.getString(message), ShadowToast.getTextOfLatestToast());
    }
}
