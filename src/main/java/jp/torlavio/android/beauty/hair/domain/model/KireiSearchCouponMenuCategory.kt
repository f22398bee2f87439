package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * キレイのサロン検索で絞り込むクーポン・メニューのカテゴリ。
 */
data class KireiSearchCouponMenuCategory(
    val code: String,
    val name: String,
    val genre: Genre
) : Serializable {
    /** 検索条件として表示する名前 */
    val displayName: String get() = name
}
