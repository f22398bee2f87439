/*
 * Supplies SalonSearchCriteriaMapper objects for injection through one shared factory with no
 * instance fields.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SalonSearchCriteriaMapper_Factory implements Factory<SalonSearchCriteriaMapper> {
  private static final SalonSearchCriteriaMapper_Factory INSTANCE = new SalonSearchCriteriaMapper_Factory();

  @Override
  public SalonSearchCriteriaMapper get() {
    // Builds a new mapper on each call and caches no instance, so two calls never return the same
    // object.
    return new SalonSearchCriteriaMapper();
  }

  public static SalonSearchCriteriaMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SalonSearchCriteriaMapper#SalonSearchCriteriaMapper()}. */
  public static SalonSearchCriteriaMapper newSalonSearchCriteriaMapper() {
    return new SalonSearchCriteriaMapper();
  }
}
