/*
 * Builds the object graph for the forgot-password screen and injects it into
 * ForgotPasswordActivity. A Builder supplies a ForgotPasswordModule and an AppComponent, and
 * initialize links the providers once per component. Context, API and scheduler come from the
 * AppComponent. The API feeds a remote data source, then the repository. Repository, scheduler and
 * validator build the presenter. Context, presenter, navigator and dialog manager build the view
 * model. Unlike the create-new-password graph, the context goes to the view model here, not the
 * presenter.
 */
package com.sun.wsm.screen.forgotpassword;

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

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private Provider<Context> applicationContextProvider;

  /**
   * Cached through DoubleCheck, so one repository per component is shared with the presenter.
   */
  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<WSMApi> nameApiProvider;

  private Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<ForgotPasswordContract.Presenter> providePresenterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ForgotPasswordContract.ViewModel> provideViewModelProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  /**
   * Uncached, but its only reader is the cached repository provider, so one data source is built
   * per component.
   */
  private Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  private DaggerForgotPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory keeps the provider references it is
   * given. A provider used before its own line would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        new AppComponentApplicationContext(builder.appComponent);
    this.nameApiProvider =
        new AppComponentNameApi(builder.appComponent);
    // The no-op members injector skips field injection, so the data source receives only the API
    // provider.
    this.requestRemoteDataSourceProvider =
        RequestRemoteDataSource_Factory.create(
            MembersInjectors.<RequestRemoteDataSource>noOp(), nameApiProvider);
    this.provideRequestRepositoryProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideRequestRepositoryFactory.create(
                builder.forgotPasswordModule, requestRemoteDataSourceProvider));
    this.baseSchedulerProvider =
        new AppComponentBaseSchedulerProvider(builder.appComponent);
    this.provideValidatorProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideValidatorFactory.create(builder.forgotPasswordModule));
    // Argument order must match the module's presenter method: repository, scheduler, validator.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvidePresenterFactory.create(
                builder.forgotPasswordModule,
                provideRequestRepositoryProvider,
                baseSchedulerProvider,
                provideValidatorProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideNavigatorFactory.create(
                builder.forgotPasswordModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideDialogManagerFactory.create(
                builder.forgotPasswordModule));
    // The context is passed to the view model here. The presenter it receives is the cached one,
    // so each component pairs one view model with one presenter.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideViewModelFactory.create(
                builder.forgotPasswordModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    // The members injector assigns the activity's mViewModel from the cached provider, so repeated
    // injections through one component reuse one view model.
    forgotPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required dependency was never set, checking
     * the module before the AppComponent.
     */
    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        throw new IllegalStateException(ForgotPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordComponent(this);
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Null fails immediately with NullPointerException; a later call overwrites the stored
      // module.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the stored AppComponent backs all three adapters below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get() without caching. A null context becomes a
   * NullPointerException with the message shown.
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
   * Same forwarding pattern for the API used by the remote data source.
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
   * Same forwarding pattern for the scheduler provider given to the presenter.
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
