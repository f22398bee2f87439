/*
 * Obtains AdobeUtils from ApplicationModule.adobeUtils using the application context and build
 * config wrapper, and rejects a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeUtils;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;

public abstract class ApplicationModule_AdobeUtilsFactory implements Provider<AdobeUtils> {
  public static AdobeUtils provideAdobeUtils(ApplicationModule instance, Context applicationContext,
      AppBuildConfig buildConfigWrapper) {
    // Both arguments are forwarded unchanged, and checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.adobeUtils(applicationContext, buildConfigWrapper));
  }
}
