/*
 * Holds a style's ID together with its media contents; id is another name for styleId.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイルの一覧・詳細に共通する中身（スタイルIDと掲載内容）。
 */
data class HairStyleEssence(val styleId: String, val mediaContents: MediaContents) : Serializable {
    val id: String get() = styleId
}
