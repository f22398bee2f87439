/*
 * Configures the Jackson mapper that reads and writes SDA API bodies; it matches the config mapper
 * except that it also decides what serialization leaves out.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.module.kotlin.KotlinModule

/**
 * Jackson mapper of the SDA API: snake_case JSON without a root wrapper; unknown properties are
 * skipped and null properties are not written.
 */
class SdaObjectMapper : ObjectMapper() {
    init {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        propertyNamingStrategy = PropertyNamingStrategies.SNAKE_CASE
        // With NON_NULL, a request property left null, such as an unset optional ID, is omitted
        // from the body rather than sent as null.
        setSerializationInclusion(JsonInclude.Include.NON_NULL)
        // KotlinModule lets Jackson build Kotlin data classes through their primary constructors.
        registerModule(KotlinModule.Builder().build())
    }
}
