/*
 * Hands out the DynamicConfigProvider built by ConfigModule.dynamicConfigProvider, which needs no
 * inputs.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;

public abstract class ConfigModule_DynamicConfigProviderFactory implements Provider<DynamicConfigProvider> {
  public static DynamicConfigProvider provideDynamicConfigProvider(ConfigModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dynamicConfigProvider());
  }
}
