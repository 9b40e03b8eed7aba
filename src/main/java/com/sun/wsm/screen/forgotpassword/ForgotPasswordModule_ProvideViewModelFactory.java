/*
 * Builds the forgot-password view model from four providers: context, presenter, navigator and
 * dialog manager. Each get() reads all four and passes them to the module's provideViewModel
 * method. No instance is kept here.
 */
package com.sun.wsm.screen.forgotpassword;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideViewModelFactory implements Factory<ForgotPasswordContract.ViewModel> {
  private final ForgotPasswordModule module;

  /**
   * In the component this is the AppComponent adapter, so each read queries the AppComponent.
   */
  private final Provider<Context> contextProvider;

  /**
   * In the component this provider is DoubleCheck-cached, so every view model built there shares
   * one presenter.
   */
  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ForgotPasswordModule_ProvideViewModelFactory(ForgotPasswordModule module, Provider<Context> contextProvider, Provider<ForgotPasswordContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ForgotPasswordContract.ViewModel get() {  
    // Argument order, context then presenter, navigator and dialog manager, must match
    // provideViewModel's parameters. A null view model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModel(contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.ViewModel> create(ForgotPasswordModule module, Provider<Context> contextProvider, Provider<ForgotPasswordContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {  
    return new ForgotPasswordModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }
}
