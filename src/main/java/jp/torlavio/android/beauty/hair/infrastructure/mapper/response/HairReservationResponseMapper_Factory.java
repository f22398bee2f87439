/*
 * Provides HairReservationResponseMapper objects through the Factory interface.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairReservationResponseMapper_Factory
    implements Factory<HairReservationResponseMapper> {
  /**
   * Delegates to newInstance(), so injection and direct construction take the same path, and each
   * call returns a different mapper object.
   */
  @Override
  public HairReservationResponseMapper get() {
    return newInstance();
  }

  public static HairReservationResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairReservationResponseMapper newInstance() {
    return new HairReservationResponseMapper();
  }

  private static final class InstanceHolder {
    private static final HairReservationResponseMapper_Factory INSTANCE = new HairReservationResponseMapper_Factory();
  }
}
