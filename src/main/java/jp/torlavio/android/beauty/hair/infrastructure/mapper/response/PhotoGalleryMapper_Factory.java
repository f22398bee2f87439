/*
 * Provides PhotoGalleryMapper objects to dependency injection. The shared factory from create()
 * keeps no state, and get() constructs a new mapper through newInstance() on each call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class PhotoGalleryMapper_Factory implements Factory<PhotoGalleryMapper> {
  @Override
  public PhotoGalleryMapper get() {
    return newInstance();
  }

  public static PhotoGalleryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoGalleryMapper newInstance() {
    return new PhotoGalleryMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoGalleryMapper_Factory INSTANCE = new PhotoGalleryMapper_Factory();
  }
}
