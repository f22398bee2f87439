package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * クーポン・メニューを担当できるスタイリストの制限。
 *
 * @param stylistIds 担当できるスタイリスト
 * @param stylistNames 担当できるスタイリストの名前（表示用にまとめたもの）
 */
data class StylistRestriction(
    val stylistIds: List<String>,
    val stylistNames: String
) : Serializable