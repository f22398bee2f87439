/*
 * Assembles the contents section of the reservation confirmation: date, salon, operation time,
 * coupon, menus and stylist. The current values are turned into view models once, in the
 * constructor. The after values are mutable vars exposed through getters that rebuild their view
 * models on every access, so they pick up assignments made after construction. Both paths share
 * formatOperationMinutes and createStylistViewModel, so current and after entries are formatted
 * the same way.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.formatOperationMinutes
import jp.torlavio.android.beauty.hair.application.model.HairReservationConfirmSelectedStylistImage
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.HairReservationDateTime
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.Stylist
import jp.torlavio.android.beauty.hair.util.extension.formatDateText

class HairReservationConfirmContentsViewModel(
    private val context: Context,
    val isTentative: Boolean,
    val salonName: String,
    var salonNameAfter: String? = null,
    reservationDateTime: HairReservationDateTime,
    private val totalOperationMinutes: Int,
    var totalOperationMinutesAfter: Int? = null,
    coupon: ReservationHairCoupon?,
    var couponAfter: ReservationHairCoupon? = null,
    setMenus: List<ReservationHairSalonSetMenu>,
    var setMenusAfter: List<ReservationHairSalonSetMenu>? = null,
    singleMenus: List<ReservationHairSalonSingleMenu>,
    var singleMenusAfter: List<ReservationHairSalonSingleMenu>? = null,
    stylist: Stylist?,
    var stylistAfter: Stylist? = null,
    stylistNominationFeeText: String?,
    var stylistNominationFeeTextAfter: String? = null,
    val shouldShowCouponNote: Boolean
) : ReservationConfirmViewModel() {

    /**
     * The format pattern is read from a string resource, so the date text follows the app's
     * localized resources.
     */
    val dateText: String = reservationDateTime.dateTime.formatDateText(context.getString(R.string.o6))

    val reservationTimeNote: String = reservationDateTime.note.orEmpty()

    val hasSalonNameAfter: Boolean
        get() = salonNameAfter != null

    val hasTotalOperationMinutesAfter: Boolean
        get() = totalOperationMinutesAfter != null

    val hasCouponAfter: Boolean
        get() = couponAfter != null

    /**
     * This reads menuViewModels, which is declared further down; that works because a getter only
     * runs after construction has finished.
     */
    val hasMenuViewModels: Boolean
        get() = menuViewModels.isNotEmpty()

    /**
     * Builds the full after menu list on each call just to test it; null after lists count as
     * empty.
     */
    val hasMenus: Boolean
        get() = buildMenuViewModels.isNotEmpty()

    /**
     * Follows the same rule as buildStylistViewModel: true if either stylistAfter or its fee text
     * is set.
     */
    val hasStylistAfter: Boolean
        get() = buildStylistViewModel != null

    val totalOperationMinutesText: String
        get() = formatOperationMinutes(totalOperationMinutes)

    /**
     * Empty string while totalOperationMinutesAfter is null.
     */
    val totalOperationMinutesAfterText: String
        get() = formatOperationMinutes(totalOperationMinutesAfter)

    /**
     * hasCoupon, declared below, matches this being non-null.
     */
    val couponViewModel: HairReservationCouponViewModel? = coupon?.let {
        HairReservationCouponViewModel.create(context, coupon)
    }

    val hasCoupon: Boolean = coupon != null

    val buildCouponViewModel: HairReservationCouponViewModel?
        get() = couponAfter?.let {
            HairReservationCouponViewModel.create(context, it)
        }

    val menuViewModels: List<ReservationHairMenuViewModel> =
        ReservationHairMenuViewModel.createMenus(setMenus, singleMenus)

    val buildMenuViewModels: List<ReservationHairMenuViewModel>
        get() = ReservationHairMenuViewModel.createMenus(setMenusAfter.orEmpty(), singleMenusAfter.orEmpty())

    /**
     * Always non-null, even when both stylist and fee text are null; the flags inside then hide
     * each part.
     */
    val stylistViewModel: StylistViewModel = createStylistViewModel(context, stylist, stylistNominationFeeText)

    /**
     * Null only when both after values are null. For example, stylistAfter null with fee text "X"
     * still yields a view model that shows the fee and hides the stylist.
     */
    val buildStylistViewModel: StylistViewModel?
        get() = (stylistAfter != null || stylistNominationFeeTextAfter != null).let { hasStylist ->
            if (hasStylist.not()) {
                null
            } else {
                createStylistViewModel(context, stylistAfter, stylistNominationFeeTextAfter)
            }
        }

    private fun formatOperationMinutes(totalOperationMinutes: Int?): String =
        totalOperationMinutes?.formatOperationMinutes(context).orEmpty()

    /**
     * The fee text alone decides the title resource (r6 when present, q6 otherwise), whether or
     * not a stylist is set. The image exists only when the stylist has an originalIconUrl.
     */
    private fun createStylistViewModel(
        context: Context,
        stylist: Stylist?,
        nominationFeeText: String?
    ): StylistViewModel = StylistViewModel(
        title = context.getString(if (nominationFeeText != null) R.string.r6 else R.string.q6),
        stylistName = stylist?.name.orEmpty(),
        nominationFee = nominationFeeText.orEmpty(),
        shouldShowNominationFee = nominationFeeText != null,
        fixedSizeImage = stylist?.originalIconUrl?.let { HairReservationConfirmSelectedStylistImage(it) },
        shouldShowStylist = stylist != null
    )

    data class StylistViewModel(
        val title: String,
        val stylistName: String,
        val nominationFee: String,
        private val shouldShowNominationFee: Boolean,
        val fixedSizeImage: HairReservationConfirmSelectedStylistImage?,
        private val shouldShowStylist: Boolean
    ) {
        val shouldShowNominationFeeFlag: Boolean
            get() = shouldShowNominationFee

        val shouldShowStylistFlag: Boolean
            get() = shouldShowStylist
    }
}
