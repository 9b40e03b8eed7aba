/*
 * Dagger module for the holiday calendar page: the repository wraps the remote data source, the
 * presenter takes it with the scheduler provider, and the view model takes the presenter with the
 * adapter and registers itself with that presenter.
 */
package com.sun.wsm.screen.holidaycalendar;

import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the holiday calendar's objects; it holds the fragment whose activity the list inflates
 * with.
 */
@Module
public class HolidayCalendarModule {

    private Fragment mFragment;

    public HolidayCalendarModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public HolidayCalendarRepository provideHolidayCalendarRepository(
            HolidayCalendarRemoteDataSource remoteDataSource) {
        return new HolidayCalendarRepository(remoteDataSource);
    }

    @Provides
    public HolidayCalendarContract.Presenter providePresenter(HolidayCalendarRepository repository,
            BaseSchedulerProvider baseSchedulerProvider) {
        return new HolidayCalendarPresenter(repository, baseSchedulerProvider);
    }

    @Provides
    public HolidayCalendarAdapter provideHolidayCalendarAdapter() {
        // getActivity() returns null while the fragment is detached, so this must be provided
        // while it is attached, or the adapter gets a null context.
        return new HolidayCalendarAdapter(mFragment.getActivity());
    }

    @Provides
    public HolidayCalendarContract.ViewModel provideViewModel(
            HolidayCalendarContract.Presenter presenter, HolidayCalendarAdapter adapter) {
        return new HolidayCalendarViewModel(presenter, adapter);
    }
}
