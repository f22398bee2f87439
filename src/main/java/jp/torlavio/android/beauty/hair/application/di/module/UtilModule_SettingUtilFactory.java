/*
 * Returns the SettingUtil from UtilModule.settingUtil, which takes no arguments.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.util.SettingUtil;

public abstract class UtilModule_SettingUtilFactory implements Provider<SettingUtil> {
  public static SettingUtil provideSettingUtil(UtilModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.settingUtil());
  }
}
