/*
 * Supplies DeleteSalonBookmarkRequestMapper instances for Dagger: get() funnels into the static
 * newInstance(), which constructs a new mapper on each call, so no mapper is cached.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class DeleteSalonBookmarkRequestMapper_Factory implements Factory<DeleteSalonBookmarkRequestMapper> {
  @Override
  public DeleteSalonBookmarkRequestMapper get() {
    return newInstance();
  }

  public static DeleteSalonBookmarkRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static DeleteSalonBookmarkRequestMapper newInstance() {
    return new DeleteSalonBookmarkRequestMapper();
  }

  /**
   * Holds the single factory, created when this class is first touched.
   */
  private static final class InstanceHolder {
    private static final DeleteSalonBookmarkRequestMapper_Factory instance = new DeleteSalonBookmarkRequestMapper_Factory();
  }
}
