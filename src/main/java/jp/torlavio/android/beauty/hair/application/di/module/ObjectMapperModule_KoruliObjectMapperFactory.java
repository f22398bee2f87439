/*
 * Supplies the KoruliObjectMapper from ObjectMapperModule.koruliObjectMapper, and
 * RestClientModule_KoruliConfigJacksonConverterFactoryFactory takes this type as its input.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.KoruliObjectMapper;

public abstract class ObjectMapperModule_KoruliObjectMapperFactory implements Provider<KoruliObjectMapper> {
  public static KoruliObjectMapper provideKoruliObjectMapper(ObjectMapperModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.koruliObjectMapper());
  }
}
