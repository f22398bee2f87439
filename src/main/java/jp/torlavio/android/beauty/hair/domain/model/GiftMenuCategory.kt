package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * いただき物を使えるメニューカテゴリ。[isOther] は「その他」のカテゴリか。
 */
data class GiftMenuCategory(val name: String, val isOther: Boolean) : Serializable
