package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than mappers, so every get() asks both providers again and constructs a
 * new PointRevocationPushContentMapper.
 */
public final class PointRevocationPushContentMapper_Factory
    implements Factory<PointRevocationPushContentMapper> {
  private final Provider<PushContentImageMapper> imageMapperProvider;

  private final Provider<PushContentButtonMapper> buttonMapperProvider;

  public PointRevocationPushContentMapper_Factory(
      Provider<PushContentImageMapper> imageMapperProvider,
      Provider<PushContentButtonMapper> buttonMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public PointRevocationPushContentMapper get() {
    // Image mapper is obtained first, then button mapper, matching the constructor's parameter
    // order.
    return newInstance(imageMapperProvider.get(), buttonMapperProvider.get());
  }

  /**
   * Returns a new factory per call, since each one captures its own pair of providers.
   */
  public static PointRevocationPushContentMapper_Factory create(
      Provider<PushContentImageMapper> imageMapperProvider,
      Provider<PushContentButtonMapper> buttonMapperProvider) {
    return new PointRevocationPushContentMapper_Factory(imageMapperProvider, buttonMapperProvider);
  }

  public static PointRevocationPushContentMapper newInstance(PushContentImageMapper imageMapper,
      PushContentButtonMapper buttonMapper) {
    // The mapper reads only the ID, error message and voice of the setting; it needs neither.
    return new PointRevocationPushContentMapper();
  }
}
