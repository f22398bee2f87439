/*
 * Jackson mapper for push-config JSON that reads snake_case keys into Kotlin classes, building
 * them through the registered Kotlin module.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.module.kotlin.KotlinModule

class PushConfigObjectMapper : ObjectMapper() {
    init {
        // Input must sit inside one root-named wrapper object, and unknown keys are skipped
        // instead of failing the read.
        configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true)
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        propertyNamingStrategy = PropertyNamingStrategy.SNAKE_CASE
        registerModule(KotlinModule.Builder().build())
    }
}
