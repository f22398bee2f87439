/*
 * Declares a Dagger subcomponent that injects a SalonHistoryListActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SalonHistoryListActivity;

public interface ActivityInjectorModule_ContributeSalonHistoryListActivity$SalonHistoryListActivitySubcomponent extends AndroidInjector<SalonHistoryListActivity> {
  public interface Factory extends AndroidInjector.Factory<SalonHistoryListActivity> {
  }
}
