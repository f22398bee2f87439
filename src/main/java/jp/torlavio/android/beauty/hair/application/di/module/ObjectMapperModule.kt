/*
 * Each method returns its own mapper class per backend, so a consumer that takes one type can
 * never be handed another backend's mapper. Nothing is cached here.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.KoruliObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper

/**
 * Jackson mappers, one per backend; each call builds a new mapper.
 */
class ObjectMapperModule {

    /**
     * Mapper for the legacy SDA backend.
     */
    fun legacySdaObjectMapper(): LegacySdaObjectMapper = LegacySdaObjectMapper()

    /**
     * Mapper for the newer SDA backend.
     */
    fun sdaObjectMapper(): SdaObjectMapper = SdaObjectMapper()

    /**
     * Mapper for push config.
     */
    fun pushConfigObjectMapper(): PushConfigObjectMapper = PushConfigObjectMapper()

    /**
     * Mapper matching the `koruli/` base URL in `EndpointModule`.
     */
    fun koruliObjectMapper(): KoruliObjectMapper = KoruliObjectMapper()
}
