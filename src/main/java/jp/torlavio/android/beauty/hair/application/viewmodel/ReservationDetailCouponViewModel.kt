/*
 * Turns a reservation into display data for its coupon section, or null when the reservation's
 * coupon menu is not a coupon. createFrom picks a builder by reservation subtype. The hair builder
 * fills stylist names and restriction labels and takes the used-coupon flag from the reservation.
 * The Kirei builder instead fills the show condition and the term-and-count text, and leaves the
 * hair-only fields empty, false or null. The derived flags in the class body are computed once at
 * construction, so they reflect only what the chosen builder supplied.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.availableTermAndCountText
import jp.torlavio.android.beauty.hair.application.extension.backgroundDrawable
import jp.torlavio.android.beauty.hair.application.extension.textColor
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel
import jp.torlavio.android.beauty.hair.application.widget.RestrictionLabelsView
import jp.torlavio.android.beauty.hair.application.widget.RestrictionLabelsView.RestrictionLabelViewModel
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.util.extension.toDisplayText

/**
 * All fields are immutable, and an empty string or list means there is nothing to show.
 * shouldShowNotice is true if a menu selection is required, any genre exists or any restriction
 * label exists. hasConditions is true if any of these is non-empty: stylist names, term text, use
 * condition, show condition or expiry text. Term text counts only when it is neither null nor
 * blank. Example: a Kirei coupon with only expiredAtText set still gives hasConditions true.
 */
