/*
 * Builds the dialog's ViewModel by resolving a context, the presenter, a navigator and a dialog
 * manager, then passing them to the module's provideViewModel. In the component, the presenter and
 * navigator providers given here are DoubleCheck-cached, while the context and dialog manager come
 * straight from MainComponent on each get. The component also caches this factory, so the
 * ViewModel, and with it the presenter and repositories, is built on first injection.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberRequestDetailModule_ProvideViewModelFactory
    implements Factory<MemberRequestDetailContract.ViewModel> {
  private final MemberRequestDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MemberRequestDetailContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public MemberRequestDetailModule_ProvideViewModelFactory(
      MemberRequestDetailModule module,
      Provider<Context> contextProvider,
      Provider<MemberRequestDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Dependencies are resolved in argument order, context first, so an exception from an earlier
   * provider stops later ones from being called; a null ViewModel from the module becomes a
   * NullPointerException.
   */
  @Override
  public MemberRequestDetailContract.ViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores all five arguments without resolving any of them.
   */
  public static Factory<MemberRequestDetailContract.ViewModel> create(
      MemberRequestDetailModule module,
      Provider<Context> contextProvider,
      Provider<MemberRequestDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new MemberRequestDetailModule_ProvideViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }
}
