package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * キレイのクーポンに付くカテゴリのラベル。
 */
data class CouponCategoryLabel(val couponCategoryName: String, val genre: Genre?) : Serializable
