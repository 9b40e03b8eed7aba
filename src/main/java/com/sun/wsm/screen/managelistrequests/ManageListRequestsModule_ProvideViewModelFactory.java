/*
 * Assembles the screen's ViewModel from five collaborators: the Android Context, the presenter,
 * the dialog manager, the list adapter and the navigator. Each comes from a provider kept since
 * construction, is resolved only when get() runs, and is then passed to the module's view-model
 * method. The presenter, dialog manager and adapter arrive as Provider types that the other
 * factories in this package implement, so the screen's dependencies can be wired by chaining them.
 */
package com.sun.wsm.screen.managelistrequests;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageListRequestsModule_ProvideViewModelFactory implements Factory<ManageListRequestsContract.ViewModel> {
  private final ManageListRequestsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ManageListRequestsContract.Presenter> presenterProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<ManageListRequestsAdapter> manageListRequestsAdapterProvider;
  private final Provider<Navigator> navigatorProvider;

  public ManageListRequestsModule_ProvideViewModelFactory(ManageListRequestsModule module,
      Provider<Context> contextProvider,
      Provider<ManageListRequestsContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ManageListRequestsAdapter> manageListRequestsAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.manageListRequestsAdapterProvider = manageListRequestsAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ManageListRequestsContract.ViewModel get() {
    // Arguments resolve left to right: context, presenter, dialog manager, adapter, then
    // navigator. If one provider throws, the later ones are never asked and the module is not
    // called. A null view model fails checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(contextProvider.get(), presenterProvider.get(), dialogManagerProvider.get(), manageListRequestsAdapterProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static counterpart to the constructor, taking the same six arguments in the same
   * order.
   */
  public static Factory<ManageListRequestsContract.ViewModel> create(ManageListRequestsModule module,
      Provider<Context> contextProvider,
      Provider<ManageListRequestsContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ManageListRequestsAdapter> manageListRequestsAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ManageListRequestsModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, dialogManagerProvider, manageListRequestsAdapterProvider, navigatorProvider);
  }
}
