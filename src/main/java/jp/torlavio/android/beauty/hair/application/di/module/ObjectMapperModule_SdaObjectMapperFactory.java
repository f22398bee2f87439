/*
 * Supplies the SdaObjectMapper from ObjectMapperModule.sdaObjectMapper, and
 * RestClientModule_SdaJacksonConverterFactoryFactory takes this type as its input.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper;

public abstract class ObjectMapperModule_SdaObjectMapperFactory implements Provider<SdaObjectMapper> {
  public static SdaObjectMapper provideSdaObjectMapper(ObjectMapperModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sdaObjectMapper());
  }
}
