/*
 * Declares a component that needs AppComponent and FireBaseModule to inject FireBaseMessageService
 * fields.
 */
package com.sun.wsm.firebase;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = FireBaseModule.class
)
public interface FireBaseComponent {

  void inject(FireBaseMessageService service);

}
