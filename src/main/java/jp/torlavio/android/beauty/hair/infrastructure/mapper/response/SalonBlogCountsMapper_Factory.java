/*
 * Provides SalonBlogCountsMapper objects for injection. create() returns one shared factory, get()
 * on it builds a new mapper each time, and the static helper skips the factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SalonBlogCountsMapper_Factory implements Factory<SalonBlogCountsMapper> {
  private static final SalonBlogCountsMapper_Factory INSTANCE = new SalonBlogCountsMapper_Factory();

  @Override
  public SalonBlogCountsMapper get() {
    return new SalonBlogCountsMapper();
  }

  public static SalonBlogCountsMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SalonBlogCountsMapper#SalonBlogCountsMapper()}. */
  public static SalonBlogCountsMapper newSalonBlogCountsMapper() {
    return new SalonBlogCountsMapper();
  }
}
