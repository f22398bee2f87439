/*
 * Passes a Context through ApplicationModule.applicationContext, so the graph binds whatever
 * context the module yields.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_ApplicationContext$app_productionReleaseFactory implements Provider<Context> {
  public static Context provideApplicationContext(ApplicationModule instance, Context context) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.applicationContext(context));
  }
}
