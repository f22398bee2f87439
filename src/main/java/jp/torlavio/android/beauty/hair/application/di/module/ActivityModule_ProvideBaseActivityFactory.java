/*
 * Narrows a plain Activity to the BaseActivity that proxyProvideLifecycleScopeProviderFactory
 * needs, by way of ActivityModule.asBaseActivity.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.activity.BaseActivity;

public abstract class ActivityModule_ProvideBaseActivityFactory implements Provider {
  public static BaseActivity proxyProvideBaseActivity(Activity activity) {
    // A null from asBaseActivity throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.INSTANCE.asBaseActivity(activity));
  }
}