class ReservationDetailCouponViewModel(
        // クーポン名
        val name: String,
        // ジャンル
        val categories: List<GenreLabelViewModel>,
        // 料金
        val priceText: String,
        // クーポン種別名
        val couponTypeName: String,
        // クーポン種類のテキスト色
        val typeTextColor: Int,
        // クーポン種類の背景
        val couponTypeBackgroundColor: Drawable?,
        // 予約不可状態
        val restrictionLabels: List<RestrictionLabelViewModel>,
        // メニュー選択が必要かどうか
        val shouldShowMenuSelectRequiredMessage: Boolean,
        // 表示条件
        val showCondition: String,
        // 期限
        val expiredAtText: String,
        // 利用条件
        val useCondition: String,
        // 注意事項
        val description: String,
        // 注釈表示フラグ（キレイネでは利用されていなかったようです）
        val shouldShowUsedCouponCautionText: Boolean,
        // 対象期間・回数のテキスト
        val availableTermAndCount: SpannableStringBuilder?,
        // スタイリスト名
        val fullStylistNames: String
) {
    // 予約不可状態ラベルがあるか
    val hasRestrictionLabels = restrictionLabels.isNotEmpty()
    // 対象件数／期間
    val hasAvailableTerm = !availableTermAndCount.isNullOrBlank()
    // 注釈
    val shouldShowNotice = shouldShowMenuSelectRequiredMessage || categories.isNotEmpty() || hasRestrictionLabels
    // 条件表示
    val hasConditions = fullStylistNames.isNotEmpty() || hasAvailableTerm || useCondition.isNotEmpty() || showCondition.isNotEmpty() || expiredAtText.isNotEmpty()

    companion object {
        /**
         * クーポンを生成する
         */
        fun createFrom(reservation: Reservation, context: Context): ReservationDetailCouponViewModel? {
            // Only coupon menus get a view model. Any other reservation falls through to null,
            // which callers must handle.
            if (reservation.couponMenu.isCoupon) {
                // The when is an expression without an else branch, so it must cover every subtype
                // of Reservation's sealed hierarchy. A new subtype would need its own branch here
                // before this compiles.
                return when (reservation) {
                    is HairReservation -> {
                        // ヘアーサロン予約
                        createHairCoupon(reservation, context)
                    }
                    is KireiReservation -> {
                        // キレイネ予約
                        createKireiCoupon(reservation, context)
                    }
                }
            }

            return null
        }

        /**
         * ヘアーサロン予約のクーポンを生成する
         */
        private fun createHairCoupon(reservation: HairReservation, context: Context): ReservationDetailCouponViewModel {
            // For hair coupons, typeTextColor falls back to 0 when couponType is null, and the
            // background drawable is then null too. showCondition is always empty and the term
            // text is always null, so hasAvailableTerm is false. fullStylistNames falls back to
            // the everyone string when there is no stylist restriction, so a missing restriction
            // still yields stylist text rather than an empty field. The menu-select message shows
            // when selection is not optional.
            return ReservationDetailCouponViewModel(
                    // クーポン名
                    name = reservation.couponMenu.getName(),
                    // ジャンル
                    categories = reservation.couponMenu.categories.map {
                        // Each category becomes one genre label, kept in the order the coupon menu
                        // lists them.
                        GenreLabelViewModel(it)
                    },
                    // 料金
                    priceText = reservation.couponMenu.priceText,
                    // クーポン種別名
                    couponTypeName = reservation.couponMenu.getTypeName().toDisplayText(),
                    // クーポン種類のテキスト色
                    typeTextColor = reservation.couponMenu.couponType?.textColor(context) ?: 0,
                    // クーポン種類の背景
                    couponTypeBackgroundColor = reservation.couponMenu.couponType?.backgroundDrawable(context),
                    // 予約不可状態
                    restrictionLabels = RestrictionLabelsView.createViewModels(context, reservation.couponMenu),
                    // メニュー選択が必要かどうか
                    shouldShowMenuSelectRequiredMessage = !reservation.couponMenu.isMenuSelectOptional,
                    // 表示条件
                    showCondition = "",
                    // 期限
                    expiredAtText = reservation.couponMenu.expiredAtText,
                    // 利用条件
                    useCondition = reservation.couponMenu.useCondition,
                    // 注意事項
                    description = reservation.couponMenu.getDescription(),
                    // 注釈表示フラグ
                    shouldShowUsedCouponCautionText = reservation.isCouponUsed,
                    // 対象期間・回数のテキスト
                    availableTermAndCount = null,
                    // スタイリスト名
                    fullStylistNames = reservation.couponMenu.stylistRestriction?.stylistNames ?: context.getString(R.string.coupon_stylists_everyone)
            )
        }

        /**
         * キレイネ予約のクーポンを生成する
         */
        private fun createKireiCoupon(reservation: KireiReservation, context: Context): ReservationDetailCouponViewModel {
            // For Kirei coupons, genres come from categoryLabels rather than categories.
            // restrictionLabels is always empty, so hasRestrictionLabels is false and
            // shouldShowNotice depends only on menu selection and genres. The used-coupon caution
            // flag is fixed to false and fullStylistNames is empty. hasConditions therefore
            // depends on the term text, use condition, show condition and expiry text.
            return ReservationDetailCouponViewModel(
                    // クーポン名
                    name = reservation.couponMenu.getName(),
                    // ジャンル
                    categories = reservation.couponMenu.categoryLabels.map { GenreLabelViewModel(it) },
                    // 料金
                    priceText = reservation.couponMenu.priceText,
                    // クーポン種別名
                    couponTypeName = reservation.couponMenu.getTypeName().toDisplayText(),
                    // クーポン種類のテキスト色
                    typeTextColor = reservation.couponMenu.couponType?.textColor(context) ?: 0,
                    // クーポン種類の背景
                    couponTypeBackgroundColor = reservation.couponMenu.couponType?.backgroundDrawable(context),
                    // 予約不可状態
                    restrictionLabels = emptyList(),
                    // メニュー選択が必要かどうか
                    shouldShowMenuSelectRequiredMessage = !reservation.couponMenu.isMenuSelectOptional,
                    // 表示条件
                    showCondition = reservation.couponMenu.showCondition,
                    // 期限
                    expiredAtText = reservation.couponMenu.expiredAtText,
                    // 利用条件
                    useCondition = reservation.couponMenu.useCondition,
                    // 注意事項
                    description = reservation.couponMenu.getDescription(),
                    // 注釈表示フラグ
                    shouldShowUsedCouponCautionText = false,
                    // 対象期間・回数のテキスト
                    availableTermAndCount = reservation.couponMenu.availableTermAndCountText(context),
                    // スタイリスト名
                    fullStylistNames = ""
            )
        }
    }
}
