/*
 * Supplies PrefectureMiddleAreaMapper objects to Dagger.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class PrefectureMiddleAreaMapper_Factory
    implements Factory<PrefectureMiddleAreaMapper> {
  @Override
  public PrefectureMiddleAreaMapper get() {
    return newInstance();
  }

  /**
   * Returns one shared factory instead of creating a new one, which works because the factory has
   * no fields. The holder class builds it on first access.
   */
  public static PrefectureMiddleAreaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefectureMiddleAreaMapper newInstance() {
    return new PrefectureMiddleAreaMapper();
  }

  private static final class InstanceHolder {
    private static final PrefectureMiddleAreaMapper_Factory INSTANCE = new PrefectureMiddleAreaMapper_Factory();
  }
}
