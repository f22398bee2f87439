/*
 * Obtains the Preferences repository from PreferencesModule.preferences, giving it the application
 * context plus the style and salon search mappers. Preferences is also one of the inputs to
 * provideAdobeAnalyticsLogSender, so that provider depends on this one.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper;

public abstract class PreferencesModule_PreferencesFactory implements Provider<Preferences> {
  /**
   * A null result becomes a NullPointerException, so callers never see a null Preferences.
   */
  public static Preferences providePreferences(PreferencesModule instance, Context applicationContext,
      StyleSearchMapper styleSearchMapHelper, SalonSearchMapper salonSearchMapHelper) {
    // Context and mappers are forwarded as given; the module result passes through Preconditions.checkNotNullFromProvides
    // before return.
    return Preconditions.checkNotNullFromProvides(instance.preferences(applicationContext, styleSearchMapHelper, salonSearchMapHelper));
  }
}
