package com.sun.wsm.screen.statistics;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

/**
 * Joins StatisticsModule with MainComponent's exposed objects to inject StatisticsFragment.
 */
@Component(dependencies = MainComponent.class, modules = {StatisticsModule.class})
public interface StatisticsComponent {
    void inject(StatisticsFragment fragment);
}
