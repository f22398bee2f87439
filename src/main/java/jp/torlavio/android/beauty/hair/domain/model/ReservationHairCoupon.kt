package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import java.io.Serializable

/**
 * 予約で使うヘアのクーポン。
 *
 * @param operationMinutes 施術時間（分）
 * @param isMenuSelectOptional メニューを追加で選ばなくても予約できるか
 * @param stylistRestriction 担当できるスタイリストの制限（なければ null）
 */
data class ReservationHairCoupon(
    val id: String,
    val name: String,
    val description: String,
    val couponType: CouponType?,
    val priceText: String,
    val operationMinutes: Int,
    val menuCategories: List<HairMenuCategory>,
    val hasMenu: Boolean,
    val isMenuSelectOptional: Boolean,
    val useCondition: String,
    val expiredAtText: String,
    val stylistRestriction: StylistRestriction? = null
) : Serializable {
    /** クーポンの種類の表示名（新規・再来・全員） */
    fun getTypeName(): String = couponType?.typeName.orEmpty()
}
