/*
 * Declares a Dagger subcomponent that injects a ReviewPostConfirmActivity; its Factory creates one
 * injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.ReviewPostConfirmActivity;

public interface ActivityInjectorModule_ContributeReviewPostConfirmActivity$ReviewPostConfirmActivitySubcomponent extends AndroidInjector<ReviewPostConfirmActivity> {
  public interface Factory extends AndroidInjector.Factory<ReviewPostConfirmActivity> {
  }
}
