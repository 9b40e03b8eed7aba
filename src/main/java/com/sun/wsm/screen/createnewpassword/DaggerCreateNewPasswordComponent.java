/*
 * Builds the object graph for the create-new-password screen and injects it into
 * CreateNewPasswordActivity. A Builder collects a CreateNewPasswordModule and an AppComponent, and
 * the constructor then runs initialize once to link the providers. Context, API and scheduler are
 * read from the AppComponent. The API feeds a remote data source, which feeds the repository.
 * Repository, validator, context and scheduler feed the presenter, and the presenter, navigator
 * and dialog manager feed the view model handed to the activity.
 */
package com.sun.wsm.screen.createnewpassword;

import android.content.Context;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource_Factory;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateNewPasswordComponent implements CreateNewPasswordComponent {
  /**
   * Wrapped in DoubleCheck, so the first repository this component builds is cached and reused;
   * the presenter receives that same instance.
   */
  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<CreateNewPasswordContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<CreateNewPasswordContract.ViewModel> provideViewModelProvider;

  private MembersInjector<CreateNewPasswordActivity> createNewPasswordActivityMembersInjector;

  /**
   * Not cached, so each get() builds a new data source. Its only reader is the cached repository
   * provider, so one component builds one data source.
   */
  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private DaggerCreateNewPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory keeps the provider references passed to it, so every provider must
   * be assigned before any line that passes it on. Moving the presenter assignment above the
   * validator assignment, for example, would hand the presenter factory a null provider.
   */
  private void initialize(final Builder builder) {
    // The three AppComponent adapters hold the builder's AppComponent and query it on each get().
    this.applicationContextProvider =
        new AppComponentApplicationContext(builder.appComponent);
    this.nameApiProvider =
        new AppComponentNameApi(builder.appComponent);
    // The no-op members injector means the data source gets no field injection after construction;
    // it receives only the API provider.
    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(
            MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);
    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvideRequestRepositoryFactory.create(
                builder.createNewPasswordModule, requestRemoteDataSourceProvider));
    this.provideValidatorProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvideValidatorFactory.create(
                builder.createNewPasswordModule));
    this.baseSchedulerProvider =
        new AppComponentBaseSchedulerProvider(builder.appComponent);
    // Arguments follow the module's presenter method order: context, repository, validator,
    // scheduler. Only the presenter receives the context on this screen.
    this.providePresenterProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvidePresenterFactory.create(
                builder.createNewPasswordModule,
                applicationContextProvider,
                provideRequestRepositoryProvider,
                provideValidatorProvider,
                baseSchedulerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvideNavigatorFactory.create(
                builder.createNewPasswordModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvideDialogManagerFactory.create(
                builder.createNewPasswordModule));
    // The view model takes the cached presenter, so the view model and presenter built by this
    // component are a single fixed pair.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            CreateNewPasswordModule_ProvideViewModelFactory.create(
                builder.createNewPasswordModule,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));
    this.createNewPasswordActivityMembersInjector =
        CreateNewPasswordActivity_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(CreateNewPasswordActivity activity) {
    // Delegates to the members injector, which reads the cached view model provider.
    createNewPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreateNewPasswordModule createNewPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. If either setter was never called, build throws
     * IllegalStateException naming the missing type, so a partly wired component is never created.
     */
    public CreateNewPasswordComponent build() {
      if (createNewPasswordModule == null) {
        throw new IllegalStateException(CreateNewPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateNewPasswordComponent(this);
    }

    public Builder createNewPasswordModule(CreateNewPasswordModule createNewPasswordModule) {
      // A null module fails here with NullPointerException. A second call replaces the earlier
      // module.
      this.createNewPasswordModule = Preconditions.checkNotNull(createNewPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the AppComponent is later shared by all three
      // adapters.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent to a Provider. No caching: each get() asks the AppComponent again, and
   * a null result becomes a NullPointerException with the message shown.
   */
  private static class AppComponentApplicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentApplicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the API that backs the remote data source.
   */
  private static class AppComponentNameApi implements Provider<WSMApi> {
    private final AppComponent appComponent;

    AppComponentNameApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WSMApi get() {
      return Preconditions.checkNotNull(appComponent.nameApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the scheduler provider passed to the presenter.
   */
  private static class AppComponentBaseSchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentBaseSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.baseSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
