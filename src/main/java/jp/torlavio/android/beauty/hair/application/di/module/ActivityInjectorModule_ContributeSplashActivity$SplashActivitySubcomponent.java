/*
 * Declares a Dagger subcomponent that injects the SplashActivity from the root hair package; its
 * Factory binds one activity instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.SplashActivity;

public interface ActivityInjectorModule_ContributeSplashActivity$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  public interface Factory extends AndroidInjector.Factory<SplashActivity> {
  }
}
