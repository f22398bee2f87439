/*
 * Checks home's reservation history tab under Robolectric against the backend from
 * BackendStandInRule. reserve posts hair reservations through sdaService with a fixed member
 * token, so the backend has data before home opens. historyOf selects the history tab and returns
 * its fragment, and visits reads each row's second text line. The first test saves the token in
 * preferences before home starts. The second test starts logged out and logs in midway through
 * logIn, which posts the login form to the backend and hands the resulting redirect to the login
 * screen's WebViewClient.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.LoginActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's reservation history: the member's reservations made through the hair reservation API,
 * the coming one first and the past ones as the list pages on; a row opens its detail, which shows
 * it. Not logged in, it says so; a login on the login screen brings the running history the list.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationListFragmentTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Every reservation uses the same salon, coupon and stylist and differs only in visit time;
     * the returned reservationId is what the detail screen is later checked against.
     */
    private fun reserve(token: AccessToken, visitAt: String): String = runBlocking {
        sdaService(standIn.backend.url()).postHairReservation(token.token, PostHairReservationRequest(
            salonId = "H000001", requestVisitAt = visitAt, secondRequestVisitAt = null,
            couponId = "CP00001", menuIds = emptyList(), setMenuIds = emptyList(), stylistId = "T000001",
            phoneNumber = null, firstVisit = null, salonNotesChecked = null, answerForSalonQuestion = null,
            freeComment = null, requests = emptyList(), favoriteMagazine = null, otherSiteMailMagazines = emptyList(),
            hpbMailMagazine = false, recruitIdNews = false, messageSubscription = null,
            unauthorizedCancelWarningChecked = true, usePoint = 0, useCoupon = true, totalPrice = 5300, caution = false
        )).reservationId
    }

    /**
     * The tabs follow HomeBottomNavigationTab order, so the ordinal is the tab index; idling
     * commits the fragment before it is looked up by the enum name.
     */
    private fun historyOf(home: HomeActivity): ReservationListFragment {
        home.findViewById<TabLayout>(R.id.home_bottom_navigation).getTabAt(HomeBottomNavigationTab.RESERVATION_HISTORY.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag(HomeBottomNavigationTab.RESERVATION_HISTORY.name) as ReservationListFragment
    }

    /**
     * Rows that have no text2 view are skipped by mapNotNull.
     */
    private fun RecyclerView.visits(): List<String> = rows().mapNotNull { it.findViewById<TextView>(android.R.id.text2)?.text?.toString() }

    @Test
    fun listsTheMembersReservationsAndARowOpensItsDetail() {
        // This is the same token string the reservations are made with; it is saved as persistent
        // so that home starts logged in.
        val token = AccessToken("member-token-1", Long.MAX_VALUE)
        PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper()).apply {
            saveAccessToken(token)
            isAccessTokenPersistent = true
        }
        // The reservations are made out of order, so the list's order has to come from the app and
        // not from the order of insertion.
        val coming = reserve(token, "2099-01-10T11:00")
        reserve(token, "2020-05-01T10:00")
        reserve(token, "2021-06-02T15:30")

        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().use { controller ->
            val history = historyOf(controller.get())
            val list = history.requireView().findViewById<RecyclerView>(R.id.recycler_view_reservations)
            idleUntil("the coming reservation") { list.visits().isNotEmpty() }
            // The coming reservation first; binding the last row pages on to the past ones.
            idleUntil("the past reservations") { list.visits().size == 3 }
            // The expected order is the coming visit first, then the past ones newest first, shown
            // in the list's slash-separated format.
            assertEquals(listOf("2099/01/10 11:00", "2021/06/02 15:30", "2020/05/01 10:00"), list.visits())

            list.getChildAt(0).performClick()
            val detail = shadowOf(controller.get()).nextStartedActivity
            assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
            // The id travels as a serializable ReservationId, under a key built from the detail
            // activity's class name.
            assertEquals(coming, (detail.getSerializableExtra(ReservationDetailActivity::class.java.name + ".reservationId") as ReservationId).value)
            Robolectric.buildActivity(ReservationDetailActivity::class.java, detail).setup().use { opened ->
                val visit = opened.get().findViewById<TextView>(R.id.reservation_detail_visit_date)
                idleUntil("the reservation detail") { visit.text.isNotEmpty() }
                // Only the first ten characters, the date part, are compared.
                assertEquals("2099/01/10", visit.text.toString().take(10))
            }
        }
    }

    /** Logs member M0001 in on the login screen's page, the test acting as its browser (see LoginActivityTest). */
    private fun logIn() {
        // The login screen is built and closed inside this method; the state value is copied from
        // the URL its page loaded and posted back together with the credentials.
        Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().use { controller ->
            val webView = controller.get().findViewById<WebView>(R.id.login_web_view)
            idleUntil("the login page") { shadowOf(webView).lastLoadedUrl != null }
            val state = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state").orEmpty()
            val connection = URL(standIn.backend.url() + "web/login/").openConnection() as HttpURLConnection
            // Redirects are not followed, so the Location header can be read and handed to the
            // WebView client.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.doOutput = true
            val form = "state=" + URLEncoder.encode(state, "UTF-8") + "&member_id=M0001&password=hanako-pass"
            connection.outputStream.use { it.write(form.toByteArray()) }
            // A 302 means the backend accepted the form and answered with a redirect.
            assertEquals(302, connection.responseCode)
            // A minimal request for the redirect URL, marked as a main-frame GET redirect made
            // without a user gesture.
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(connection.getHeaderField("Location"))
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The screen's own WebViewClient receives the URL as if the WebView had followed the
            // redirect; the screen must then finish.
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
            idleUntil("the login screen to end") { controller.get().isFinishing }
        }
    }

    @Test
    fun aLoginBringsTheRunningHistoryTheMembersReservations() {
        // Made before home starts, while no token is stored, so the list can only show this
        // reservation after the login.
        reserve(AccessToken("member-token-1", Long.MAX_VALUE), "2099-01-10T11:00")

        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().use { controller ->
            val history = historyOf(controller.get())
            val message = history.requireView().findViewById<TextView>(R.id.text_reservation_list_message)
            // While logged out, the history shows the not-logged-in text instead of rows.
            idleUntil("the not-logged-in message") { message.text.isNotEmpty() }
            assertEquals(app.getString(R.string.reservation_list_not_logged_in), message.text.toString())

            // The login happens while home keeps running, so the list must refresh without home
            // being rebuilt.
            logIn()
            val list = history.requireView().findViewById<RecyclerView>(R.id.recycler_view_reservations)
            idleUntil("the member's reservation") { list.visits().isNotEmpty() }
            assertEquals(listOf("2099/01/10 11:00"), list.visits())
        }
    }
}
