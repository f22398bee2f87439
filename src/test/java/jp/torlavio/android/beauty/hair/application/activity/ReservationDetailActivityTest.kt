/*
 * Robolectric has no Play services, so the TappableMapView shadow hands the screen a GoogleMap
 * built on dynamic proxies. Any click listener the screen registers is kept in the shadow's static
 * tap, so a test can fire it. Before each test, answerTheMap writes proxies into the static
 * delegate fields of the map factories, and restore clears those fields and tap afterwards,
 * because static state outlives each test instance. The helpers first fetch a token for login-1,
 * then store a reservation on the backend of the BackendStandInRule. open builds the activity,
 * waits until its content is shown, runs the checks and closes the controller.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * The reservation detail, opened by its intent for a reservation that the hair reservation API
 * stored at the stand-in, shows it with its coupon, stylist and price; reserving again opens the
 * reservation flow's schedule step for the same salon, coupon and stylist. A tap on a kirei
 * reservation's map opens the map of its kirei salon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReservationDetailActivityTest.TappableMapView::class])
class ReservationDetailActivityTest {

    /**
     * The reservation's lite map, which Robolectric cannot draw (it has no Play services): a map
     * that takes every call and keeps the click listener the screen sets, so the test can tap it.
     */
    @Implements(MapView::class)
    class TappableMapView : ShadowViewGroup() {
        /**
         * The callback runs at once, inside the call, so the screen's map setup (pin, camera,
         * click listener) happens while the activity is being set up, not at some later time.
         */
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(answering(IGoogleMapDelegate::class.java)))

        /**
         * These members live on the class, not on a test instance, so whatever one test leaves
         * here is seen by the next until restore clears it.
         */
        companion object {
            // Null until the screen calls setOnMapClickListener on the proxied map; a test calling
            // tap!! fails with a NullPointerException if the screen never set a listener.
            var tap: ((LatLng) -> Unit)? = null

            /** A Play services interface whose calls answer an empty value (or another such interface). */
            fun <T> answering(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "setOnMapClickListener") {
                    // The screen's listener, as the map's wrapper holds it.
                    val wrapper = args[0]
                    // single throws unless the wrapper declares exactly one field of type
                    // OnMapClickListener; isAccessible is needed because the field is read by
                    // reflection whatever its visibility.
                    val listener = wrapper.javaClass.declaredFields.single { it.type == GoogleMap.OnMapClickListener::class.java }
                        .apply { isAccessible = true }.get(wrapper) as GoogleMap.OnMapClickListener
                    // A bound reference, so tap(latLng) later calls the screen's own listener with
                    // that position.
                    tap = listener::onMapClick
                }
                // A proxy that returns null from a method with a primitive return type throws a
                // NullPointerException, so boolean, int and float calls answer false, 0 and 0f. A
                // call returning an interface gets another such proxy, so chained calls keep
                // working, and void and class results get null.
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    else -> if (method.returnType.isInterface) answering(method.returnType) else null
                }
            })
        }
    }

    /** The map factories' Play services delegates, which the pin and camera of the map ask for. */
    private val mapFactories = listOf(BitmapDescriptorFactory::class.java, CameraUpdateFactory::class.java).map { factory ->
        factory.declaredFields.single { Modifier.isStatic(it.modifiers) && it.type.isInterface }.apply { isAccessible = true }
    }

    /**
     * Read anew on each access; the generic call is typed as App by the property's declared type.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The annotation goes on the getter because JUnit reads rules from public fields or methods,
     * and a Kotlin property's backing field is private.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Before
    fun answerTheMap() {
        // The fields are static, so set takes a null receiver; each one gets a proxy of its own
        // interface type, so the pin and camera calls the screen makes answer instead of failing.
        mapFactories.forEach { it.set(null, TappableMapView.answering(it.type)) }
    }

    @After
    fun restore() {
        // Resets the factories to their unset state and drops the captured listener, so no test
        // starts with the previous test's map.
        mapFactories.forEach { it.set(null, null) }
        TappableMapView.tap = null
    }

    /** A reservation made as the hair flow makes it, for the member logged in to the app. */
    private fun storedReservation(): HairReservationId = runBlocking {
        // Every call goes to the URL of the rule's backend, so what is posted here is what the
        // activity later loads.
        val sda = sdaService(standIn.backend.url())
        // Runs before the post and before the activity is built, so whatever this fetch stores
        // through preferences built on app is in place when the screen loads.
        AccessTokenRepositoryImpl(sda, PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())).fetch("login-1", true)
        // These values are what the tests read back: salon H000001, coupon CP00001 and stylist
        // T000001 come back in the reserve-again draft, and totalPrice 5300 with usePoint 0 shows
        // as "Price: 5,300 yen (points used: 0)".
        val made = sda.postHairReservation("member-token-1", PostHairReservationRequest(
            salonId = "H000001", requestVisitAt = "2099-01-10T11:00", secondRequestVisitAt = null,
            couponId = "CP00001", menuIds = emptyList(), setMenuIds = emptyList(), stylistId = "T000001",
            phoneNumber = null, firstVisit = null, salonNotesChecked = null, answerForSalonQuestion = null,
            freeComment = null, requests = emptyList(), favoriteMagazine = null, otherSiteMailMagazines = emptyList(),
            hpbMailMagazine = false, recruitIdNews = false, messageSubscription = null,
            unauthorizedCancelWarningChecked = true, usePoint = 0, useCoupon = true, totalPrice = 5300, caution = false
        ))
        // The id comes from the response, so the intent names the reservation the backend just
        // made.
        HairReservationId(made.reservationId)
    }

    /** A kirei reservation at K000001 of the member logged in to the app (no stand-in route makes one). */
    private fun storedKireiReservation(): KireiReservationId {
        // The same login as storedReservation, repeated because the kirei test builds its own
        // screen after it.
        runBlocking { AccessTokenRepositoryImpl(sdaService(standIn.backend.url()), PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())).fetch("login-1", true) }
        // Writes the row straight into the backend's "kirei_reservations" data. Salon K000001 here
        // is the salon whose map must later show "Nail Salon Shibuya".
        standIn.backend.store("kirei_reservations", mapOf(
            "reservation_id" to "KR000001", "member_id" to "M0001", "salon_id" to "K000001",
            "request_visit_at" to "2099-01-10T11:00", "total_price" to "3900"
        ))
        // Matches the stored reservation_id, so the screen finds the row written above.
        return KireiReservationId("KR000001")
    }

    private fun open(id: ReservationId, test: (ReservationDetailActivity) -> Unit) {
        // setup drives the activity to resumed, and use closes the controller when the checks end,
        // even when an assertion throws.
        Robolectric.buildActivity(ReservationDetailActivity::class.java, ReservationDetailActivity.createIntent(app, id))
            .setup().use { controller ->
                val activity = controller.get()
                // Until the content view is visible the text views may not hold the reservation
                // yet, so the checks would read empty or stale text.
                idleUntil("the reservation") { activity.findViewById<View>(R.id.reservation_detail_content).visibility == View.VISIBLE }
                test(activity)
            }
    }

    @Test
    fun showsTheStoredReservation() {
        open(storedReservation()) { activity ->
            fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
            // Lines are compared as one list, so a failure shows every field at once.
            assertEquals(
                listOf("Salon Aoyama", "2099/01/10", "Coupon: Cut + colour", "Stylist: Aoi Sato", "Price: 5,300 yen (points used: 0)"),
                listOf(text(R.id.reservation_detail_salon_name), text(R.id.reservation_detail_visit_date).take(10),
                    text(R.id.reservation_detail_coupon), text(R.id.reservation_detail_stylist), text(R.id.reservation_detail_price))
            )
        }
        // A kirei reservation's map opens the map of its salon, loaded as the kirei salon it is.
        open(storedKireiReservation()) { activity ->
            TappableMapView.tap!!(LatLng(35.658, 139.701))
            // nextStartedActivity takes the intent the map tap started, so the map screen is built
            // from exactly the extras the detail screen put in it.
            Robolectric.buildActivity(SalonDetailMapActivity::class.java, shadowOf(activity).nextStartedActivity).setup().use { map ->
                val name = map.get().findViewById<TextView>(R.id.map_salon_name)
                // The name line starts empty, and the name only shows once the salon has loaded.
                idleUntil("the salon map") { name.text.isNotEmpty() }
                assertEquals("Nail Salon Shibuya", name.text.toString())
            }
        }
    }

    @Test
    fun reserveAgainOpensTheFlowForTheSameSalon() = open(storedReservation()) { activity ->
        activity.findViewById<View>(R.id.reservation_detail_repeat_button).performClick()
        // peekNextStartedActivity does not take the intent, so the next line can still take it
        // with nextStartedActivity.
        idleUntil("the schedule step") { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReservationScheduleActivity::class.java.name, next.component?.className)
        // Bundle.get(String) is deprecated; the draft is read from the extra named
        // "draftReservation" and cast to the hair variant.
        @Suppress("DEPRECATION")
        val draft = next.extras?.get("draftReservation") as DraftReservation.HairEntered
        // Compared against the ids posted in storedReservation; the coupon and stylist may be
        // null, so a missing one shows as null in the failure.
        assertEquals(listOf("H000001", "CP00001", "T000001"), listOf(draft.salon.id, draft.coupon?.id, draft.stylist?.id))
    }
}
