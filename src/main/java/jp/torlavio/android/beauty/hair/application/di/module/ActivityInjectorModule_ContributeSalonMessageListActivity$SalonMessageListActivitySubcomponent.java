/*
 * Declares a Dagger subcomponent that injects a SalonMessageListActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SalonMessageListActivity;

public interface ActivityInjectorModule_ContributeSalonMessageListActivity$SalonMessageListActivitySubcomponent extends AndroidInjector<SalonMessageListActivity> {
  public interface Factory extends AndroidInjector.Factory<SalonMessageListActivity> {
  }
}
