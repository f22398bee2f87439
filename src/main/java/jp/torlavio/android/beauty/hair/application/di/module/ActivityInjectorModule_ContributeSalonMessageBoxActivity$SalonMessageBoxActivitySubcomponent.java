/*
 * Declares a Dagger subcomponent that injects a SalonMessageBoxActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SalonMessageBoxActivity;

public interface ActivityInjectorModule_ContributeSalonMessageBoxActivity$SalonMessageBoxActivitySubcomponent extends AndroidInjector<SalonMessageBoxActivity> {
  public interface Factory extends AndroidInjector.Factory<SalonMessageBoxActivity> {
  }
}
