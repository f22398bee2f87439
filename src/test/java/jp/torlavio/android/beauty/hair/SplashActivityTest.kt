/*
 * Starts the program as the launcher would and follows each screen the splash hands over to. The
 * first test points App.serverUrl at its own BackendStandIn. It then walks from the splash to the
 * tutorial, to home and three of home's tabs, printing each screen's texts and saving a PNG of it.
 * A second launch must then lead to the login appeal. The other tests check the splash's choice of
 * screen for stored preferences, push intents and a site link. All of them share nextStarted,
 * which polls the main looper until the splash starts an activity, and texts, which collects what
 * a screen shows. GraphicsMode NATIVE makes the drawn screenshots real pixels.
 */
package jp.torlavio.android.beauty.hair

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import java.io.File
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.AppealLoginActivity
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.PointRevocationPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

/**
 * Starts the program as the launcher does: the manifest's MAIN/LAUNCHER activity, then the screen
 * it hands over to. Also the README's run command: a first launch shows the tutorial, whose start
 * button opens home; it prints what each shows and saves their screenshots to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {

    /**
     * use closes the backend even when the walk fails. try/finally puts back App.serverUrl, a
     * value shared by the whole class, so the next test does not reach a closed server.
     */
    @Test
    fun firstLaunchShowsTheTutorialWhoseStartButtonOpensHome() = BackendStandIn().use { backend ->
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            firstLaunch()
        } finally {
            App.serverUrl = defaultUrl
        }
    }

    private fun firstLaunch() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The same intent the launcher sends; setPackage limits the query to this app.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The single MAIN/LAUNCHER activity in the manifest must be the splash.
        assertEquals(SplashActivity::class.java.name, info.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The first service the splash starts is the cache purge service.
        assertEquals(MasterCachePurgeIntentService::class.java.name, shadowOf(splash).nextStartedService.component!!.className)
        val tutorial = show(nextStarted(splash), "target/first-screen.png")
        assertEquals(TutorialActivity::class.java.name, tutorial.javaClass.name)

        tutorial.findViewById<View>(R.id.button_tutorial_start).performClick()
        // Tapping start finishes the tutorial, so it does not stay behind home.
        assertTrue(tutorial.isFinishing)
        val home = show(shadowOf(tutorial).nextStartedActivity, "target/home-screen.png")
        assertEquals(HomeActivity::class.java.name, home.javaClass.name)
        // Each tab waits for a text that only its loaded page shows: the hair genre name on salon
        // search, "bob" on the catalog, and the not-logged-in message on reservation history,
        // since nobody has logged in.
        tab(home, HomeBottomNavigationTab.SALON_SEARCH, "target/home-salon-search.png") { it.contains(GenreGroup.HAIR.genre.genreName) }
        tab(home, HomeBottomNavigationTab.CATALOG, "target/home-catalog.png") { it.contains("bob") }
        val notLoggedIn = home.getString(R.string.reservation_list_not_logged_in)
        tab(home, HomeBottomNavigationTab.RESERVATION_HISTORY, "target/home-reservation-history.png") { it.contains(notLoggedIn) }

        // A second launch after the tutorial has been passed goes to the login appeal, not the
        // tutorial.
        val second = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertEquals(AppealLoginActivity::class.java.name, nextStarted(second).component!!.className)
    }

    /** The screen [splash] hands over to, once its background work has decided it. */
    private fun nextStarted(splash: Activity): Intent {
        // nextStartedActivity hands each started intent out once, so the lambda keeps it as it is
        // seen rather than asking again afterwards.
        var next: Intent? = null
        idleUntil("a screen to be opened") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Taps [tab] on home, waits until its page shows what [loaded] looks for, then prints and saves it. */
    private fun tab(home: Activity, tab: HomeBottomNavigationTab, screenshot: String, loaded: (List<String>) -> Boolean) {
        // The tab's ordinal is used as its index, so the tabs must be laid out in enum order.
        home.findViewById<TabLayout>(R.id.home_bottom_navigation).getTabAt(tab.ordinal)!!.select()
        // Up to 400 rounds of 25 ms, about 10 s. The loop does not fail by itself: the texts are
        // printed and the screenshot saved first, and the assertion at the end fails afterwards,
        // so a tab that never loads still leaves its picture.
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (loaded(texts(home.window.decorView))) break
            Thread.sleep(25)
        }
        println("Tab: $tab")
        texts(home.window.decorView).forEach { println("  shows: $it") }
        screenshot(home.window.decorView, File(screenshot))
        assertTrue("$tab shows its page", loaded(texts(home.window.decorView)))
    }

    /** Starts the screen of [next], prints its name and the texts it shows, and saves its screenshot. */
    private fun show(next: Intent?, screenshot: String): Activity {
        assertNotNull("a screen is opened", next)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        ShadowLooper.idleMainLooper()
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  shows: $it") }
        screenshot(screen.window.decorView, File(screenshot))
        return screen
    }

    @Test
    fun afterOnboardingTheLoginAppealComesOnceThenHome() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Writes the onboarding flag directly; commit is synchronous, so the splash built next
        // reads it.
        app.getSharedPreferences(PreferencesImpl.FILE_NAME, 0).edit().putBoolean("onboardingCompleted", true).commit()

        // Built without an intent, so the choice rests only on the stored preferences.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(AppealLoginActivity::class.java.name, nextStarted(first).component!!.className)

        // Once the appeal is marked shown, the next launch skips it and goes home.
        first.preferences.setAppealLoginShown(true)
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, nextStarted(second).component!!.className)
    }

    @Test
    fun aPushOpensItsScreen() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The notification's period runs from today to seven days on.
        val push = PointRevocationPushNotification("c1", "points expire", 300, LocalDate.now(), LocalDate.now().plusDays(7))

        // An intent built with a point-revocation push opens its screen; one built with only a
        // contentId opens the general push screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.createIntent(app, pointRevocationPushNotification = push)).setup().get()
        assertEquals(PointRevocationPushShowActivity::class.java.name, nextStarted(splash).component!!.className)

        val general = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.createIntent(app, contentId = "c2")).setup().get()
        assertEquals(GeneralPushShowActivity::class.java.name, nextStarted(general).component!!.className)
    }

    @Test
    fun aSiteLinkOpensItsScreenThroughTheRouter() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // setClass makes the VIEW intent explicit for the splash, which must route the link's path
        // to the salon detail.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://beauty.example/slnH000123456/")).setClass(app, SplashActivity::class.java)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        assertEquals(HairSalonDetailActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    /**
     * Depth first, in child order; a view that is not VISIBLE hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // coerceAtLeast(1) is used because createBitmap throws for a zero width or height, as an
        // unlaid view has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the target directory when it is missing; the relative path is resolved against
        // the working directory.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
