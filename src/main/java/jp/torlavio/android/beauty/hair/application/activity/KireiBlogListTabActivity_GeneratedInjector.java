/*
 * Lets the activity component fill KireiBlogListTabActivity's injected presenter field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

/**
 * Implemented by the activity component; the Hilt superclass casts its component to this type.
 */
public interface KireiBlogListTabActivity_GeneratedInjector {
  void inject(KireiBlogListTabActivity kireiBlogListTabActivity);
}
