/*
 * Supplies the statistics screen's ViewModel to Dagger by taking a Context, presenter, adapter and
 * dialog manager from their providers and passing them to the module's provideViewModel. The
 * constructor and create only store the module and providers. Nothing is cached, so each get call
 * asks every provider again and calls the module anew.
 */
package com.sun.wsm.screen.statistics;

import android.content.Context;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideViewModelFactory implements Factory<StatisticsContract.ViewModel> {
  private final StatisticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StatisticsContract.Presenter> presenterProvider;

  private final Provider<StatisticContainerAdapter> adapterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public StatisticsModule_ProvideViewModelFactory(StatisticsModule module,
      Provider<Context> contextProvider,
      Provider<StatisticsContract.Presenter> presenterProvider,
      Provider<StatisticContainerAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public StatisticsContract.ViewModel get() {
    // Providers are read in argument order: context, presenter, adapter, dialog manager. A null
    // result from provideViewModel throws a NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            adapterProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and providers in a new factory without checking them.
   */
  public static Factory<StatisticsContract.ViewModel> create(StatisticsModule module,
      Provider<Context> contextProvider,
      Provider<StatisticsContract.Presenter> presenterProvider,
      Provider<StatisticContainerAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StatisticsModule_ProvideViewModelFactory(module, contextProvider, presenterProvider,
        adapterProvider, dialogManagerProvider);
  }
}
