/*
 * Declares the inject call that the activity component provides for HomeActivity.
 */
package jp.torlavio.android.beauty.hair.application.activity;

/**
 * Implemented by the activity component; the Hilt superclass casts its component to this type.
 */
public interface HomeActivity_GeneratedInjector {
  void inject(HomeActivity homeActivity);
}
