/*
 * Supplies MasterMapper objects through Dagger's Factory interface. One shared factory with no
 * state comes from create(), and every get() call returns a new mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class MasterMapper_Factory implements Factory<MasterMapper> {
  @Override
  public MasterMapper get() {
    return newInstance();
  }

  public static MasterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MasterMapper newInstance() {
    return new MasterMapper();
  }

  private static final class InstanceHolder {
    private static final MasterMapper_Factory INSTANCE = new MasterMapper_Factory();
  }
}
