/*
 * Declares a Dagger subcomponent that injects a SalonDetailMapActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity;

public interface ActivityInjectorModule_ContributeSalonDetailMapActivity$SalonDetailMapActivitySubcomponent extends AndroidInjector<SalonDetailMapActivity> {
  public interface Factory extends AndroidInjector.Factory<SalonDetailMapActivity> {
  }
}
