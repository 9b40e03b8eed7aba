/*
 * Declares the injector for the by-year statistics screen, taking shared objects from
 * MainComponent and the rest from StatisticsByYearModule.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = StatisticsByYearModule.class)
public interface StatisticsByYearComponent {

    void inject(StatisticsByYearFragment fragment);
}
