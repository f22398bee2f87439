/*
 * Supplies SalonKodawariMapper objects for injection through one shared factory. Every get() makes
 * a new mapper from its no-argument constructor, and the static helper does the same.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SalonKodawariMapper_Factory implements Factory<SalonKodawariMapper> {
  private static final SalonKodawariMapper_Factory INSTANCE = new SalonKodawariMapper_Factory();

  @Override
  public SalonKodawariMapper get() {
    return new SalonKodawariMapper();
  }

  public static SalonKodawariMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SalonKodawariMapper#SalonKodawariMapper()}. */
  public static SalonKodawariMapper newSalonKodawariMapper() {
    return new SalonKodawariMapper();
  }
}
