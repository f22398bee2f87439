/*
 * Builds the display values for the reservation contents section of a confirm screen. Each value
 * comes in two forms: the original one and an optional "After" one. The original values are turned
 * into strings and child view models once, when the object is constructed. The "After" values are
 * public vars that stay null unless set. They are read only through the get and has methods, which
 * rebuild their result on every call, so setting an "After" var after construction changes what
 * those methods return. The context is kept for string resources and formatting.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.formatOperationMinutes
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.util.extension.format

class ReservationConfirmContentsViewModel(
    private val context: Context,
    private val isTentative: Boolean,
    val salonName: String,
    var salonNameAfter: String? = null,
    reservationDateTime: DraftReservation.ReservationDateTime,
    private val totalOperationMinutes: Int,
    var totalOperationMinutesAfter: Int? = null,
    coupon: ReservationHairCoupon?,
    var couponAfter: ReservationHairCoupon? = null,
    setMenus: List<ReservationHairSalonSetMenu>,
    var setMenusAfter: List<ReservationHairSalonSetMenu>? = null,
    singleMenus: List<ReservationHairSalonSingleMenu>,
    var singleMenusAfter: List<ReservationHairSalonSingleMenu>? = null,
    stylist: ReservableStylist?,
    var stylistAfter: ReservableStylist? = null,
    stylistNominationFeeText: String?,
    var stylistNominationFeeTextAfter: String? = null,
    val shouldShowCouponNote: Boolean
) : ReservationConfirmViewModel() {

    /**
     * Exposes the private constructor flag through a method, because the property itself is
     * private.
     */
    fun isTentative() = isTentative

    fun hasCouponAfter() = couponAfter != null

    /**
     * Rebuilds the whole after-menu list on each call just to test whether it is empty. Null after
     * lists count as empty.
     */
    fun hasAfterMenus() = getAfterMenuViewModels().isNotEmpty()

    fun hasSalonNameAfter() = salonNameAfter != null

    /**
     * True when either stylistAfter or its fee text is set, since getStylistViewModelAfter returns
     * null only when both are null.
     */
    fun hasStylistViewModel() = getStylistViewModelAfter() != null

    fun hasTotalOperationMinutesAfter() = totalOperationMinutesAfter != null


    val formattedRequestVisitAt: String =
            reservationDateTime.requestVisitAt.format(
                context.getString(R.string.reservation_confirm_contents_date_format))

    /**
     * Only the HairReservationDateTime subtype carries a second requested time. Any other subtype,
     * or a null second time, gives an empty string.
     */
    val secondRequestVisitAt: String = (reservationDateTime as? DraftReservation.HairReservationDateTime)?.secondRequestVisitAt
        ?.format(context.getString(R.string.reservation_confirm_contents_date_format)) ?: ""

    val couponViewModel = coupon?.let {
        HairReservationCouponViewModel.create(
                context, it)
    }

    /**
     * Reflects only the original coupon. couponAfter is checked separately by hasCouponAfter.
     */
    val hasCoupon = coupon != null

    val menuViewModels = ReservationMenuViewModel.createViewModels(setMenus, singleMenus)

    val hasMenus = menuViewModels.isNotEmpty()

    /**
     * Never null, even with no stylist. In that case shouldShowStylist is false and the name and
     * photo are empty.
     */
    val stylistViewModel = createStylistViewModel(context, stylist, stylistNominationFeeText)

    fun getAfterMenuViewModels() = ReservationMenuViewModel.createViewModels(setMenusAfter ?: emptyList(), singleMenusAfter ?: emptyList())

    fun getCouponViewModelAfter() = couponAfter?.let {
            HairReservationCouponViewModel.create(
                context, it)
        }

    /**
     * Example: fee text "X" with a null stylistAfter still returns a view model, with an empty
     * name and shouldShowStylist false.
     */
    fun getStylistViewModelAfter(): StylistViewModel? = if (stylistAfter ==null && stylistNominationFeeTextAfter ==null) null else createStylistViewModel(
        context, stylistAfter, stylistNominationFeeTextAfter)

    fun getTotalOperationMinutesText() = formatOperationMinutes(totalOperationMinutes)

    fun getTotalOperationMinutesAfterText() = formatOperationMinutes(totalOperationMinutesAfter)

    /**
     * A null minute count gives an empty string instead of formatted text.
     */
    private fun formatOperationMinutes(totalOperationMinutes: Int?)= totalOperationMinutes?.formatOperationMinutes(context) ?: ""

    /**
     * The title depends only on whether fee text exists: it uses the nomination resource when fee
     * text is present and the plain stylist resource otherwise. Example: a stylist with null fee
     * text gives the plain title, an empty fee and shouldShowNominationFee false, while
     * shouldShowStylist is true.
     */
    private fun createStylistViewModel(
        context: Context,
        stylist: ReservableStylist?,
        stylistNominationFeeText: String?
    ) = StylistViewModel(
            stylistNominationFeeText?.let {
                context.getString(R.string.reservation_confirm_contents_stylist_nomination)
            } ?: context.getString(R.string.reservation_confirm_contents_stylist),
            stylist?.name ?: "",
            stylistNominationFeeText ?: "",
            stylistNominationFeeText != null,
            stylist?.imageUrl ?: "",
        shouldShowStylist = stylist != null
    )

    /**
     * A data class, so two instances are equal when all six fields match.
     */
    data class StylistViewModel(
        val title: String,
        val stylistName: String,
        val nominationFee: String,
        val shouldShowNominationFee: Boolean,
        val photoUrl: String,
        val shouldShowStylist: Boolean
    )
}
