/*
 * Declares the scanner screen's injector, combining objects exposed by AppComponent with
 * ScannerModule's bindings.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ScannerModule.class)
public interface ScannerComponent {
    void inject(ScannerActivity activity);
}
