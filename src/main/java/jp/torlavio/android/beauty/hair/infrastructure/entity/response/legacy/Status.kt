/*
 * Lists the legacy response statuses and the raw string the server sends for each; @JsonValue on
 * raw makes Jackson write that string instead of the constant name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonValue

enum class Status(
    @get:JsonValue
    val raw: String
) {
    // 成功
    OK("OK"),

    // 汎用
    ACCESS_FAILED("ACCESS_FAILED"),
    AUTH_FAILED("AUTH_FAILED"),
    MISSING_REQUIRED_PARAM("MISSING_REQUIRED_PARAM"),
    EXPIRED_TOKEN("EXPIRED_TOKEN"),
    INVALID_TOKEN("INVALID_TOKEN"),

    @Suppress("SpellCheckingInspection")
    INVALID_LOGIN("INVALID_LOGIN"),

    INVALID_PARAM("INVALID_PARAM"),

    INVALID_MEMBER("INVALID_MEMBER"),

    SYSTEM_ERROR("SYSTEM_ERROR"),

    // ブックマーク
    BOOKMARK_LIMIT_EXCEEDED("EXCESS"),
    BOOKMARK_DUPLICATED("OVERLAP"),
    BOOKMARK_REMOVE_FAILED("REMOVED"),

    // ギフト
    GIFT_NOT_IN_AVAILABLE_TIME("NOT_IN_AVAILABLE_TIME"),
    GIFT_LIMIT_EXCEEDED("LIMIT_EXCEEDED"),
    GIFT_CONDITION_NOT_SATISFIED("CONDITION_NOT_SATISFIED")
}
