/*
 * Exposes the current BaseActivity as a plain Activity: get() pulls the instance from the provider
 * and passes it through provideActivity, which runs the module hook, rejects null and returns the
 * same object.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.activity.BaseActivity;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  /**
   * Supplies the BaseActivity on every get() call; this factory keeps no cached copy of its own.
   */
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ActivityFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static ActivityModule_ActivityFactory create(Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ActivityFactory(activityProvider);
  }

  /**
   * Calls ActivityModule.INSTANCE.activity for its side effects and then returns the argument
   * itself, widened to Activity; a null argument makes checkNotNull throw a NullPointerException
   * with the quoted message.
   */
  public static Activity provideActivity(BaseActivity activity) {
    ActivityModule.INSTANCE.activity(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
