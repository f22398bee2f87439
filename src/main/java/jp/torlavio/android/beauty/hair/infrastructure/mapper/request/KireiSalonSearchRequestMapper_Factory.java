/*
 * Provides KireiSalonSearchRequestMapper instances for Dagger, building each one with the mapper's
 * no-argument constructor in newInstance(), which get() calls every time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class KireiSalonSearchRequestMapper_Factory implements Factory<KireiSalonSearchRequestMapper> {
  @Override
  public KireiSalonSearchRequestMapper get() {
    return newInstance();
  }

  public static KireiSalonSearchRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static KireiSalonSearchRequestMapper newInstance() {
    return new KireiSalonSearchRequestMapper();
  }

  /**
   * Single factory instance, created when getInstance() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final KireiSalonSearchRequestMapper_Factory instance = new KireiSalonSearchRequestMapper_Factory();
  }
}
