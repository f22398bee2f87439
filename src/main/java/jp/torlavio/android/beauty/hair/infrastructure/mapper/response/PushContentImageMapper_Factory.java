/*
 * Produces PushContentImageMapper objects that need a PushContentLinkMapper, which comes from a
 * stored provider.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushContentImageMapper_Factory implements Factory<PushContentImageMapper> {
  private final Provider<PushContentLinkMapper> linkMapperProvider;

  public PushContentImageMapper_Factory(Provider<PushContentLinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public PushContentImageMapper get() {
    // Fetches a link mapper from the provider each time and passes it to newInstance(), which
    // constructs a new image mapper around it.
    return newInstance(linkMapperProvider.get());
  }

  public static PushContentImageMapper_Factory create(
      Provider<PushContentLinkMapper> linkMapperProvider) {
    // Unlike the argument-free factories, this makes a new factory on each call, since the factory
    // wraps the given provider.
    return new PushContentImageMapper_Factory(linkMapperProvider);
  }

  public static PushContentImageMapper newInstance(PushContentLinkMapper linkMapper) {
    return new PushContentImageMapper(linkMapper);
  }
}
