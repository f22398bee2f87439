/*
 * Obtains the FirebaseAnalytics object that ApplicationModule.firebaseAnalytics produces for the
 * given context.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_FirebaseAnalytics$app_productionReleaseFactory implements Provider<FirebaseAnalytics> {
  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Context context) {
    // The module decides how the instance is built, and this call only forwards the context and
    // throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(context));
  }
}
