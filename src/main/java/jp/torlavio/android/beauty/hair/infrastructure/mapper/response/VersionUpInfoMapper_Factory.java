/*
 * Builds VersionUpInfoMapper objects for injection. A single static factory serves all callers,
 * and each get() call returns a freshly constructed mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class VersionUpInfoMapper_Factory implements Factory<VersionUpInfoMapper> {
  private static final VersionUpInfoMapper_Factory INSTANCE = new VersionUpInfoMapper_Factory();

  @Override
  public VersionUpInfoMapper get() {
    return new VersionUpInfoMapper();
  }

  public static VersionUpInfoMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link VersionUpInfoMapper#VersionUpInfoMapper()}. */
  public static VersionUpInfoMapper newVersionUpInfoMapper() {
    return new VersionUpInfoMapper();
  }
}
