/*
 * Hands out ServiceAreaMapper objects through the one shared factory that create() returns. Each
 * get() call constructs a fresh mapper, and nothing is cached between calls.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ServiceAreaMapper_Factory implements Factory<ServiceAreaMapper> {
  private static final ServiceAreaMapper_Factory INSTANCE = new ServiceAreaMapper_Factory();

  @Override
  public ServiceAreaMapper get() {
    return new ServiceAreaMapper();
  }

  public static ServiceAreaMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ServiceAreaMapper#ServiceAreaMapper()}. */
  public static ServiceAreaMapper newServiceAreaMapper() {
    return new ServiceAreaMapper();
  }
}
