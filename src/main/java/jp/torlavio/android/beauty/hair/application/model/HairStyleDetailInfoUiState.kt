/*
 * Holds one loaded style detail for the style detail screen, together with the flags and click
 * callbacks the screen hands in. The texts it shows are read straight from the nested
 * HairStyleDetail. The reservation and stylist-detail flags are combined with the stylist's own
 * data, so the view binds to ready answers. The nested types describe one recommendation label or
 * one face type that is lit or dimmed.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.widget.CouponView
import jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView
import jp.torlavio.android.beauty.hair.domain.model.HairStyle

/**
 * What the style detail shows of a loaded style, and the screen's callbacks for its buttons.
 * [onCouponClick] is null when the salon takes no reservations, so the coupon cannot be tapped.
 */
data class HairStyleDetailInfoUiState(
    val hairStyle: HairStyle.HairStyleDetail,
    val isReservable: Boolean,
    val shouldShowSalonData: Boolean,
    val shouldShowStylistDetail: Boolean,
    val onSalonDetailClick: () -> Unit,
    val onStylistReserveClick: () -> Unit,
    val onCouponClick: ((CouponView) -> Unit)?,
    val onCouponBookmarkClick: (Boolean) -> Unit,
    val onStylistDetailClick: () -> Unit,
    val summaryList: HairStyleSummaryListView.UiState?,
    val summaryListClickListener: HairStyleSummaryListView.OnClickListener,
) {
    /**
     * These getters read hairStyle on each access, so they always follow the style this state was
     * built or copied with.
     */
    val styleName: String get() = hairStyle.name
    val salonName: String get() = hairStyle.salon.name
    val caption: String get() = hairStyle.caption
    val description: String get() = hairStyle.description
    val priceText: String get() = hairStyle.priceText
    /**
     * Null when the style has no stylist, and the same holds for the stylist's comment below.
     */
    val stylistName: String? get() = hairStyle.stylist?.name
    val stylistComment: String? get() = hairStyle.stylist?.comment
    val coupon: HairStyle.Coupon? get() = hairStyle.coupon

    /** The stylist can be named for a reservation when the salon takes them and the stylist takes net reservations. */
    val canReserveStylist: Boolean get() = isReservable && hairStyle.stylist?.isNetReservable == true

    /**
     * The stylist detail is offered only when the screen allows it and the style has a stylist; if
     * either is missing, it is hidden.
     */
    val hasStylistDetail: Boolean get() = shouldShowStylistDetail && hairStyle.stylist != null

    /** One recommendation of the style (volume, nature, ...): its label, lit when the style has it. */
    data class RecommendInfo(
        val isEnabled: Boolean,
        @StringRes val textResId: Int
    )

    /** One face type the style suits: its picture and label, lit when the style suits it. */
    data class HairFaceRecommendInfo(
        val isEnabled: Boolean,
        @DrawableRes val imageResId: Int,
        @StringRes val textResId: Int
    )
}
