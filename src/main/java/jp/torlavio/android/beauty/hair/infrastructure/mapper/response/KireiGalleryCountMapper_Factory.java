/*
 * Supplies KireiGalleryCountMapper objects to dependency injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class KireiGalleryCountMapper_Factory implements Factory<KireiGalleryCountMapper> {
  /**
   * Goes through newInstance() rather than calling the constructor directly, so both entry points
   * create the mapper the same way, once per call.
   */
  @Override
  public KireiGalleryCountMapper get() {
    return newInstance();
  }

  public static KireiGalleryCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KireiGalleryCountMapper newInstance() {
    return new KireiGalleryCountMapper();
  }

  private static final class InstanceHolder {
    private static final KireiGalleryCountMapper_Factory INSTANCE = new KireiGalleryCountMapper_Factory();
  }
}
