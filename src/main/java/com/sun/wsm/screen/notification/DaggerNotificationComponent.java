/*
 * Wires the notification screen's objects together and hands a fully built view model to
 * NotificationDialogFragment. A Builder collects a NotificationModule and a MainComponent, and
 * both are required. The private constructor then runs initialize once, which links the providers
 * in dependency order: context, API, data source, repository, schedulers, presenter, adapter,
 * navigator, dialog manager and finally the view model. Values taken from MainComponent are
 * fetched through small adapter providers on every get. The objects built by the module are
 * wrapped in DoubleCheck, so each is created at most once per component instance. inject is the
 * entry point, and it fills only the fragment's view model field.
 */
package com.sun.wsm.screen.notification;

import android.content.Context;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.screen.main.MainComponent;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<Context> applicationContextProvider;

  /**
   * Reads the WSMApi from MainComponent on each get; the data source factory below captures this
   * provider, so it must exist before that factory is created.
   */
  private Provider<WSMApi> nameApiProvider;

  /**
   * Not cached, so each get builds a new data source, but within this component it is only read by
   * the cached repository provider.
   */
  private Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<NotificationContract.Presenter> providePresenterProvider;

  private Provider<NotificationAdapter> provideNotificationAdapterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<NotificationContract.ViewModel> provideViewModelProvider;

  private MembersInjector<NotificationDialogFragment> notificationDialogFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * inputs are present.
   */
  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider objects passed to it at
   * creation. For example, moving the nameApiProvider assignment below the data source line would
   * capture null and fail with a NullPointerException on the first get. Nothing is instantiated
   * here; objects are built lazily when inject first asks for the view model.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new MainApplicationContextProvider(builder.mainComponent);

    this.nameApiProvider =
        new MainNameApiProvider(builder.mainComponent);

    // MembersInjectors.noOp means the data source receives no field injection; only
    // nameApiProvider is supplied to its factory.
    this.notificationRemoteDataSourceProvider =
        NotificationRemoteDataSource_Factory.create(
            MembersInjectors.<NotificationRemoteDataSource>noOp(), nameApiProvider);

    // DoubleCheck keeps the first result, so every consumer in this component shares one
    // repository.
    this.provideNotificationRepositoryProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationRepositoryFactory.create(
                builder.notificationModule, notificationRemoteDataSourceProvider));

    this.baseSchedulerProvider =
        new MainBaseSchedulerProvider(builder.mainComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            NotificationModule_ProvidePresenterFactory.create(
                builder.notificationModule,
                provideNotificationRepositoryProvider,
                baseSchedulerProvider));

    this.provideNotificationAdapterProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationAdapterFactory.create(
                builder.notificationModule));

    this.provideNavigatorProvider =
        DoubleCheck.provider(NotificationModule_ProvideNavigatorFactory.create(builder.notificationModule));

    this.dialogManagerProvider =
        new MainDialogManagerProvider(builder.mainComponent);

    // The first get resolves the presenter (and through it the repository and data source), the
    // adapter and the navigator, plus context and dialog manager from MainComponent, then caches
    // the view model for later calls.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideViewModelFactory.create(
                builder.notificationModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNotificationAdapterProvider,
                provideNavigatorProvider,
                dialogManagerProvider));

    this.notificationDialogFragmentMembersInjector =
        NotificationDialogFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(NotificationDialogFragment notificationDialogFragment) {
    // Because provideViewModelProvider is cached, injecting two fragments with the same component
    // gives both the same view model instance.
    notificationDialogFragmentMembersInjector.injectMembers(notificationDialogFragment);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type if either setter was never
     * called; the setters already reject null, so a null field here only means the setter was not
     * called.
     */
    public NotificationComponent build() {
      if (notificationModule == null) {
        throw new IllegalStateException(
            NotificationModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // checkNotNull throws a NullPointerException on a null module, so a null never reaches
      // build.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.applicationContext to a Provider without caching, so each get calls the
   * parent component again.
   */
  private static class MainApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    MainApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null from the parent component becomes a NullPointerException with this message instead
      // of flowing into the view model.
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the API object; the data source factory is its only reader here.
   */
  private static class MainNameApiProvider implements Provider<WSMApi> {
    private final MainComponent mainComponent;

    MainNameApiProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(
          mainComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory; because the presenter is cached, this is effectively read once
   * per component.
   */
  private static class MainBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final MainComponent mainComponent;

    MainBaseSchedulerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(
          mainComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the view model factory, once, when the cached view model is first built.
   */
  private static class MainDialogManagerProvider implements Provider<DialogManager> {
    private final MainComponent mainComponent;

    MainDialogManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DialogManager get() {
      return Preconditions.checkNotNull(
          mainComponent.dialogManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
