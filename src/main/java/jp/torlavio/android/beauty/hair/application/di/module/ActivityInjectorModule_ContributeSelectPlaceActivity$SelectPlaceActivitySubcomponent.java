/*
 * Declares a Dagger subcomponent that injects a SelectPlaceActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity;

public interface ActivityInjectorModule_ContributeSelectPlaceActivity$SelectPlaceActivitySubcomponent extends AndroidInjector<SelectPlaceActivity> {
  public interface Factory extends AndroidInjector.Factory<SelectPlaceActivity> {
  }
}
