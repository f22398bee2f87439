/*
 * Runs the reservation WebView screen with a setting whose patterns are plain path fragments.
 * Instead of loading real pages, it drives the screen's WebViewClient and JavaScript interface
 * directly. The first test feeds URLs to shouldOverrideUrlLoading and checks where each one ended
 * up: a started intent or the WebView's last loaded URL. The second test calls the interface's
 * onChangedPage by reflection and watches the toolbar's navigation icon.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app web reservation opens its first page in the WebView; the page's links to the
 * dialer and to external-browser addresses leave the WebView, reservation pages stay in it with the
 * in-app parameter.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationActivityTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Error pages match "/error/" and external ones "/external/"; no page hides navigation and no
     * plan code is listed, so only these two patterns shape the first test.
     */
    private val setting = WebViewReservationSetting(
        minimumVersionName = "1.0",
        errorPagePatterns = listOf("/error/"),
        externalBrowserPatterns = listOf("/external/"),
        hiddenNavigationPatterns = emptyList(),
        blackPlanCodes = emptyList()
    )

    @Test
    fun opensFirstPageAndRoutesLinks() {
        val firstUrl = "http://127.0.0.1:8080/reserve/?storeId=H000123456"
        val intent = ReservationActivity.createIntent(context, setting, firstUrl)
        Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val webView = activity.findViewById<WebView>(R.id.web_view)
            // ShadowWebView records the last URL passed to loadUrl, so this shows the first page
            // was loaded during setup.
            assertEquals(firstUrl, shadowOf(webView).lastLoadedUrl)

            val client = shadowOf(webView).webViewClient
            @Suppress("DEPRECATION")
            assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0300000000"))
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)

            @Suppress("DEPRECATION")
            assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/external/help"))
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

            @Suppress("DEPRECATION")
            assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/reserve/confirm"))
            assertEquals("http://127.0.0.1:8080/reserve/confirm?webview=1", shadowOf(webView).lastLoadedUrl)
            @Suppress("DEPRECATION")
            assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/reserve/confirm?webview=1"))
        }
    }

    @Test
    fun aPageWithNavigationAfterOneWithoutShowsTheNavigationIconAgain() {
        val firstUrl = "http://127.0.0.1:8080/reserve/?storeId=H000123456"
        // The regex is anchored at both ends, so only the page name "nonav" hides navigation and
        // "reserve" keeps it.
        val intent = ReservationActivity.createIntent(context, setting.copy(hiddenNavigationPatterns = listOf("^nonav$")), firstUrl)
        Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            // The checked-in layout gives the toolbar no icon; it gets the theme's, as the app's does.
            toolbar.navigationIcon = ContextExtension.getDrawableAttr(activity, R.attr.toolbarNavigationIcon)
            val icon = toolbar.navigationIcon
            // The object the screen registered on the WebView under this name, as the pages'
            // scripts would reach it.
            val page = shadowOf(activity.findViewById<WebView>(R.id.web_view)).getJavascriptInterface("injectedObject")
            // onChangedPage takes eight strings; it is made accessible so invoke works whatever
            // the class's visibility.
            val onChangedPage = page.javaClass.getMethod("onChangedPage", *Array(8) { String::class.java })
                .apply { isAccessible = true }

            // The second argument matches the hidden pattern, so the icon is removed.
            onChangedPage.invoke(page, "complete", "nonav", null, null, null, null, null, null)
            assertNull(toolbar.navigationIcon)

            onChangedPage.invoke(page, "input", "reserve", null, null, null, null, null, null)
            // Makes sure the icon existed, so the next check cannot pass on two nulls.
            assertNotNull(icon)
            // The same drawable instance comes back, so the screen kept the icon it removed
            // instead of building a new one.
            assertSame(icon, toolbar.navigationIcon)
        }
    }
}
