/*
 * Declares a Dagger subcomponent that injects a SelectMiddleAndSmallAreaActivity; its Factory
 * creates one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity;

public interface ActivityInjectorModule_ContributeSelectMiddleAndSmallAreaActivity$SelectMiddleAndSmallAreaActivitySubcomponent extends AndroidInjector<SelectMiddleAndSmallAreaActivity> {
  public interface Factory extends AndroidInjector.Factory<SelectMiddleAndSmallAreaActivity> {
  }
}
