/*
 * Returns ConfigModule's MockRemoteConfig, which it obtains without any arguments.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.config.MockRemoteConfig;

public abstract class ConfigModule_MockRemoteConfigFactory implements Provider<MockRemoteConfig> {
  public static MockRemoteConfig provideMockRemoteConfig(ConfigModule instance) {
    // Each call asks the module again, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mockRemoteConfig());
  }
}
