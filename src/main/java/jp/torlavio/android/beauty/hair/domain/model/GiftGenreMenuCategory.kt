package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.Genre

/**
 * いただき物を使えるジャンルと、そのジャンルのメニューカテゴリ。
 */
data class GiftGenreMenuCategory(
    val genre: Genre,
    val genreName: String,
    val menuCategory: List<GiftMenuCategory>
) : Serializable
