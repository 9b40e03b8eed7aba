/*
 * Adapts ConfirmRequestLeaveModule.providePresenter to a provider. On each get it pulls one value
 * from each of its four input providers and passes them in order to the module. It returns the
 * result only if it is non-null. Nothing is cached, so whether one presenter is shared depends on
 * how the caller wraps this factory.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestLeaveModule_ProvidePresenterFactory
    implements Factory<ConfirmRequestLeaveContract.Presenter> {
  private final ConfirmRequestLeaveModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ConfirmRequestLeaveModule_ProvidePresenterFactory(
      ConfirmRequestLeaveModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ConfirmRequestLeaveContract.Presenter get() {
    // Inputs are fetched on every call in argument order: user repository, request repository,
    // schedulers, dialog manager. An exception from an earlier provider stops the later ones from
    // being asked. A null presenter from the module becomes a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            userRepositoryProvider.get(),
            requestRepositoryProvider.get(),
            baseSchedulerProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers. No provider is invoked until get is called.
   */
  public static Factory<ConfirmRequestLeaveContract.Presenter> create(
      ConfirmRequestLeaveModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ConfirmRequestLeaveModule_ProvidePresenterFactory(
        module,
        userRepositoryProvider,
        requestRepositoryProvider,
        baseSchedulerProvider,
        dialogManagerProvider);
  }
}
