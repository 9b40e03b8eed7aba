/*
 * Supplies the request-off view model by resolving a context, a presenter, a day-off plan adapter,
 * a dialog manager and a navigator and passing them to the module's view model method. The
 * presenter arrives through its own provider, so a presenter factory built from repositories,
 * scheduler and validator can be chained in here. That makes the view model depend on that
 * presenter.
 */
package com.sun.wsm.screen.requestoff;

import android.content.Context;

import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOffModule_ProvideViewModelFactory implements Factory<RequestOffContract.ViewModel> {
  private final RequestOffModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestOffContract.Presenter> presenterProvider;

  private final Provider<DayOffPlanAdapter> adapterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public RequestOffModule_ProvideViewModelFactory(RequestOffModule module,
      Provider<Context> contextProvider, Provider<RequestOffContract.Presenter> presenterProvider,
      Provider<DayOffPlanAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * All five providers are resolved on every call in the order of the module method's parameters.
   * A presenter is therefore requested each time unless its provider reuses one. A null from the
   * module throws NullPointerException with the message below.
   */
  @Override
  public RequestOffContract.ViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(contextProvider.get(), presenterProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static create forwards its six arguments unchanged to the constructor and returns the instance
   * typed as a Factory of the view model.
   */
  public static Factory<RequestOffContract.ViewModel> create(RequestOffModule module,
      Provider<Context> contextProvider, Provider<RequestOffContract.Presenter> presenterProvider,
      Provider<DayOffPlanAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new RequestOffModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, adapterProvider, dialogManagerProvider, navigatorProvider);
  }
}
