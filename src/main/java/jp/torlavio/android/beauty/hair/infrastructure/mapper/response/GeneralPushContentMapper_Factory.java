/*
 * Assembles GeneralPushContentMapper objects from an image mapper and a button mapper. The factory
 * stores providers rather than mapper objects. create() makes a new factory on each call instead
 * of sharing one, because each factory is bound to the two providers it was given.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPushContentMapper_Factory implements Factory<GeneralPushContentMapper> {
  private final Provider<PushContentImageMapper> imageMapperProvider;

  private final Provider<PushContentButtonMapper> buttonMapperProvider;

  public GeneralPushContentMapper_Factory(Provider<PushContentImageMapper> imageMapperProvider,
      Provider<PushContentButtonMapper> buttonMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public GeneralPushContentMapper get() {
    // Asks the image provider first and the button provider second, following Java's left-to-right
    // argument order. It then passes both results to newInstance(), so each call asks both
    // providers again.
    return newInstance(imageMapperProvider.get(), buttonMapperProvider.get());
  }

  public static GeneralPushContentMapper_Factory create(
      Provider<PushContentImageMapper> imageMapperProvider,
      Provider<PushContentButtonMapper> buttonMapperProvider) {
    return new GeneralPushContentMapper_Factory(imageMapperProvider, buttonMapperProvider);
  }

  public static GeneralPushContentMapper newInstance(PushContentImageMapper imageMapper,
      PushContentButtonMapper buttonMapper) {
    return new GeneralPushContentMapper(imageMapper, buttonMapper);
  }
}
