/*
 * Supplies the default CoroutineDispatcher from the DispatcherModule singleton; it has no
 * dependencies, so it needs no providers, and a null result throws in checkNotNullFromProvides.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_DefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.defaultDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }
}
