/*
 * Builds the request-off view model by resolving a context, presenter, navigator, dialog manager
 * and DayOffPlanAdapter, then passing them to provideViewModel. As the top of this screen's chain,
 * one get() here can cause the presenter and, through it, the repositories to be created. This
 * happens when their providers build on demand.
 */
package com.sun.wsm.screen.confirmrequestoff;

import android.content.Context;

import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestOffModule_ProvideViewModelFactory
    implements Factory<ConfirmRequestOffContract.ViewModel> {
  private final ConfirmRequestOffModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfirmRequestOffContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * The adapter provider appears only in this screen's view model. The leave screen's view model
   * takes no adapter.
   */
  private final Provider<DayOffPlanAdapter> adapterProvider;

  public ConfirmRequestOffModule_ProvideViewModelFactory(
      ConfirmRequestOffModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmRequestOffContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DayOffPlanAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Providers are called in argument order: context, presenter, navigator, dialog manager,
   * adapter. An exception from any of them escapes before the module runs. The module call happens
   * on every get(), so one shared view model depends on caching by the caller. A null return
   * throws NullPointerException.
   */
  @Override
  public ConfirmRequestOffContract.ViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get(),
            adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores all six arguments as given, and their order must match provideViewModel's parameters.
   */
  public static Factory<ConfirmRequestOffContract.ViewModel> create(
      ConfirmRequestOffModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmRequestOffContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DayOffPlanAdapter> adapterProvider) {
    return new ConfirmRequestOffModule_ProvideViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, adapterProvider);
  }
}
