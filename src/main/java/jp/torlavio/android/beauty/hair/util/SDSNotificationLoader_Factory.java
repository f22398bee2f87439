/*
 * Supplies SDSNotificationLoader instances for dependency injection. It holds three providers, and
 * each get call pulls a Context, an SDSNotificationWrapper and a Scheduler from them and passes
 * them to the loader's constructor.
 */
package jp.torlavio.android.beauty.hair.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import io.reactivex.Scheduler;

/**
 * Factory for SDSNotificationLoader, in the shape Dagger generates for its constructor.
 */
public final class SDSNotificationLoader_Factory implements Factory<SDSNotificationLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<SDSNotificationWrapper> sdsNotificationWrapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SDSNotificationLoader_Factory(Provider<Context> contextProvider,
      Provider<SDSNotificationWrapper> sdsNotificationWrapperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.sdsNotificationWrapperProvider = sdsNotificationWrapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SDSNotificationLoader get() {
    // Nothing is cached here, so every call builds a new loader from whatever the providers return
    // at that moment.
    return newInstance(contextProvider.get(), sdsNotificationWrapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SDSNotificationLoader_Factory create(Provider<Context> contextProvider,
      Provider<SDSNotificationWrapper> sdsNotificationWrapperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SDSNotificationLoader_Factory(contextProvider, sdsNotificationWrapperProvider, schedulerProvider);
  }

  /**
   * Builds a loader straight from ready values, without going through the providers.
   */
  public static SDSNotificationLoader newInstance(Context context, SDSNotificationWrapper sdsNotificationWrapper, Scheduler scheduler) {
    return new SDSNotificationLoader(context, sdsNotificationWrapper, scheduler);
  }
}
