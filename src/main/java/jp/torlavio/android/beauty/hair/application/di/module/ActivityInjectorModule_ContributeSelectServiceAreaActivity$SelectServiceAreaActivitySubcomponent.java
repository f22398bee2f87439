/*
 * Declares a Dagger subcomponent that injects a SelectServiceAreaActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity;

public interface ActivityInjectorModule_ContributeSelectServiceAreaActivity$SelectServiceAreaActivitySubcomponent extends AndroidInjector<SelectServiceAreaActivity> {
  public interface Factory extends AndroidInjector.Factory<SelectServiceAreaActivity> {
  }
}
