/*
 * Turns one Reservation into ready-to-bind display values for a reservation detail screen. Strings
 * are resolved through the Context, colors through ContextCompat, and visibility flags come from
 * the status and from whether the reservation is a HairReservation or a KireiReservation. All
 * values are computed once in the property initializers, in declaration order, so a value that
 * reads another property must stay below it. This matters for the header fields, the payment
 * caption and the desired-image flags. The status first picks a private HeaderType, whose resource
 * ids then feed the header title, color, description and note, while the click callbacks are
 * passed in and exposed unchanged.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.labelRes
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationStatus
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension
import jp.torlavio.android.beauty.hair.util.extension.orDefault

/**
 * None of the values below is recomputed after construction, so a changed reservation needs a new
 * instance.
 */
class ReservationDetailViewModel(
    context: Context,
    reservation: Reservation,
    onCancelClick: () -> Unit,
    onCalendarClick: () -> Unit,
    onReviewClick: () -> Unit,
    onSalonNameClick: () -> Unit,
    onStylistNameClick: () -> Unit,
    onCouponClick: () -> Unit,
    onShowGiftDetailClick: () -> Unit,
    onPhoneCallClick: () -> Unit,
    onAddressLongClick: () -> Boolean,
    onMapClick: () -> Unit,
    onCouponMessageClick: () -> Unit,
    onAboutPricePointClick: () -> Unit,
    onDesiredStyleOrImageClick: () -> Unit,
    onRepeatedReservationClick: () -> Unit
) : ReservationViewModel(context, reservation) {

    /**
     * Callbacks are stored as given. addressLongClick returns Boolean, matching Android's
     * long-click convention of reporting whether the event was consumed.
     */
    val cancelClick = onCancelClick
    val calendarClick = onCalendarClick
    val reviewClick: () -> Unit = onReviewClick
    val salonNameClick = onSalonNameClick
    val stylistNameClick: () -> Unit = onStylistNameClick
    val couponClick: () -> Unit = onCouponClick
    val showGiftDetailClick: () -> Unit = onShowGiftDetailClick
    val phoneCallClick: () -> Unit = onPhoneCallClick
    val addressLongClick = onAddressLongClick
    val mapClick = onMapClick
    val couponMessageClick = onCouponMessageClick
    val aboutPricePointClick = onAboutPricePointClick
    val desiredStyleOrImageClick = onDesiredStyleOrImageClick
    val repeatedReservationClick = onRepeatedReservationClick

    /**
     * The when is an expression and so must cover every status subtype; a new subtype without a
     * branch stops compilation. It must stay above headerTitle and the other header fields that
     * read it.
     */
    private val headerType =
        when (reservation.status) {
            is ReservationStatus.Fixed ->
                when {
                    // Branches are tried in order. A Fixed reservation for which isCancelable() is
                    // false gets FIXED_INACTIVE whatever isCancelableByUser says; only when
                    // isCancelable() is true does isCancelableByUser choose between the cancelable
                    // and uncancelable notes.
                    !isCancelable() -> HeaderType.FIXED_INACTIVE
                    reservation.isCancelableByUser -> HeaderType.FIXED_CANCELABLE
                    else -> HeaderType.FIXED_UNCANCELABLE
                }
            is ReservationStatus.Tentative.Waiting -> HeaderType.TENTATIVE
            is ReservationStatus.Visited -> HeaderType.VISITED
            is ReservationStatus.CanceledWithoutNotice -> HeaderType.CANCELED_WITHOUT_NOTICE
            is ReservationStatus.Canceled -> HeaderType.CANCELED
            is ReservationStatus.Tentative.ReadyToAutoCancel -> HeaderType.READY_TO_AUTO_CANCEL
            is ReservationStatus.AutoCanceled -> HeaderType.AUTO_CANCELED
            is ReservationStatus.TentativeRefused -> HeaderType.REFUSED
        }

    val headerTitle = context.getString(headerType.headerTitleRes)
    val headerTitleColor = ContextCompat.getColor(context, headerType.headerTitleColorRes)
    /**
     * Description and note are optional per header type. A null resource id yields an empty
     * string, and the has- flags let the layout hide the view rather than show blank text; for
     * example TENTATIVE has a description but no note.
     */
    val headerDescription = headerType.headerDescriptionRes?.let { context.getString(it) }.orEmpty()
    val hasHeaderDescription = headerType.headerDescriptionRes != null
    val headerNote = headerType.headerNoteRes?.let { context.getString(it) }.orEmpty()
    val hasHeaderNote = headerType.headerNoteRes != null
    val isFixedOrWaiting: Boolean =
        reservation.status == ReservationStatus.Fixed ||
            reservation.status == ReservationStatus.Tentative.Waiting
    /**
     * True only for a Fixed reservation that isCancelable() also allows; Waiting never qualifies
     * here, even though isFixedOrWaiting includes it.
     */
    val isCancelable2: Boolean = reservation.status == ReservationStatus.Fixed && isCancelable()
    val isFixed: Boolean = reservation.status == ReservationStatus.Fixed
    /**
     * True if either flag on the reservation is set.
     */
    val isModifiable2: Boolean = reservation.isModifiable || reservation.isChangeable
    val isCanceledWithoutNotice: Boolean = reservation.status == ReservationStatus.CanceledWithoutNotice
    /**
     * The prefix is added only when the formatted update time is non-empty, so an empty result
     * stays empty instead of showing a bare label.
     */
    val lineOneText = reservation.updatedDateTime.formatDateTime().let {
        if (it.isNotEmpty()) {
            context.getString(R.string.reservation_detail_updated_datetime_prefix) + it
        } else {
            it
        }
    }
    /**
     * Any Tentative subtype, TentativeRefused and AutoCanceled count as inactive, while every
     * other status, Visited and Canceled included, counts as active. This flag is derived here and
     * is separate from reservation.status.isActive, which other properties in this class read.
     */
    val isActiveStatus = when (reservation.status) {
        is ReservationStatus.Tentative,
        is ReservationStatus.TentativeRefused,
        is ReservationStatus.AutoCanceled -> false
        else -> true
    }
    /**
     * Holds the formatted visit date and time.
     */
    val addressText = reservation.visitDateTime.formatDateTime()
    /**
     * An empty choiceDateTime falls back to the default string resource.
     */
    val dateTimeText = if (reservation.choiceDateTime.isNotEmpty()) {
        reservation.choiceDateTime
    } else {
        context.getString(R.string.reservation_detail_choice_datetime_default)
    }
    val phoneNumberText = context.getString(R.string.reservation_detail_phone_number, reservation.salon.phoneNumber)
    /**
     * Each of these three enable flags needs every one of its conditions to be true; for example,
     * a salon with a map whose status is not active gets no map action.
     */
    val isMapEnabled: Boolean = reservation.salon.hasMap && reservation.status.isActive
    val isDetailEnabled: Boolean = reservation.hasDetail && isCancelable() && reservation.salon.isDetailAvailable
    val isCalendarAddable: Boolean =
        ContextExtension.isCalendarAvailable(context) && isCancelable() && reservation.status.isActive
    /**
     * For HairReservation the label depends on shouldShowNominationStylist, while KireiReservation
     * always uses the generic staff label.
     */
    val staffLabel = when (reservation) {
        is HairReservation -> context.getString(
            if (reservation.shouldShowNominationStylist) {
                R.string.reservation_detail_nomination_stylist
            } else {
                R.string.reservation_detail_not_nomination_stylist
            }
        )

        is KireiReservation -> context.getString(R.string.reservation_detail_staff)
    }
    val stylistName = when (reservation) {
        is HairReservation -> reservation.stylist.name
        is KireiReservation -> reservation.staff.name
    }
    val isStylistNominated = when (reservation) {
        is HairReservation -> reservation.stylist.isNominated
        is KireiReservation -> reservation.staff.isNominated
    }
    /**
     * For KireiReservation these stylist fields fall back to false or an empty string.
     */
    val isStylistFeatured = when (reservation) {
        is HairReservation -> reservation.stylistInfo.isFeatured
        is KireiReservation -> false
    }
    val stylistDescription = when (reservation) {
        is HairReservation -> reservation.stylistInfo.description
        is KireiReservation -> ""
    }
    val isNominationStylist = when (reservation) {
        is HairReservation -> reservation.shouldShowNominationStylist
        is KireiReservation -> false
    }
    /**
     * A usedPoint of 0 or less shows the nothing string; a value such as 300 is passed as the
     * format argument of the used-point resource.
     */
    val usedPointText = if (reservation.usedPoint > 0) {
        context.getString(R.string.reservation_detail_used_point, reservation.usedPoint)
    } else {
        context.getString(R.string.reservation_detail_used_point_nothing)
    }

    val hasCouponPoints: Boolean = reservation.salon.isPointUsable
    /**
     * HairReservation always shows the nothing string. Only KireiReservation reads usedGift, using
     * the same above-zero rule as points.
     */
    val usedGiftText = when (reservation) {
        is HairReservation -> context.getString(R.string.reservation_detail_used_gift_nothing)
        is KireiReservation -> {
            if (reservation.usedGift > 0) {
                context.getString(R.string.reservation_detail_used_gift, reservation.usedGift)
            } else {
                context.getString(R.string.reservation_detail_used_gift_nothing)
            }
        }
    }
    val hasCouponUsage: Boolean = reservation.salon.isPointUsable
    /**
     * giftName is empty whenever hasGift is false, so it can be bound without checking.
     */
    val hasGift: Boolean = when (reservation) {
        is HairReservation -> false
        is KireiReservation -> reservation.gift != null
    }
    val giftName: String = if (reservation is KireiReservation) {
        reservation.gift?.name.orEmpty()
    } else {
        ""
    }

    /**
     * A null addPoint selects the no-value string. Otherwise the value is widened with toLong()
     * before formatting, so 150 is passed as 150L.
     */
    val addPointText: String = (
        reservation.addPoint?.let {
            context.getString(R.string.reservation_detail_add_point, it.toLong())
        } ?: context.getString(R.string.reservation_detail_add_point_no_value)
        )

    /**
     * 0 stands for no label resource when pointType is null; check hasPointType before resolving
     * it.
     */
    val pointTypeLabel: Int = reservation.pointType?.labelRes() ?: 0
    val hasPointType: Boolean = reservation.pointType != null
    val isPaymentInfoShown: Boolean = reservation.salon.isPaymentInfoShown
    /**
     * Null for KireiReservation. The when lists ON_SITE and CREDIT_CARD, so a new PaymentMethod
     * constant needs a branch here and in paymentMethodCaption.
     */
    val paymentMethodText: String? = (reservation as? HairReservation)?.let { hairReservation ->
        val resId = when (hairReservation.paymentMethod) {
            PaymentMethod.ON_SITE -> R.string.payment_method_on_site
            PaymentMethod.CREDIT_CARD -> R.string.payment_method_credit_card
        }
        context.getString(resId)
    }
    /**
     * For HairReservation both an active status and credit-card payment are required;
     * KireiReservation is always false.
     */
    val isCreditCardPayment: Boolean = when (reservation) {
        is HairReservation -> reservation.status.isActive &&
            reservation.paymentMethod == PaymentMethod.CREDIT_CARD

        is KireiReservation -> false
    }
    /**
     * Reads isPaymentInfoShown above and is then embedded into paymentInfoNote, so these three
     * properties must keep this order.
     */
    val paymentInfoAsterisk = context.getString(
        if (isPaymentInfoShown) R.string.payment_info_asterisk_1 else R.string.payment_info_asterisk_2
    )
    val paymentInfoNote = context.getString(R.string.reservation_detail_payment_comment1, paymentInfoAsterisk)
    /**
     * These fields are null or false for KireiReservation, because each one starts with an as?
     * cast that yields null for other types.
     */
    val reservationTimeText = (reservation as? HairReservation)?.reservationDateTime?.formatDateTime()
    val giftText: String? = (reservation as? HairReservation)?.giftText
    val hasCancelPolicy = (reservation as? HairReservation)?.cancelPolicy != null
    val isWaiting = reservation.status == ReservationStatus.Tentative.Waiting
    val cancelPolicyText = (reservation as? HairReservation)?.cancelPolicy?.text
    private val cancelPriceSettings = (reservation as? HairReservation)?.cancelPolicy?.priceSettings
    val hasCancelPolicyText: Boolean = cancelPolicyText != null
    /**
     * True when a cancel policy text exists but its price settings are null or empty. For example,
     * text with an empty list gives true, while text with any settings entry gives false.
     */
    val isCancelFeeApplied: Boolean = cancelPolicyText != null &&
        cancelPriceSettings.isNullOrEmpty()

    /**
     * Credit-card payment uses the card-specific caption only when isCancelFeeApplied is false;
     * otherwise it shares the generic caption with on-site payment. This property must stay below
     * isCancelFeeApplied.
     */
    val paymentMethodCaption: String? = (reservation as? HairReservation)?.let { hairReservation ->
        val resId = when (hairReservation.paymentMethod) {
            PaymentMethod.ON_SITE -> R.string.payment_info_caption
            PaymentMethod.CREDIT_CARD -> if (isCancelFeeApplied) {
                R.string.payment_info_caption
            } else {
                R.string.payment_info_caption_credit_card
            }
        }
        context.getString(resId)
    }
    /**
     * KireiReservation always shows the dash placeholder, while HairReservation passes its menu
     * description through orDefault with the same dash.
     */
    val hairMenuText = when (reservation) {
        is HairReservation -> reservation.menu.description.orDefault("ー")
        is KireiReservation -> "ー"
    }
    val hasStyleImage = when (reservation) {
        is HairReservation -> reservation.shouldShowMenuDescription
        is KireiReservation -> false
    }
    val menuTitle: String = reservation.menu.title
    val isSpecialCase = reservation.shouldShowMenuTitle
    /**
     * Menu items are joined one per line.
     */
    val menuItemsText = when (reservation) {
        is HairReservation -> reservation.menu.items.joinToString("\n")
        is KireiReservation -> ""
    }
    /**
     * Each flag below pairs with the text above it. For HairReservation, isHairTreatment copies
     * shouldShowMenuItems, hasReviewPending copies shouldShowMenuPrice, isTaxIncluded copies
     * shouldShowMenuDuration and isStylistSelected copies shouldShowStylistNote. For
     * KireiReservation all four are false.
     */
    val isHairTreatment = when (reservation) {
        is HairReservation -> reservation.shouldShowMenuItems
        is KireiReservation -> false
    }
    val menuPriceText = when (reservation) {
        is HairReservation -> reservation.menu.price
        is KireiReservation -> ""
    }
    val hasReviewPending = when (reservation) {
        is HairReservation -> reservation.shouldShowMenuPrice
        is KireiReservation -> false
    }
    val menuDurationText = when (reservation) {
        is HairReservation -> reservation.menu.duration
        is KireiReservation -> ""
    }
    val isTaxIncluded = when (reservation) {
        is HairReservation -> reservation.shouldShowMenuDuration
        is KireiReservation -> false
    }
    val stylistNote = when (reservation) {
        is HairReservation -> reservation.stylistNote
        is KireiReservation -> ""
    }
    val isStylistSelected = when (reservation) {
        is HairReservation -> reservation.shouldShowStylistNote
        is KireiReservation -> false
    }

    /**
     * Wraps the image URL in a type-specific FixedSizeImage; a missing URL gives null.
     */
    val desiredImage: FixedSizeImage? = when (reservation) {
        is HairReservation -> {
            reservation.desiredStyle.imageUrl?.let { ReservationDetailHairDesiredImage(it) }
        }

        is KireiReservation -> {
            reservation.desiredStyle.imageUrl?.let { ReservationDetailKireiDesiredImage(it) }
        }
    }

    /**
     * These two flags split the one nullable desiredImage into a Hair flag and a Kirei flag, so at
     * most one of them is true.
     */
    val hasDesiredImage: Boolean = reservation is HairReservation && desiredImage != null
    val hasKireiDesiredImage: Boolean = reservation is KireiReservation && desiredImage != null
    val isImageTrimmed: Boolean = when (reservation) {
        is HairReservation -> reservation.desiredStyle.isImageTrimmed
        is KireiReservation -> reservation.desiredStyle.isImageTrimmed
    }
    /**
     * True only for a HairReservation whose status is not active and which is repeatable.
     */
    val isDesiredStyleVisible: Boolean =
        reservation is HairReservation && !reservation.status.isActive &&
            reservation.isRepeatable
    /**
     * Null when the salon has no image URL.
     */
    val salonImage: ReservationDetailSalonImage? =
        reservation.salon.imageUrl?.let { ReservationDetailSalonImage(it) }

    /**
     * Each constant bundles the title and color resources with an optional description and note.
     * The bare null arguments fill headerDescriptionRes or headerNoteRes by their position.
     */
    private enum class HeaderType(
        @StringRes val headerTitleRes: Int,
        @ColorRes val headerTitleColorRes: Int,
        @StringRes val headerDescriptionRes: Int?,
        @StringRes val headerNoteRes: Int?,
    ) {
        /**
         * The three FIXED constants share the same title and color and differ only in their note.
         */
        FIXED_CANCELABLE(
            headerTitleRes = R.string.reservation_detail_header_fixed_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            null,
            headerNoteRes = R.string.reservation_detail_header_fixed_cancelable_note
        ),
        FIXED_UNCANCELABLE(
            headerTitleRes = R.string.reservation_detail_header_fixed_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            null,
            headerNoteRes = R.string.reservation_detail_header_fixed_uncancelable_note
        ),
        FIXED_INACTIVE(
            headerTitleRes = R.string.reservation_detail_header_fixed_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            null,
            headerNoteRes = R.string.reservation_detail_header_fixed_inactive_note
        ),
        TENTATIVE(
            headerTitleRes = R.string.reservation_detail_header_tentative_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            headerDescriptionRes = R.string.reservation_detail_header_tentative_description,
            null
        ),
        VISITED(
            headerTitleRes = R.string.reservation_detail_header_visited_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            null,
            null
        ),
        /**
         * Uses the alert title color, as READY_TO_AUTO_CANCEL does; every other constant uses the
         * normal color.
         */
        CANCELED_WITHOUT_NOTICE(
            headerTitleRes = R.string.reservation_detail_header_canceled_without_notice_title,
            headerTitleColorRes = R.color.reservation_detail_header_title_alert,
            null,
            null
        ),
        CANCELED(
            headerTitleRes = R.string.reservation_detail_header_canceled_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            null,
            null
        ),
        READY_TO_AUTO_CANCEL(
            headerTitleRes = R.string.reservation_detail_header_ready_to_auto_cancel_title,
            headerTitleColorRes = R.color.reservation_detail_header_title_alert,
            headerDescriptionRes = R.string.reservation_detail_header_ready_to_auto_cancel_description,
            null
        ),
        AUTO_CANCELED(
            headerTitleRes = R.string.reservation_detail_header_auto_canceled_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            headerDescriptionRes = R.string.reservation_detail_header_auto_canceled_description,
            null
        ),
        REFUSED(
            headerTitleRes = R.string.reservation_detail_header_refused_title,
            headerTitleColorRes = R.color.reservation_detail_header_title,
            headerDescriptionRes = R.string.reservation_detail_header_refused_description,
            null
        )
    }
}
