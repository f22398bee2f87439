/*
 * Loads one reservation by id and fills a detail page, or shows an error view when loading or
 * booking again fails. onCreate asks the presenter for the reservation and passes it to show,
 * which fills each text row through the text helper, adds a lite map when the salon has one and
 * wires the buttons; the content view is made visible only at its end. The MapView it creates is
 * kept in mapView so onDestroy can pass the lifecycle on. reserveAgain asks the presenter for a
 * draft and chooses the next screen by the draft's type.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.model.browser.AboutHairPaymentMethodUri
import jp.torlavio.android.beauty.hair.application.presenter.ReservationDetailActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationStatus
import jp.torlavio.android.beauty.hair.util.extension.formatDateTime

/**
 * 予約詳細. The reservation of [createIntent] comes from [ReservationDetailActivityPresenter.fetchReservation]:
 * its status, salon, visit date, coupon and menus, stylist, price and the salon's map pin. It is added
 * to the calendar, reserved again (a hair reservation opens the schedule step with its coupon, menus
 * and stylist; a kirei one opens the salon's reservation), and links to the payment and price/point pages.
 */
class ReservationDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity."

        fun createIntent(
            context: Context,
            reservationId: ReservationId
        ): Intent = Intent(context, ReservationDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}reservationId", reservationId)
    }

    @Inject
    lateinit var presenter: ReservationDetailActivityPresenter

    private var mapView: MapView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_detail)
        val reservationId = intent.getSerializableExtra("${KEY_PREFIX}reservationId") as ReservationId
        // A failure in either the fetch or show ends in showError, and the content stays hidden.
        launchSafely(
            tryBlock = { show(presenter.fetchReservation(reservationId)) },
            catchBlock = { showError() }
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume rather than once per creation; a tracking failure is ignored.
        launchSafely(tryBlock = { presenter.trackMainPage() }, catchBlock = {})
    }

    /**
     * Sets a row's text and hides the row when the value is null or empty, so rows that a
     * reservation lacks take no space.
     */
    private fun text(id: Int, value: String?) {
        findViewById<TextView>(id).apply {
            text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun show(reservation: Reservation) {
        // Null for non-hair reservations, which leaves the coupon, menus, stylist and payment rows
        // hidden.
        val hair = reservation as? HairReservation
        text(R.id.reservation_detail_status, getString(
            when (reservation.status) {
                ReservationStatus.RESERVED -> R.string.reservation_detail_status_reserved
                ReservationStatus.VISITED -> R.string.reservation_detail_status_visited
                ReservationStatus.CANCELED -> R.string.reservation_detail_status_canceled
                ReservationStatus.CANCELED_BY_SALON -> R.string.reservation_detail_status_canceled_by_salon
            }
        ))
        text(R.id.reservation_detail_salon_name, reservation.salon.name)
        text(R.id.reservation_detail_visit_date, reservation.visitDateTime.formatDateTime("yyyy/MM/dd (E) HH:mm"))
        text(R.id.reservation_detail_coupon, hair?.couponMenu?.let { getString(R.string.reservation_detail_coupon, it.name) })
        text(R.id.reservation_detail_menus, hair?.menus?.joinToString("\n") { it.name + " " + it.priceText })
        text(R.id.reservation_detail_stylist, hair?.stylist?.let { getString(R.string.reservation_detail_stylist, it.name) })
        // With no fixed price the row hides; otherwise %,d groups digits by the default locale, so
        // 12000 shows as 12,000 in an English locale.
        text(R.id.reservation_detail_price, reservation.fixedPrice?.let {
            getString(R.string.reservation_detail_price, String.format("%,d", it.price), reservation.usedPoint)
        })
        text(R.id.reservation_detail_address, reservation.salon.address)
        // The map view is only created for salons that have one, so mapView can stay null.
        if (reservation.salon.hasMap) {
            showMap(reservation)
        }
        findViewById<View>(R.id.reservation_detail_calendar_button).apply {
            // Shown only for active statuses; a null calendar intent from the presenter starts
            // nothing.
            visibility = if (reservation.status.isActive) View.VISIBLE else View.GONE
            setOnClickListener {
                presenter.logAddCalendarButton()
                presenter.createCalendarIntent(reservation)?.let(::startActivity)
            }
        }
        findViewById<View>(R.id.reservation_detail_repeat_button).setOnClickListener { reserveAgain(reservation) }
        findViewById<View>(R.id.reservation_detail_about_payment).apply {
            val paymentMethod = hair?.paymentMethod
            visibility = if (paymentMethod != null) View.VISIBLE else View.GONE
            setOnClickListener {
                // The elvis return makes a missing payment method a no-op, though the view is
                // hidden in that case anyway.
                presenter.trackAboutSmartPayment(paymentMethod ?: return@setOnClickListener, ReservationDetailActivityPresenter.AboutSmartPaymentType.Lower)
                // Trailing slashes are trimmed from the base URL before the payment page address
                // is built on it.
                openBrowser(AboutHairPaymentMethodUri.buildPaymentMethodUri(presenter.dynamicConfigProvider.baseUrl.trimEnd('/')))
            }
        }
        findViewById<View>(R.id.reservation_detail_about_price_point).setOnClickListener {
            openBrowser(presenter.buildAboutPricePointUri())
        }
        // Made visible last, so a failure while filling ends on the error view instead of
        // half-filled content.
        findViewById<View>(R.id.reservation_detail_content).visibility = View.VISIBLE
    }

    /** The salon's pin on a lite map; a tap opens the salon's map. */
    private fun showMap(reservation: Reservation) {
        val container = findViewById<ViewGroup>(R.id.reservation_detail_map)
        // Lite mode draws a static map; the instance is kept so onDestroy can reach it.
        val map = MapView(this, GoogleMapOptions().liteMode(true)).also { mapView = it }
        container.addView(map)
        container.visibility = View.VISIBLE
        // A MapView needs its lifecycle forwarded by hand; only onCreate, with no saved state, and
        // onDestroy are passed on.
        map.onCreate(null)
        map.getMapAsync { googleMap ->
            presenter.showReservationMarker(googleMap, reservation, reservation.salon.isKirei)
            // A tap anywhere on the map opens the full salon map, passing the salon's kirei flag
            // as isRestrictedAreaPartner.
            googleMap.setOnMapClickListener {
                startActivity(SalonDetailMapActivity.createIntent(this, reservation.salon.id, isRestrictedAreaPartner = reservation.salon.isKirei))
            }
        }
    }

    /**
     * Only a HairEntered draft opens the schedule step; every other draft opens the kirei salon
     * detail with its reservation shown, and a failure shows the error view.
     */
    private fun reserveAgain(reservation: Reservation) {
        launchSafely(
            tryBlock = {
                val draft = presenter.fetchRepeatedReservation(
                    reservation.salon.isKirei, reservation.salon.id, reservation.reservationId.value
                )
                startActivity(
                    if (draft is DraftReservation.HairEntered) {
                        ReservationScheduleActivity.createIntent(this@ReservationDetailActivity, draft)
                    } else {
                        KireiSalonDetailActivity.createIntent(this@ReservationDetailActivity, reservation.salon.id, shouldShowReservation = true)
                    }
                )
            },
            catchBlock = { showError() }
        )
    }

    private fun showError() {
        findViewById<View>(R.id.reservation_detail_error).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The map is torn down before super.onDestroy; mapView is null when the salon had no map.
        mapView?.onDestroy()
        super.onDestroy()
    }
}
