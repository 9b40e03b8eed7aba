/*
 * Produces the time sheet view model by pulling a context, presenter, navigator and dialog manager
 * from their providers and passing them to the module's provideViewModel. Each get() repeats all
 * four lookups and the module call; in the component this factory is wrapped in DoubleCheck and
 * its presenter and navigator providers are cached too, so a component hands out one view model
 * built on one presenter.
 */
package com.sun.wsm.screen.timesheet;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSheetModule_ProvideViewModelFactory implements Factory<TimeSheetContract.ViewModel> {
  private final TimeSheetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TimeSheetContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public TimeSheetModule_ProvideViewModelFactory(
      TimeSheetModule module,
      Provider<Context> contextProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public TimeSheetContract.ViewModel get() {
    // The four providers are asked in argument order: context, presenter, navigator, dialog
    // manager. Getting the presenter can in turn build both repositories the first time, so that
    // call does most of the work. A null from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            navigatorProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSheetContract.ViewModel> create(
      TimeSheetModule module,
      Provider<Context> contextProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TimeSheetModule_ProvideViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }
}
