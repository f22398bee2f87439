/*
 * Exposes the RemoteConfigFetchInterval returned by ConfigModule.remoteConfigFetchInterval, with
 * no dependencies of its own.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.config.RemoteConfigFetchInterval;

public abstract class ConfigModule_RemoteConfigFetchIntervalFactory implements Provider<RemoteConfigFetchInterval> {
  public static RemoteConfigFetchInterval provideRemoteConfigFetchInterval(ConfigModule instance) {
    // Whatever interval the module returns is passed on unchanged, provided it is not null.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigFetchInterval());
  }
}
