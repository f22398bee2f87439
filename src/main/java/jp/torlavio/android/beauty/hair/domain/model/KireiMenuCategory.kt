package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイのメニューカテゴリ。
 *
 * @param otherFlg 「その他」のカテゴリか
 */
data class KireiMenuCategory(
    val menuCategoryCode: String,
    val menuCategoryName: String,
    val otherFlg: Boolean
) : Serializable
