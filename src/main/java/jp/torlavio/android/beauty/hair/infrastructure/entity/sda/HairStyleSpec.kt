/*
 * Jackson-mapped model of a hair style's JSON, in which category and length are non-null while
 * color and image may be null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property binds to its snake_case JSON key through JsonProperty, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
data class HairStyleSpec(
    /**
     * スタイルのカテゴリ
     */
    @JsonProperty("style_category")
    val styleCategory: StyleCategory,
    /**
     * 髪の長さ
     */
    @JsonProperty("hair_length")
    val hairLength: HairLength,
    /**
     * 髪の色
     */
    @JsonProperty("hair_color")
    val hairColor: HairStyleSearchColor? = null,
    /**
     * ヘアスタイルの画像
     */
    @JsonProperty("style_image")
    val styleImage: HairStyleSearchImage? = null,
)
