package com.sun.wsm.screen.statistics;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the statistics' objects; it holds the fragment whose child fragment manager keeps the
 * month and year pages.
 */
@Module
public class StatisticsModule {

    private Fragment mFragment;

    public StatisticsModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public StatisticsRepository provideStatisticsRepository(
            StatisticsRemoteDataSource remoteDataSource) {
        return new StatisticsRepository(remoteDataSource);
    }

    @Provides
    public StatisticsContract.Presenter providePresenter(StatisticsRepository repository,
            BaseSchedulerProvider baseSchedulerProvider) {
        return new StatisticsPresenter(repository, baseSchedulerProvider);
    }

    /**
     * The child fragment manager, not the activity's, so the pages belong to this fragment.
     */
    @Provides
    public StatisticContainerAdapter provideManageListRequestAdapter() {
        // Needs the fragment attached, as getActivity() is null before that.
        return new StatisticContainerAdapter(mFragment.getActivity(),
                mFragment.getChildFragmentManager());
    }

    /**
     * The dialog manager is not used: a page of the main screen loads while it is off screen,
     * where a progress dialog would cover the page shown.
     */
    @Provides
    public StatisticsContract.ViewModel provideViewModel(Context context,
            StatisticsContract.Presenter presenter, StatisticContainerAdapter adapter,
            DialogManager dialogManager) {
        return new StatisticsViewModel(context, presenter, adapter);
    }
}
