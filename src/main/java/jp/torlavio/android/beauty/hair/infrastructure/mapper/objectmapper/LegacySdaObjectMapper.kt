/*
 * Configures a Jackson ObjectMapper for JSON in which each payload sits under a single root key.
 * Reading unwraps that key, writing wraps the object in it, property names map to snake_case, null
 * or empty values are left out on write, and Kotlin classes are handled through KotlinModule.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule

/**
 * Jackson 設定ルール および Kotlin Module 対応
 */
class LegacySdaObjectMapper : ObjectMapper() {
    init {
        // デシリアライズ時 ルートのオブジェクトを取り除く
        configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true)
        // Unknown properties in incoming JSON are ignored instead of raising an error, so extra
        // fields from the server do not break parsing.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // シリアライズ時 ルートのオブジェクトで包む
        configure(SerializationFeature.WRAP_ROOT_VALUE, true)
        // スネークケース対応
        setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
        // Null および空の値は除外
        setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        // KotlinModule対応
        registerModule(KotlinModule.Builder().build())
    }
}
