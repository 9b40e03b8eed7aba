/*
 * Produces the screen's view model. On each get it resolves a context, a presenter, a navigator
 * and a dialog manager from their providers and passes them to
 * ConfirmOvertimeModule.provideViewModel. Its presenter type is the one
 * ConfirmOvertimeModule_ProvidePresenterFactory supplies, and its result type is the one
 * ConfirmOvertimeActivity_MembersInjector assigns to the activity.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOvertimeModule_ProvideViewModelFactory
    implements Factory<ConfirmOvertimeContract.ViewModel> {
  private final ConfirmOvertimeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfirmOvertimeContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ConfirmOvertimeModule_ProvideViewModelFactory(
      ConfirmOvertimeModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmOvertimeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ConfirmOvertimeContract.ViewModel get() {
    // The four providers are queried in parameter order before the module method runs. If building
    // the presenter throws, the navigator and dialog manager are never requested. A null view
    // model is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmOvertimeContract.ViewModel> create(
      ConfirmOvertimeModule module,
      Provider<Context> contextProvider,
      Provider<ConfirmOvertimeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ConfirmOvertimeModule_ProvideViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }
}
