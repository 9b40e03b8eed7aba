package com.sun.wsm.screen.statistics;

import static org.junit.Assert.assertEquals;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import wsmtest.ApiServer;
import wsmtest.SignedInSession;
import wsmtest.WsmTestRunner;

/**
 * The statistics of a month and its year through the presenter against the API replacement:
 * they are summed from the same records as the time sheet.
 */
@RunWith(WsmTestRunner.class)
public class StatisticsPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private StatisticsResponse mStatistics;

    @Test
    public void monthFiguresAndChartAgreeWithTheTimeSheet() {
        WSMApi api = new SignedInSession(mApi, ApiServer.MEMBER_EMAIL).component().nameApi();
        StatisticsPresenter presenter = new StatisticsPresenter(
                new StatisticsRepository(new StatisticsRemoteDataSource(api)),
                SignedInSession.SCHEDULERS);
        presenter.setViewModel(new StatisticsContract.ViewModel() {
            @Override
            public void onGetStatisticsSuccess(StatisticsResponse statistics) {
                mStatistics = statistics;
            }

            @Override
            public void onGetStatisticsError(BaseException exception) {
                throw exception;
            }

            @Override
            public void fillPages() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        LocalDate month = LocalDate.now().minusMonths(1);

        presenter.getStatistics(month.getMonthValue(), month.getYear());

        TimeSheetResponse timeSheet =
                api.getTimeSheet(month.getMonthValue(), month.getYear()).blockingFirst().getData();
        assertEquals(timeSheet.getTotalDayOff(),
                mStatistics.getStatisticInMonth().getNumberOfDayOffApproved());
        assertEquals(timeSheet.getNumberOverTime(),
                mStatistics.getStatisticInMonth().getNumberOfOverTime());
        assertEquals(Float.parseFloat(timeSheet.getTotalDayOff()),
                mStatistics.getChartDayOff().getDataChart()[month.getMonthValue() - 1], 0);
        float overtimeInYear = 0;
        for (float hours : mStatistics.getChartOverTime().getDataChart()) {
            overtimeInYear += hours;
        }
        assertEquals(overtimeInYear,
                Float.parseFloat(mStatistics.getStatisticInYear().getNumberOfOverTime()), 0.001);
    }
}
