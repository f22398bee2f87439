/*
 * Dagger factory for ReservationValidateRequestMapper: getInstance() gives the shared factory, and
 * its get() builds a new mapper via newInstance() each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class ReservationValidateRequestMapper_Factory implements Factory<ReservationValidateRequestMapper> {
  @Override
  public ReservationValidateRequestMapper get() {
    return newInstance();
  }

  public static ReservationValidateRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * No dependencies are passed, so the mapper comes from its no-argument constructor.
   */
  public static ReservationValidateRequestMapper newInstance() {
    return new ReservationValidateRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ReservationValidateRequestMapper_Factory instance = new ReservationValidateRequestMapper_Factory();
  }
}
