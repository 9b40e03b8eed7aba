/*
 * Builds the dependency graph that puts a view model into a GeneralInformationFragment. The
 * Builder takes a GeneralInformationModule and an UpdateProfileComponent, and build refuses to run
 * until both are set. initialize then chains the module's factories: the presenter provider feeds
 * the view-model factory, and the view-model provider feeds the members injector that inject
 * delegates to.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import com.sun.wsm.screen.updateprofile.UpdateProfileComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGeneralInformationComponent implements GeneralInformationComponent {
  private Provider<GeneralInformationContract.Presenter> providePresenterProvider;

  private Provider<GeneralInformationContract.ViewModel> provideViewModelProvider;

  private MembersInjector<GeneralInformationFragment> generalInformationFragmentMembersInjector;

  private DaggerGeneralInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so this component creates only one presenter no matter
    // how often the provider is asked.
    this.providePresenterProvider = DoubleCheck.provider(GeneralInformationModule_ProvidePresenterFactory.create(builder.generalInformationModule));
    // The view-model factory is given the cached presenter provider, so each view model from this
    // component shares that one presenter, and the view model is itself cached the same way.
    this.provideViewModelProvider = DoubleCheck.provider(GeneralInformationModule_ProvideViewModelFactory.create(builder.generalInformationModule, providePresenterProvider));
    // This must run after the view-model provider is assigned, because the injector keeps whatever
    // provider reference it is handed here.
    this.generalInformationFragmentMembersInjector = GeneralInformationFragment_MembersInjector.create(provideViewModelProvider);
  }

  @Override
  public void inject(GeneralInformationFragment generalInformationFragment) {
    generalInformationFragmentMembersInjector.injectMembers(generalInformationFragment);
  }

  public static final class Builder {
    private GeneralInformationModule generalInformationModule;

    private UpdateProfileComponent updateProfileComponent;

    private Builder() {
    }

    public GeneralInformationComponent build() {
      // Both checks run at build time, so a missing dependency fails with IllegalStateException
      // before any object is created.
      if (generalInformationModule == null) {
        throw new IllegalStateException(GeneralInformationModule.class.getCanonicalName() + " must be set");
      }
      if (updateProfileComponent == null) {
        throw new IllegalStateException(UpdateProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralInformationComponent(this);
    }

    public Builder generalInformationModule(GeneralInformationModule generalInformationModule) {
      // A null argument is rejected here at set time rather than later in build.
      this.generalInformationModule = Preconditions.checkNotNull(generalInformationModule);
      return this;
    }

    public Builder updateProfileComponent(UpdateProfileComponent updateProfileComponent) {
      this.updateProfileComponent = Preconditions.checkNotNull(updateProfileComponent);
      return this;
    }
  }
}
