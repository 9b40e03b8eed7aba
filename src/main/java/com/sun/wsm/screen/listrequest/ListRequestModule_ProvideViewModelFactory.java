/*
 * Assembles the list-request screen's ListRequestContract.ViewModel from five dependencies: an
 * Android Context, the presenter, a DialogManager, a ListRequestAdapter and a Navigator. Each
 * comes from its own provider, queried only when get runs, so one view-model request can cascade
 * into every provider behind those five. A null view model is rejected.
 */
package com.sun.wsm.screen.listrequest;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListRequestModule_ProvideViewModelFactory
    implements Factory<ListRequestContract.ViewModel> {
  private final ListRequestModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ListRequestContract.Presenter> presenterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ListRequestAdapter> listRequestAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  public ListRequestModule_ProvideViewModelFactory(
      ListRequestModule module,
      Provider<Context> contextProvider,
      Provider<ListRequestContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ListRequestAdapter> listRequestAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.listRequestAdapterProvider = listRequestAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ListRequestContract.ViewModel get() {
    // Providers are queried left to right: context, presenter, dialog manager, adapter, then
    // navigator. An exception from any of them stops the build before provideViewModel is called,
    // and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(contextProvider.get(), presenterProvider.get(), dialogManagerProvider.get(), listRequestAdapterProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListRequestContract.ViewModel> create(
      ListRequestModule module,
      Provider<Context> contextProvider,
      Provider<ListRequestContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ListRequestAdapter> listRequestAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments follow the constructor's order. All six parameter types differ, so a misordered
    // call would not compile.
    return new ListRequestModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, dialogManagerProvider, listRequestAdapterProvider, navigatorProvider);
  }
}
