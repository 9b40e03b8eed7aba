/*
 * Supplies a ListRequestAdapter by calling ListRequestModule.provideListRequestAdapter on every
 * get call and rejecting a null result.
 */
package com.sun.wsm.screen.listrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRequestModule_ProvideListRequestAdapterFactory
    implements Factory<ListRequestAdapter> {
  private final ListRequestModule module;

  public ListRequestModule_ProvideListRequestAdapterFactory(ListRequestModule module) {
    this.module = module;
  }

  @Override
  public ListRequestAdapter get() {
    // A null adapter from the module becomes a NullPointerException here, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.provideListRequestAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListRequestAdapter> create(ListRequestModule module) {
    return new ListRequestModule_ProvideListRequestAdapterFactory(module);
  }
}
