/*
 * Supplies the overtime-request view model from the module, handing it the application context,
 * presenter, navigator and dialog manager pulled from four providers. The factory itself caches
 * nothing. The component wraps it and feeds it cached presenter, navigator and dialog manager
 * providers, so the view model shares those objects with the activity.
 */
package com.sun.wsm.screen.requestovertime;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOvertimeModule_ProvideViewModelFactory implements Factory<RequestOvertimeContract.ViewModel> {
  private final RequestOvertimeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestOvertimeContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public RequestOvertimeModule_ProvideViewModelFactory(
      RequestOvertimeModule module,
      Provider<Context> contextProvider,
      Provider<RequestOvertimeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;  
    this.presenterProvider = presenterProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.dialogManagerProvider = dialogManagerProvider;  
  }

  @Override
  public RequestOvertimeContract.ViewModel get() {  
    // Providers are resolved in argument order: context, presenter, navigator, then dialog
    // manager; a null view model raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is created until get runs.
   */
  public static Factory<RequestOvertimeContract.ViewModel> create(
      RequestOvertimeModule module,
      Provider<Context> contextProvider,
      Provider<RequestOvertimeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new RequestOvertimeModule_ProvideViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider);
  }
}
