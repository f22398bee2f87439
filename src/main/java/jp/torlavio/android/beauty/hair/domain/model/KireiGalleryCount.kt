/*
 * Pairs a Kirei gallery type with its photo count.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイサロンのフォトギャラリーの種類ごとの件数。
 */
data class KireiGalleryCount(val type: KireiGalleryCountType, val count: Int) : Serializable {
    /**
     * Forwards the type's API code; NAIL gives "1".
     */
    val code: String get() = type.code
}

/**
 * フォトギャラリーの種類。[code] は API の区分値。
 */
enum class KireiGalleryCountType(val code: String) {
    NAIL("1"),
    OTHER("2")
}
