/*
 * Declares the hair-salon variant of SalonSummary: a subclass must supply the cut price text and
 * may override the free frames (empty by default), the listing slot type (NORMAL by default) and
 * the matched coupon or menu (null by default).
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import jp.torlavio.android.beauty.hair.domain.model.HairSalonMatchedCouponMenu
import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

abstract class HairSalonSummary : SalonSummary {

    abstract val cutPriceText: String

    /** 検索した日時の近くの空き枠（なければ空） */
    open val reservableFrames: List<ReservableFrame> get() = emptyList()

    /** 一覧での枠の種類（広告枠か通常か） */
    open val salonType: SalonType get() = SalonType.NORMAL

    /** 検索条件に合ったクーポン・メニュー（なければ null） */
    open val matchedCouponMenu: HairSalonMatchedCouponMenu? get() = null

    /**
     * サロン一覧での枠の種類。
     */
    enum class SalonType {
        /** 通常の検索結果 */
        NORMAL,

        /** 一覧の上部の PR 枠 */
        TOP_PR,

        /** 一覧の途中のおすすめ（広告）枠 */
        MIDDLE_RECOMMEND
    }

    class ParcelConverter : ForceParcelConverter<HairSalonSummary>()
}
