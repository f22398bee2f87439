/*
 * Declares a Dagger subcomponent that injects a ReviewPostAttentionActivity; its Factory creates
 * one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.ReviewPostAttentionActivity;

public interface ActivityInjectorModule_ContributeReviewPostAttentionActivity$ReviewPostAttentionActivitySubcomponent extends AndroidInjector<ReviewPostAttentionActivity> {
  public interface Factory extends AndroidInjector.Factory<ReviewPostAttentionActivity> {
  }
}
