/*
 * Supplies TopTargetPlusSalonMapper objects for injection through one shared factory with no
 * instance state.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class TopTargetPlusSalonMapper_Factory implements Factory<TopTargetPlusSalonMapper> {
  private static final TopTargetPlusSalonMapper_Factory INSTANCE = new TopTargetPlusSalonMapper_Factory();

  @Override
  public TopTargetPlusSalonMapper get() {
    // Each call constructs a new mapper, and no instance is cached between calls.
    return new TopTargetPlusSalonMapper();
  }

  public static TopTargetPlusSalonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link TopTargetPlusSalonMapper#TopTargetPlusSalonMapper()}. */
  public static TopTargetPlusSalonMapper newTopTargetPlusSalonMapper() {
    return new TopTargetPlusSalonMapper();
  }
}
