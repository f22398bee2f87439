/*
 * Hands BlogMapper objects to dependency injection: create() returns one shared factory kept in a
 * nested holder class, and each get() builds a new mapper with no arguments.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class BlogMapper_Factory implements Factory<BlogMapper> {
  @Override
  public BlogMapper get() {
    return newInstance();
  }

  public static BlogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogMapper newInstance() {
    return new BlogMapper();
  }

  private static final class InstanceHolder {
    private static final BlogMapper_Factory INSTANCE = new BlogMapper_Factory();
  }
}
