/*
 * Serves the reservation-detail screen by sending analytics page views and click actions, fetching
 * reservations with the current access token, drawing the salon pin on a Google map and building a
 * calendar-insert intent. Every action is reported against the same detail page, and the
 * salon-info variants add the salon id to the custom data. fetchReservation reports a fixed-price
 * display as soon as a reservation arrives, so callers get that event without asking for it. The
 * dynamic-config base URL is shared by the reservation URI, the price-point URI and the calendar
 * description, so all of them follow the same environment.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.browser.AboutPricePointUri
import jp.torlavio.android.beauty.hair.application.model.browser.ReservationUri
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.formatDateTime
import jp.torlavio.android.beauty.hair.util.extension.hostName
import jp.torlavio.android.beauty.hair.util.extension.toMillis
import jp.torlavio.android.beauty.hair.util.extension.toSafeString

/**
 * Four of the injected values override properties that the two entrance-presenter interfaces
 * require; the rest are used only inside this class.
 */
class ReservationDetailActivityPresenter(
    private val context: Context,
    internal val reservationSearchRepository: ReservationSearchRepository,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val accessTokenHelper: AccessTokenHelper,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    private val preferences: Preferences
) : KireiReservationEntrancePresenter, HairReservationEntrancePresenter, AdobeAnalyticsLogBuilder {
    /**
     * 予約詳細画面 表示
     * @param salonId サロンID
     */
    suspend fun trackSalonPage(salonId: String?) =
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASS120090, addSalonIdData(HashMap(), salonId)))

    /**
     * 予約詳細画面 表示
     */
    suspend fun trackMainPage() {
        // Unlike the two salon variants, this page view sends no custom data, not even a salon id.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASS120004))
    }

    /**
     * 予約詳細画面 表示
     * @param salonId サロンID
     */
    suspend fun trackSalonInfoPage(salonId: String?) =
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASS120080, addSalonIdData(HashMap(), salonId)))

    /**
     * A reservation without a fixed price sends nothing. One with a fixed price sends one action
     * on every fetch, so refetching the same reservation reports it again.
     */
    private fun logFixedPriceDisplay(fixedPrice: Reservation.FixedPrice?) {
        if (fixedPrice != null) {
            adobeAnalyticsLogSender.trackAction(Page.BASS120004, ActionName.DISPLAY_FIX_PRICE)
        }
    }

    /**
     * Maps which of the two smart-payment links was tapped, upper or lower, to the action name
     * sent for it.
     */
    enum class AboutSmartPaymentType(val actionName: ActionName) {
        Upper(ActionName.RESERVE_STATUS_DETAIL_SMART_PAY_LP_CLICK_UPPER),
        Lower(ActionName.RESERVE_STATUS_DETAIL_SMART_PAY_LP_CLICK_LOWER)
    }

    /**
     * スマート払い LP 遷移
     */
    fun trackAboutSmartPayment(paymentMethod: PaymentMethod, type: AboutSmartPaymentType) {
        // The payment method always goes into the map; the member id is added only when it is
        // present.
        val customData = hashMapOf<CustomDataKey, String>()
        addPaymentMethodData(customData, paymentMethod)
        // The id is dropped when toSafeString gives a blank result, so the key is left out rather
        // than sent with an empty value.
        preferences.capMemberId.toSafeString().ifBlank { null }?.let {
            customData[CustomDataKey.CAP_MEMBER_ID] = it
        }
        adobeAnalyticsLogSender.trackAction(Page.BASS120004, type.actionName, customData = customData)
    }

    fun logSmartPayChange(isUpper: Boolean) {
        // The flag only picks the action name, and both names are reported against the same page.
        val actionName = if (isUpper) ActionName.SMART_PAY_CHANGE_UPPER
                               else ActionName.SMART_PAY_CHANGE_LOWER
        adobeAnalyticsLogSender.trackAction(Page.BASS120004, actionName)
    }

    /**
     * 来店日時リマインダー登録ボタンクリック
     */
    fun logAddCalendarButton() {
        adobeAnalyticsLogSender.trackAction(Page.BASS120004, ActionName.ADD_CALENDAR_BUTTON)
    }

    /**
     * The request runs inside withAccessToken, so it is made with the current access token; the
     * ids are passed through unchanged.
     */
    suspend fun fetchRepeatedReservation(
        isKirei: Boolean,
        salonId: String,
        reservationId: String
    ) =
        accessTokenHelper.withAccessToken(
            ReservationDetailActivityPresenterFetchRepeatedReservationClosure2(isKirei, this, reservationId, salonId)
        )

    /**
     * 予約詳細情報の取得
     */
    suspend fun fetchReservation(reservationId: ReservationId) =
        accessTokenHelper.withAccessToken(ReservationDetailActivityPresenterFetchReservationReservationClosure(reservationId, this))
            .also { logFixedPriceDisplay(it.fixedPrice) }

    /**
     * The base URL and the kirei flag pick the reservation host and path, and the salon id is then
     * attached to that URI.
     */
    fun buildReservationUri(salonId: String, isKirei: Boolean) =
        ReservationUri.create(dynamicConfigProvider.baseUrl, isKirei).withSalonId(salonId)

    /**
     * 予約詳細マップの生成
     */
    fun showReservationMarker(googleMap: GoogleMap, reservation: Reservation, isKirei: Boolean) {
        // If either coordinate is null the method returns before touching the map, so no marker,
        // style or camera move is applied.
        val latitude = reservation.salon.latitude ?: return
        val longitude = reservation.salon.longitude ?: return
        // The pin drawable is chosen by isKirei, and requireNotNull throws
        // IllegalArgumentException if it cannot be loaded or turned into a bitmap.
        requireNotNull(
            ContextCompat.getDrawable(context, if (isKirei) R.drawable.ic_map_pin_kirei else R.drawable.ic_map_pin_hair)
                ?.toBitmap()
        )
            .let { BitmapDescriptorFactory.fromBitmap(it) }
            .let { icon ->
                val latLng = LatLng(latitude, longitude)
                // An anchor of (0.5, 1.0) puts the bottom-centre of the bitmap on the coordinate,
                // so the tip of the pin marks the salon.
                val markerOptions = MarkerOptions().position(latLng).icon(icon).anchor(0.5f, 1.0f)
                googleMap.addMarker(markerOptions)
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                // When the reservation gives no zoom level, the camera falls back to zoom 14.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, reservation.mapInfo.zoom ?: 14.0f))
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
    }

    /**
     * Unlike buildReservationUri, this URI depends only on the base URL.
     */
    fun buildAboutPricePointUri(): AboutPricePointUri {
        return AboutPricePointUri.of(dynamicConfigProvider.baseUrl)
    }

    /*
     * Format Calendar Description
     */
    private fun buildCalendarDescription(reservation: Reservation): String {
        // A kirei salon gets an extra path segment, so the browser link becomes base/kr/sln123
        // instead of base/sln123.
        val kireiPath = if (reservation.salon.isKirei) "kr/" else ""
        // Records the moment the text is built, so the description says how current its data is.
        val currentTime = threeTenTimeSupplier.now().formatDateTime("yyyy年MM月dd日(E) HH:mm")
        val reservationNumber = reservation.reservationId.value
        // A missing visit date leaves the visit-time line empty instead of failing.
        val visitDateTime = reservation.visitDateTime?.formatDateTime("yyyy年MM月dd日(E) HH:mm") ?: ""
        // trimMargin cuts everything up to each "|" and drops the blank first and last lines, so
        // the text starts with the timestamp line and ends with the base URL followed by one
        // newline. Salon ids get the "sln" prefix in both salon links.
        return """
        |この情報は、${currentTime}時点の情報です。
        |サロン情報や最新の予約情報は、下記URLからご確認ください。
        |
        |■予約番号
        |${reservationNumber}
        |■来店日時
        |${visitDateTime}
        |
        |■サロン名
        |${reservation.salon.name}
        |
        |■サロン情報
        |・アプリで開く(タップ後にBeautyアプリを選択してください)
        |https://${hostName()}/app/salonDetail/?salon_id=sln${reservation.salon.id}&system_kbn=${reservation.systemType.code}
        |
        |・ブラウザで開く
        |${dynamicConfigProvider.baseUrl}/${kireiPath}sln${reservation.salon.id}
        |
        |■Hot Pepper Beauty予約情報
        |・アプリで開く(タップ後にBeautyアプリを選択してください)
        |https://${hostName()}/app/reserveStatus/?reserve_id=${reservation.reservationId.value}&system_kbn=${reservation.systemType.code}
        |
        |・ブラウザで開く
        |${dynamicConfigProvider.baseUrl}/CSP/my/reserveStatus/?reserveId=${reservation.reservationId.value}
        |
        |Hot Pepper Beauty
        |${dynamicConfigProvider.baseUrl}/
        |
        """.trimMargin()
    }

    /*
     * Create Intent for Add Event into Calendar
     */
    fun createCalendarIntent(reservation: Reservation): Intent? {
        // Because also is inline, the return inside the lambda leaves createCalendarIntent itself.
        // The extras put on the intent before that point are simply thrown away when null is
        // returned.
        return Intent(Intent.ACTION_INSERT).also {
            it.data = CalendarContract.Events.CONTENT_URI
            it.putExtra(
                CalendarContract.Events.TITLE,
                reservation.salon.name + context.getString(R.string.calendar_event_title_suffix)
            )
            it.putExtra(CalendarContract.Events.DESCRIPTION, buildCalendarDescription(reservation))
            it.putExtra(CalendarContract.Events.EVENT_LOCATION, reservation.salon.address)
            it.putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

            // Without a visit time no calendar intent is built, and the caller gets null.
            val beginTime = reservation.visitDateTime ?: return null
            it.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.toMillis())

            // The end time is set only when a treatment time exists. For example, a 10:00 visit
            // with a 1 hour 30 minute treatment ends at 11:30.
            reservation.treatmentTime?.let { treatmentTime ->
                // 来店日時に所要時間(時・分)を加えて終了日時とする
                val endTime = beginTime.plusHours(treatmentTime.hour.toLong()).plusMinutes(treatmentTime.minute.toLong())
                it.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.toMillis())
            }
        }.let { Intent.createChooser(it, context.getString(R.string.calendar_chooser_title)) }
    }

    companion object

}
