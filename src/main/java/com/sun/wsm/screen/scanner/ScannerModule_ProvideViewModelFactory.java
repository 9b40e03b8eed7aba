/*
 * Creates the scanner view model by resolving five providers and passing their values to
 * ScannerModule.provideViewModel. The component supplies cached providers for the navigator,
 * dialog manager and repository, so the view model shares those instances with the rest of the
 * screen. The component also wraps this factory in DoubleCheck, so one view model serves a
 * component.
 */
package com.sun.wsm.screen.scanner;

import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideViewModelFactory
    implements Factory<ScannerContract.ViewModel> {
  private final ScannerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public ScannerModule_ProvideViewModelFactory(
      ScannerModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public ScannerContract.ViewModel get() {
    // The argument order must match provideViewModel's parameter order: context, navigator, dialog
    // manager, repository, schedulers. Every provider is resolved on each call, and a null view
    // model throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get(),
            repositoryProvider.get(),
            baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScannerContract.ViewModel> create(
      ScannerModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new ScannerModule_ProvideViewModelFactory(
        module,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        repositoryProvider,
        baseSchedulerProvider);
  }
}
