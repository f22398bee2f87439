/*
 * Configures a Jackson ObjectMapper for reading config JSON, so that a Kotlin property such as
 * maxCount matches the key max_count and Kotlin classes are built through their constructors.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.module.kotlin.KotlinModule

/**
 * Jackson mapper of the Koruli config files: snake_case JSON without a root wrapper; unknown
 * properties are skipped.
 */
class KoruliObjectMapper : ObjectMapper() {
    init {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        propertyNamingStrategy = PropertyNamingStrategies.SNAKE_CASE
        registerModule(KotlinModule.Builder().build())
    }
}
