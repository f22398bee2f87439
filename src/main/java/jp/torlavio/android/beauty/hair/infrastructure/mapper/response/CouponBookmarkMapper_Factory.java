package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

/**
 * Supplies CouponBookmarkMapper objects to Dagger, with one shared factory and a new mapper per
 * request.
 */
public final class CouponBookmarkMapper_Factory implements Factory<CouponBookmarkMapper> {
  @Override
  public CouponBookmarkMapper get() {
    return newInstance();
  }

  public static CouponBookmarkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponBookmarkMapper newInstance() {
    return new CouponBookmarkMapper();
  }

  /**
   * Built once, when create() first reads this field, and returned on every later call.
   */
  private static final class InstanceHolder {
    private static final CouponBookmarkMapper_Factory INSTANCE = new CouponBookmarkMapper_Factory();
  }
}
