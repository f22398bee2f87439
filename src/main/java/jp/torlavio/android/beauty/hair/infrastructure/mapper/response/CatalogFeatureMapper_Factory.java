/*
 * Supplies CatalogFeatureMapper objects to Dagger. The mapper needs no constructor arguments, so
 * the factory keeps no state, and every create() call returns the one instance stored in
 * InstanceHolder.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class CatalogFeatureMapper_Factory implements Factory<CatalogFeatureMapper> {
  @Override
  public CatalogFeatureMapper get() {
    return newInstance();
  }

  public static CatalogFeatureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogFeatureMapper newInstance() {
    return new CatalogFeatureMapper();
  }

  private static final class InstanceHolder {
    private static final CatalogFeatureMapper_Factory INSTANCE = new CatalogFeatureMapper_Factory();
  }
}
