/*
 * Wraps RequestLeaveModule.provideViewModel as a Factory holding the module and providers for its
 * context, navigator, presenter and dialog manager arguments. The view model's intent values are
 * read by the module itself, not passed through here.
 */
package com.sun.wsm.screen.requestleave;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestLeaveModule_ProvideViewModelFactory implements Factory<RequestLeaveContract.ViewModel> {
  private final RequestLeaveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RequestLeaveContract.Presenter> presenterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public RequestLeaveModule_ProvideViewModelFactory(
      RequestLeaveModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestLeaveContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Each get resolves the four arguments in order and calls the module, which builds a new
   * RequestLeaveViewModel. In the component the navigator, presenter and dialog manager providers
   * are cached, so two calls would yield two view models sharing one presenter. The component also
   * caches this factory, so it runs once.
   */
  @Override
  public RequestLeaveContract.ViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            navigatorProvider.get(),
            presenterProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestLeaveContract.ViewModel> create(
      RequestLeaveModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestLeaveContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new RequestLeaveModule_ProvideViewModelFactory(
        module, contextProvider, navigatorProvider, presenterProvider, dialogManagerProvider);
  }
}
