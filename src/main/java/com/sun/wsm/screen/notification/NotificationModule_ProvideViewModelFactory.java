/*
 * Assembles the notification view model from five inputs (context, presenter, adapter, navigator
 * and dialog manager) by handing them to the module's provideViewModel. The providers are stored
 * as given and read only inside get, so creating the factory costs nothing and the graph below it
 * is resolved on the first request. The component wraps this factory in DoubleCheck and passes it
 * to the fragment's members injector.
 */
package com.sun.wsm.screen.notification;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideViewModelFactory implements Factory<NotificationContract.ViewModel> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationContract.Presenter> presenterProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public NotificationModule_ProvideViewModelFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationContract.Presenter> presenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public NotificationContract.ViewModel get() {
    // Arguments resolve left to right: context, then the presenter (which may first build the
    // repository and data source), then the adapter, navigator and dialog manager. If any provider
    // throws, the module method is never called. A null view model throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            notificationAdapterProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationContract.ViewModel> create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationContract.Presenter> presenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new NotificationModule_ProvideViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        notificationAdapterProvider,
        navigatorProvider,
        dialogManagerProvider);
  }
}
