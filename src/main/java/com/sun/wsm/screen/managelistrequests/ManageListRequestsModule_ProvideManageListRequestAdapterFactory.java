/*
 * Supplies the list-requests adapter from the held module, with a static create method as an
 * alternative to the constructor and a null check on each result.
 */
package com.sun.wsm.screen.managelistrequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageListRequestsModule_ProvideManageListRequestAdapterFactory implements Factory<ManageListRequestsAdapter> {
  private final ManageListRequestsModule module;

  public ManageListRequestsModule_ProvideManageListRequestAdapterFactory(ManageListRequestsModule module) {
    this.module = module;
  }

  @Override
  public ManageListRequestsAdapter get() {
    // Each get() asks the module again, since no instance is kept; a null adapter fails fast with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideManageListRequestAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManageListRequestsAdapter> create(ManageListRequestsModule module) {
    return new ManageListRequestsModule_ProvideManageListRequestAdapterFactory(module);
  }
}
