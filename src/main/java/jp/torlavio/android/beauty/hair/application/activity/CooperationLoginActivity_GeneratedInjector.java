/*
 * Declares the one call that injects a CooperationLoginActivity's fields;
 * Hilt_CooperationLoginActivity casts its component to this type and calls it.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface CooperationLoginActivity_GeneratedInjector {
    void inject(CooperationLoginActivity activity);
}
