/*
 * Supplies SalonBrowsingHistoryService, which takes no dependencies. create() hands out one shared
 * factory, while each get() builds a new service.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

public final class SalonBrowsingHistoryService_Factory implements Factory<SalonBrowsingHistoryService> {
  @Override
  public SalonBrowsingHistoryService get() {
    return newInstance();
  }

  public static SalonBrowsingHistoryService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonBrowsingHistoryService newInstance() {
    return new SalonBrowsingHistoryService();
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, so the single factory is created
   * lazily and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SalonBrowsingHistoryService_Factory INSTANCE = new SalonBrowsingHistoryService_Factory();
  }
}
