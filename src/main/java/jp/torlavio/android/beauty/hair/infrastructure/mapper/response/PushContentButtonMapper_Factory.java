/*
 * Builds PushContentButtonMapper objects that depend on a PushContentLinkMapper. The factory keeps
 * the link mapper's provider, not the link mapper itself. create() makes a new factory each time
 * because each one is tied to the provider it was given.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushContentButtonMapper_Factory implements Factory<PushContentButtonMapper> {
  private final Provider<PushContentLinkMapper> linkMapperProvider;

  public PushContentButtonMapper_Factory(Provider<PushContentLinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public PushContentButtonMapper get() {
    // Asks the provider for a link mapper on every call, then passes it to a new button mapper.
    return newInstance(linkMapperProvider.get());
  }

  public static PushContentButtonMapper_Factory create(
      Provider<PushContentLinkMapper> linkMapperProvider) {
    return new PushContentButtonMapper_Factory(linkMapperProvider);
  }

  public static PushContentButtonMapper newInstance(PushContentLinkMapper linkMapper) {
    return new PushContentButtonMapper(linkMapper);
  }
}
