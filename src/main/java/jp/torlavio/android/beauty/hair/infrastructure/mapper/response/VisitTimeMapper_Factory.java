/*
 * Supplies VisitTimeMapper objects through one shared factory with no instance fields. get()
 * constructs a new mapper on every call, and newVisitTimeMapper() does the same without the
 * factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class VisitTimeMapper_Factory implements Factory<VisitTimeMapper> {
  private static final VisitTimeMapper_Factory INSTANCE = new VisitTimeMapper_Factory();

  @Override
  public VisitTimeMapper get() {
    return new VisitTimeMapper();
  }

  public static VisitTimeMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link VisitTimeMapper#VisitTimeMapper()}. */
  public static VisitTimeMapper newVisitTimeMapper() {
    return new VisitTimeMapper();
  }
}
