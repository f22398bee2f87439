/*
 * Builds CapMemberMapper objects for injection. get() delegates to newInstance(), so each call
 * yields a distinct mapper, while create() always returns the same factory object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class CapMemberMapper_Factory implements Factory<CapMemberMapper> {
  @Override
  public CapMemberMapper get() {
    return newInstance();
  }

  public static CapMemberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapMemberMapper newInstance() {
    return new CapMemberMapper();
  }

  private static final class InstanceHolder {
    private static final CapMemberMapper_Factory INSTANCE = new CapMemberMapper_Factory();
  }
}
