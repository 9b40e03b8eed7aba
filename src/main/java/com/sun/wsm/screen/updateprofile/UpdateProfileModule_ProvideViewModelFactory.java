/*
 * Assembles the update-profile view model for Dagger from six providers: Context, Navigator,
 * DialogManager, the presenter, RequestPermissionManager and UpdateProfileAdapter, all passed to
 * UpdateProfileModule.provideViewModel. Several of these are the types that the other factories in
 * this package produce, so when those factories back the providers, one get() here triggers them
 * too. Nothing is resolved until get() is called.
 */
package com.sun.wsm.screen.updateprofile;

import android.content.Context;

import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvideViewModelFactory implements Factory<UpdateProfileContract.ViewModel> {
  private final UpdateProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * If this provider is backed by the presenter factory, resolving it also resolves the
   * repository, schedulers and validator behind the presenter.
   */
  private final Provider<UpdateProfileContract.Presenter> presenterProvider;

  private final Provider<RequestPermissionManager> requestPermissionManagerProvider;

  private final Provider<UpdateProfileAdapter> updateProfileAdapterProvider;

  public UpdateProfileModule_ProvideViewModelFactory(
      UpdateProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UpdateProfileContract.Presenter> presenterProvider,
      Provider<RequestPermissionManager> requestPermissionManagerProvider,
      Provider<UpdateProfileAdapter> updateProfileAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.requestPermissionManagerProvider = requestPermissionManagerProvider;
    this.updateProfileAdapterProvider = updateProfileAdapterProvider;
  }

  @Override
  public UpdateProfileContract.ViewModel get() {
    // The six providers are read left to right in provideViewModel's parameter order before the
    // module runs, so a failure in any of them surfaces here; a null view model throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), presenterProvider.get(), requestPermissionManagerProvider.get(), updateProfileAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the Factory interface, taking the module
   * and the providers in the same order.
   */
  public static Factory<UpdateProfileContract.ViewModel> create(UpdateProfileModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<UpdateProfileContract.Presenter> presenterProvider, Provider<RequestPermissionManager> requestPermissionManagerProvider, Provider<UpdateProfileAdapter> updateProfileAdapterProvider) {
    return new UpdateProfileModule_ProvideViewModelFactory(module, contextProvider, navigatorProvider, dialogManagerProvider, presenterProvider, requestPermissionManagerProvider, updateProfileAdapterProvider);
  }
}
