/*
 * Exposes RestClientModule.pushConfigServiceBaseUrl as a Factory<String>. Each get() calls the
 * module anew and throws a NullPointerException if it returns null.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * PushConfigServiceクラス生成に必要
 */
public final class RestClientModule_PushConfigServiceBaseUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_PushConfigServiceBaseUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePushConfigServiceBaseUrl(module);
  }

  /**
   * Does the same as the public constructor; both only store the module, and nothing is resolved
   * until get().
   */
  public static RestClientModule_PushConfigServiceBaseUrlFactory create(
      RestClientModule module) {
    return new RestClientModule_PushConfigServiceBaseUrlFactory(module);
  }

  public static String providePushConfigServiceBaseUrl(RestClientModule instance) {
    return Preconditions.checkNotNull(
        instance.pushConfigServiceBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
