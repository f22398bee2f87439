/*
 * Declares a Dagger subcomponent that injects a TutorialActivity; its Factory creates one injector
 * bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity;

public interface ActivityInjectorModule_ContributeTutorialActivity$TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
  public interface Factory extends AndroidInjector.Factory<TutorialActivity> {
  }
}
