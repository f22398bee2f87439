/*
 * Declares a Dagger subcomponent whose inherited inject method fills the injected members of a
 * ReviewPostActivity.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.ReviewPostActivity;

public interface ActivityInjectorModule_ContributeReviewPostActivity$ReviewPostActivitySubcomponent extends AndroidInjector<ReviewPostActivity> {
  /**
   * create(activity) builds an injector bound to that ReviewPostActivity.
   */
  public interface Factory extends AndroidInjector.Factory<ReviewPostActivity> {
  }
}
