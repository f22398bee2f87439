/*
 * Returns the LogSaver from UtilModule.logSaver, and provideAdobeAnalyticsLogSender takes a
 * LogSaver among its inputs.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.LogSaver;

public abstract class UtilModule_LogSaverFactory implements Provider<LogSaver> {
  public static LogSaver provideLogSaver(UtilModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.logSaver());
  }
}
