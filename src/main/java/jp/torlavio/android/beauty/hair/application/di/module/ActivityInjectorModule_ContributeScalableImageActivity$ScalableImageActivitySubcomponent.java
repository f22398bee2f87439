/*
 * Declares a Dagger subcomponent that injects a ScalableImageActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity;

public interface ActivityInjectorModule_ContributeScalableImageActivity$ScalableImageActivitySubcomponent extends AndroidInjector<ScalableImageActivity> {
  public interface Factory extends AndroidInjector.Factory<ScalableImageActivity> {
  }
}
