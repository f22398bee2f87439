/*
 * Declares the single call the activity component uses to fill a PointRevocationPushShowActivity's
 * injected members.
 */
package jp.torlavio.android.beauty.hair.application.activity;

/**
 * Implemented by the activity component; the Hilt superclass casts its component to this type.
 */
public interface PointRevocationPushShowActivity_GeneratedInjector {
  void inject(PointRevocationPushShowActivity pointRevocationPushShowActivity);
}
