/*
 * Builds a RequestPermissionManager on each get through
 * ScannerModule.provideRequestPermissionManager and throws a NullPointerException if the module
 * returns null.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.utils.RequestPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_ProvideRequestPermissionManagerFactory
    implements Factory<RequestPermissionManager> {
  private final ScannerModule module;

  public ScannerModule_ProvideRequestPermissionManagerFactory(ScannerModule module) {
    this.module = module;
  }

  @Override
  public RequestPermissionManager get() {
    // Each uncached call creates a new manager; the component's DoubleCheck wrapper ensures the
    // activity gets only one.
    return Preconditions.checkNotNull(
        module.provideRequestPermissionManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestPermissionManager> create(ScannerModule module) {
    return new ScannerModule_ProvideRequestPermissionManagerFactory(module);
  }
}
