package com.sun.wsm.screen.timesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import wsmtest.ApiServer;
import wsmtest.SignedInSession;
import wsmtest.WsmTestRunner;

/**
 * The time sheet month and its cut-off, through the view model and presenter against the API
 * replacement.
 */
@RunWith(WsmTestRunner.class)
public class TimeSheetPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void showsThisMonthUpToItsCutOffThenThePreviousMonth() {
        TimeSheetViewModel viewModel = start(ApiServer.MEMBER_EMAIL);
        LocalDate today = LocalDate.now();

        assertEquals(today.getMonthValue(), viewModel.getMonth());
        assertEquals(25, viewModel.getCutOffDate());
        assertTrue(viewModel.isEmployeeFullTime());
        assertDatesWithin(viewModel, today.minusMonths(1).withDayOfMonth(26),
                today.withDayOfMonth(25));

        viewModel.onPreviousMonth();

        LocalDate previous = today.minusMonths(1);
        assertEquals(previous.getMonthValue(), viewModel.getMonth());
        assertEquals(previous.getYear(), viewModel.getYear());
        assertDatesWithin(viewModel, previous.minusMonths(1).withDayOfMonth(26),
                previous.withDayOfMonth(25));
    }

    @Test
    public void withoutCutOffAMonthIsTheCalendarMonth() {
        TimeSheetViewModel viewModel = start("cuong.le@example.com");

        viewModel.onPreviousMonth();

        LocalDate previous = LocalDate.now().minusMonths(1);
        assertEquals(0, viewModel.getCutOffDate());
        assertFalse(viewModel.isEmployeeFullTime());
        assertDatesWithin(viewModel, previous.withDayOfMonth(1),
                previous.withDayOfMonth(previous.lengthOfMonth()));
    }

    private TimeSheetViewModel start(String email) {
        SignedInSession session = new SignedInSession(mApi, email);
        TimeSheetViewModel viewModel = new TimeSheetViewModel(
                session.component().applicationContext(),
                new TimeSheetPresenter(new TimeSheetRepository(
                        new TimeSheetRemoteDataSource(session.component().nameApi())),
                        SignedInSession.SCHEDULERS, session.userRepository()), null);
        viewModel.onStart();
        return viewModel;
    }

    /**
     * Some records, all from first to last and before today.
     */
    private static void assertDatesWithin(TimeSheetViewModel viewModel, LocalDate first,
            LocalDate last) {
        assertFalse(viewModel.getTimeSheetDates().isEmpty());
        for (TimeSheetDate record : viewModel.getTimeSheetDates()) {
            LocalDate date = LocalDate.parse(record.getDate());
            assertTrue(record.getDate(), !date.isBefore(first) && !date.isAfter(last)
                    && date.isBefore(LocalDate.now()));
        }
    }
}
