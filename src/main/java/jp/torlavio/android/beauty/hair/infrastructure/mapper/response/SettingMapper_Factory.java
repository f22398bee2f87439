/*
 * Builds SettingMapper objects for dependency injection, a new one on every get(), from a single
 * shared factory that keeps no instance state.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SettingMapper_Factory implements Factory<SettingMapper> {
  private static final SettingMapper_Factory INSTANCE = new SettingMapper_Factory();

  @Override
  public SettingMapper get() {
    return new SettingMapper();
  }

  public static SettingMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SettingMapper#SettingMapper()}. */
  public static SettingMapper newSettingMapper() {
    return new SettingMapper();
  }
}
