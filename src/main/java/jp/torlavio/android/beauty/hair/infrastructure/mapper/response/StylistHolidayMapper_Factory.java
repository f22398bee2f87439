/*
 * Provides StylistHolidayMapper objects. create() returns one static factory shared by all
 * callers, and each get() on it builds a distinct mapper with no arguments.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StylistHolidayMapper_Factory implements Factory<StylistHolidayMapper> {
  private static final StylistHolidayMapper_Factory INSTANCE = new StylistHolidayMapper_Factory();

  @Override
  public StylistHolidayMapper get() {
    return new StylistHolidayMapper();
  }

  public static StylistHolidayMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StylistHolidayMapper#StylistHolidayMapper()}. */
  public static StylistHolidayMapper newStylistHolidayMapper() {
    return new StylistHolidayMapper();
  }
}
