/*
 * Declares a Dagger subcomponent that injects a SalonMessageDetailActivity; its Factory creates
 * one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SalonMessageDetailActivity;

public interface ActivityInjectorModule_ContributeSalonMessageDetailActivity$SalonMessageDetailActivitySubcomponent extends AndroidInjector<SalonMessageDetailActivity> {
  public interface Factory extends AndroidInjector.Factory<SalonMessageDetailActivity> {
  }
}
