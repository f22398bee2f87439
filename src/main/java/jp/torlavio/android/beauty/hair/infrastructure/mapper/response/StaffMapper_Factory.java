/*
 * Builds StaffMapper objects for injection, one per get() call, from a single shared factory with
 * no instance fields.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StaffMapper_Factory implements Factory<StaffMapper> {
  private static final StaffMapper_Factory INSTANCE = new StaffMapper_Factory();

  @Override
  public StaffMapper get() {
    return new StaffMapper();
  }

  public static StaffMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StaffMapper#StaffMapper()}. */
  public static StaffMapper newStaffMapper() {
    return new StaffMapper();
  }
}
