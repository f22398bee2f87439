/*
 * Dagger factory for HairReservationRequestMapper; the mapper takes no dependencies, so get() just
 * calls newInstance() and returns a separate object every time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class HairReservationRequestMapper_Factory implements Factory<HairReservationRequestMapper> {
  @Override
  public HairReservationRequestMapper get() {
    return newInstance();
  }

  /**
   * Always returns the one factory stored in InstanceHolder.
   */
  public static HairReservationRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static HairReservationRequestMapper newInstance() {
    return new HairReservationRequestMapper();
  }

  private static final class InstanceHolder {
    private static final HairReservationRequestMapper_Factory instance = new HairReservationRequestMapper_Factory();
  }
}
