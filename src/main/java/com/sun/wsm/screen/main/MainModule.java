package com.sun.wsm.screen.main;

import dagger.Module;

/**
 * PLACEHOLDER (area main owns it): named by MainComponent's annotation only.
 */
@Module
public class MainModule {
}
