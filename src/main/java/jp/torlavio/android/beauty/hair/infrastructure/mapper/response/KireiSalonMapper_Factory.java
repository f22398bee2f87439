/*
 * Builds KireiSalonMapper objects for Dagger. create() returns the one factory kept in
 * InstanceHolder, and every get() call returns a newly constructed, argument-free mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class KireiSalonMapper_Factory implements Factory<KireiSalonMapper> {
  @Override
  public KireiSalonMapper get() {
    return newInstance();
  }

  public static KireiSalonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KireiSalonMapper newInstance() {
    return new KireiSalonMapper();
  }

  private static final class InstanceHolder {
    private static final KireiSalonMapper_Factory INSTANCE = new KireiSalonMapper_Factory();
  }
}
