package com.sun.wsm.screen.main;

import dagger.Module;

/**
 * PLACEHOLDER (area main owns it): the main screen's module, named by MainComponent.
 */
@Module
public class MainModule {
}
