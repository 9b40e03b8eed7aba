package com.sun.wsm.screen.holidaycalendar;

import static org.junit.Assert.assertEquals;

import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.model.HolidayCalendarDate;
import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wsmtest.ApiServer;
import wsmtest.SignedInSession;
import wsmtest.WsmTestRunner;

/**
 * The holidays of a year through the presenter against the API replacement.
 */
@RunWith(WsmTestRunner.class)
public class HolidayCalendarPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private List<HolidayCalendar> mMonths;
    private BaseException mError;

    @Test
    public void aYearIsTwelveMonthsWithItsHolidaysAndDaysOffInLieu() {
        HolidayCalendarPresenter presenter = new HolidayCalendarPresenter(
                new HolidayCalendarRepository(new HolidayCalendarRemoteDataSource(
                        ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                                .nameApi())), SignedInSession.SCHEDULERS);
        presenter.setViewModel(new HolidayCalendarContract.ViewModel() {
            @Override
            public void onGetHolidayCalendarSuccess(List<HolidayCalendar> months) {
                mMonths = months;
            }

            @Override
            public void onGetHolidayCalendarError(BaseException exception) {
                mError = exception;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });

        presenter.getHolidayCalendar(2022);
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, mError.getErrorCode());

        new SignedInSession(mApi, ApiServer.MEMBER_EMAIL);
        presenter.getHolidayCalendar(2022);

        assertEquals(12, mMonths.size());
        assertEquals(5, mMonths.get(4).getMonth());
        assertEquals(2022, mMonths.get(4).getYear());
        // 1 January 2022 is a Saturday; 30 April a Saturday and 1 May a Sunday.
        assertEquals(Arrays.asList("2022-01-01", "2022-01-03"), datesOf(mMonths.get(0)));
        assertEquals(Arrays.asList("2022-04-30"), datesOf(mMonths.get(3)));
        assertEquals(Arrays.asList("2022-05-01", "2022-05-02", "2022-05-03"),
                datesOf(mMonths.get(4)));
        assertEquals(Arrays.asList(), datesOf(mMonths.get(5)));
    }

    private static List<String> datesOf(HolidayCalendar month) {
        List<String> dates = new ArrayList<>();
        for (HolidayCalendarDate holiday : month.getHolidayCalendarDates()) {
            dates.add(holiday.getDate());
        }
        return dates;
    }
}
