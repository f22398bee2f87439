/*
 * Declares a Dagger subcomponent that injects a SelectRouteActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SelectRouteActivity;

public interface ActivityInjectorModule_ContributeSelectRouteActivity$SelectRouteActivitySubcomponent extends AndroidInjector<SelectRouteActivity> {
  public interface Factory extends AndroidInjector.Factory<SelectRouteActivity> {
  }
}
