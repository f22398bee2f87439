/*
 * Creates ConstraintViolationErrorMapper objects for dependency injection. The factory has no
 * fields, so one instance is kept in a nested holder class. The JVM initialises that holder on
 * first access, so the factory is not built until create() runs.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ConstraintViolationErrorMapper_Factory
    implements Factory<ConstraintViolationErrorMapper> {
  @Override
  public ConstraintViolationErrorMapper get() {
    return newInstance();
  }

  public static ConstraintViolationErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConstraintViolationErrorMapper newInstance() {
    return new ConstraintViolationErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ConstraintViolationErrorMapper_Factory INSTANCE = new ConstraintViolationErrorMapper_Factory();
  }
}
