/*
 * Provides StaffHolidayMapper objects through a stateless shared factory whose get() builds a new
 * mapper on each call. newStaffHolidayMapper() does the same without a factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StaffHolidayMapper_Factory implements Factory<StaffHolidayMapper> {
  private static final StaffHolidayMapper_Factory INSTANCE = new StaffHolidayMapper_Factory();

  @Override
  public StaffHolidayMapper get() {
    return new StaffHolidayMapper();
  }

  public static StaffHolidayMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StaffHolidayMapper#StaffHolidayMapper()}. */
  public static StaffHolidayMapper newStaffHolidayMapper() {
    return new StaffHolidayMapper();
  }
}
