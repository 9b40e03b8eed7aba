/*
 * Declares the injector for StatisticsByMonthFragment, built from StatisticsByMonthModule plus
 * objects exposed by MainComponent.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(modules = StatisticsByMonthModule.class, dependencies = MainComponent.class)
public interface StatisticsByMonthComponent {

    void inject(StatisticsByMonthFragment fragment);
}
