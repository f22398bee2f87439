/*
 * Tests the login screen's WebView flow against the backend BackendStandInRule serves, with the
 * test acting as the browser. openPage waits for the WebView's first load. submit posts the form
 * to web/login/ with that page's state parameter and returns the status, the redirect and the
 * body. logIn hands the redirect to the screen's WebViewClient as a main-frame request, waits for
 * the screen to finish and checks the stored token. Each test then inspects the finished screen;
 * the wrong-password test stops after submit, so the screen must stay open with nothing stored.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login screen opens the stand-in's login page in its WebView. The test is the browser: it
 * posts the page's form and hands the address the page answers with to the screen's WebView
 * client. A member's ID and password store the account and return RESULT_OK to the entry (from
 * the login appeal: open home); a wrong password is refused with the page's error and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Builds a fresh preferences reader on each call so the token is read from what the screen
     * stored.
     */
    private fun preferences() = PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())

    /** Posts the login form of the page [pageUrl]: the answer's status, redirect and body. */
    private fun submit(pageUrl: String, memberId: String, password: String): Triple<Int, String?, String> {
        // The form must carry the same state value the login page was opened with; it is empty if
        // the page has none.
        val state = Uri.parse(pageUrl).getQueryParameter("state").orEmpty()
        val connection = URL(standIn.backend.url() + "web/login/").openConnection() as HttpURLConnection
        // Redirects are not followed, so a successful login shows up as a 302 with its Location
        // rather than as the page it points to.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Values are URL-encoded, keys are not. For example member_id M0001 and password
        // hanako-pass become "member_id=M0001&password=hanako-pass".
        val form = listOf("state" to state, "member_id" to memberId, "password" to password)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        connection.outputStream.use { it.write(form.toByteArray()) }
        // HttpURLConnection throws when inputStream is read on an error status, so statuses from
        // 400 upward are read from errorStream.
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
        return Triple(connection.responseCode, connection.getHeaderField("Location"), body)
    }

    private fun openPage(activity: LoginActivity): Pair<WebView, String> {
        val webView = activity.findViewById<WebView>(R.id.login_web_view)
        // The page's address is taken from the last URL the WebView loaded, which is null until
        // the screen starts loading it.
        idleUntil("the login page") { shadowOf(webView).lastLoadedUrl != null }
        return webView to shadowOf(webView).lastLoadedUrl
    }

    /** Logs the member in on the page of the login screen that [intent] opens; the screen when it has finished. */
    private fun logIn(intent: Intent, test: (LoginActivity) -> Unit) {
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val (webView, page) = openPage(activity)
            assertTrue(page.startsWith(standIn.backend.url() + "web/login/"))

            // The member's right password must be answered with a redirect whose Location finishes
            // the login.
            val (status, location, _) = submit(page, "M0001", "hanako-pass")
            assertEquals(302, status)
            // A minimal request as the WebView would build it for the redirect: a main-frame GET
            // with no gesture and no headers.
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(location)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The client must take over this address by returning true. Loading the address is how
            // the screen learns the login succeeded.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
            // The token is checked only after the screen is finishing, because it is stored before
            // the screen ends.
            idleUntil("the login screen to end") { activity.isFinishing }
            assertEquals("member-token-1", preferences().loadAccessToken()?.token)
            test(activity)
        }
    }

    @Test
    fun memberLoginStoresTheAccountAndReturnsToTheEntry() = logIn(LoginActivity.createIntent(app)) { activity ->
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun loginFromTheAppealOpensHome() {
        // The appeal screen's login button starts the login screen, and that intent is passed to
        // logIn so the screen knows where the user came from.
        val appeal = Robolectric.buildActivity(AppealLoginActivity::class.java).setup().get()
        appeal.findViewById<View>(R.id.button_login).performClick()
        logIn(shadowOf(appeal).nextStartedActivity) { activity ->
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun wrongPasswordIsRefusedWithTheError() {
        Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().use { controller ->
            val activity = controller.get()
            val (_, page) = openPage(activity)

            // A wrong password is answered with the login page itself, status 200 and no redirect,
            // with the error text in its body.
            val (status, location, body) = submit(page, "M0001", "wrong")
            assertEquals(200, status)
            assertNull(location)
            assertTrue(body.contains("The member ID or password is wrong."))
            assertFalse(activity.isFinishing)
            // The screen's own error view stays hidden; the error is the page's.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.login_error_text).visibility)
            assertNull(preferences().loadAccessToken())
        }
    }
}
