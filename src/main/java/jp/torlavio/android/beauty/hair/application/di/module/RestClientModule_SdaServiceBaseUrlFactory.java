/*
 * Exposes RestClientModule.sdaServiceBaseUrl as a Factory<String>. It has the same shape as the
 * legacy and push-config URL factories, so only the module method it calls tells them apart.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 新SDA Serviceクラス生成に必要
 */
public final class RestClientModule_SdaServiceBaseUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_SdaServiceBaseUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSdaServiceBaseUrl(module);
  }

  public static RestClientModule_SdaServiceBaseUrlFactory create(RestClientModule module) {
    return new RestClientModule_SdaServiceBaseUrlFactory(module);
  }

  /**
   * A null URL throws a NullPointerException here instead of being returned to the caller.
   */
  public static String provideSdaServiceBaseUrl(RestClientModule instance) {
    return Preconditions.checkNotNull(
        instance.sdaServiceBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
