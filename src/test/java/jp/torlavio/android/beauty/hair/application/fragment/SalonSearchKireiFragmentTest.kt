/*
 * Runs Home's salon search tab on the eyelash genre and checks the kirei page's date entries and
 * coupon entry through the intents Home records. The place picker is never built: Home receives a
 * RESULT_OK carrying a MiddleAreaCriteria directly. The later tomorrow search, made after a switch
 * to nail and back, shows that the eyelash genre kept that place even though the page fragment was
 * replaced.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * Home's salon search tab, kirei pages: today's search without a place goes through the place
 * picker to the kirei salon list with the genre's draft; the genre keeps that place, so tomorrow's
 * search goes straight to the list, and the coupon entry takes it to the coupon picker.
 */
@RunWith(RobolectricTestRunner::class)
class SalonSearchKireiFragmentTest {

    /**
     * A getter, so every use reads the running test's application context.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Reads the draft under the list activity's class name plus ".salonSearch". The cast fails if
     * another type was sent.
     */
    private fun Intent.draft(): KireiSalonSearchDraft =
        getSerializableExtra(KireiSalonListActivity::class.java.name + ".salonSearch") as KireiSalonSearchDraft

    @Test
    fun aDateSearchWithoutPlaceGoesThroughThePlacePickerAndTheGenreKeepsThePlace() {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH, GenreGroup.EYELASH)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val search = home.supportFragmentManager.fragments.single { it.isVisible } as SalonSearchFragment
        // Looked up again on every call, because selecting a tab replaces the fragment in the
        // genre container and an old reference would point at a detached page.
        fun page() = search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container) as BaseSalonSearchKireiFragment
        assertEquals(SalonSearchEyelashFragment::class.java, page().javaClass)

        page().requireView().findViewById<View>(R.id.button_search_by_date_today).performClick()
        val place = shadowOf(home).nextStartedActivityForResult
        assertEquals(SelectPlaceActivity::class.java.name, place.intent.component!!.className)
        val shibuya = MiddleAreaCriteria(MiddleArea("MA01", "Shibuya", "SA"))
        // The picker's answer is supplied directly, as an OK result with the Shibuya middle area
        // under RESULT_LOCATION, against the request Home made.
        shadowOf(home).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra(SelectPlaceActivity.RESULT_LOCATION, shibuya))

        val today = shadowOf(home).nextStartedActivity
        assertEquals(KireiSalonListActivity::class.java.name, today.component!!.className)
        assertEquals(GenreGroup.EYELASH, today.draft().genreGroup)
        assertEquals(shibuya, today.draft().location)
        // A date-only ReserveDateTime: the today entry sends no time range.
        assertEquals(ReserveDateTime(LocalDate.now()), today.draft().reserveDateTime)

        val tabs = search.requireView().findViewById<TabLayout>(R.id.salon_search_genre_tabs)
        // The tab index is taken from the genre's ordinal, so this relies on the tabs following
        // GenreGroup order.
        tabs.getTabAt(GenreGroup.NAIL.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SalonSearchNailFragment::class.java, page().javaClass)
        // Back on eyelash the page is a fresh fragment, so the Shibuya place in the next draft can
        // only come from what the genre kept.
        tabs.getTabAt(GenreGroup.EYELASH.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        page().requireView().findViewById<View>(R.id.button_search_by_date_tomorrow).performClick()
        val tomorrow = shadowOf(home).nextStartedActivity
        assertEquals(KireiSalonListActivity::class.java.name, tomorrow.component!!.className)
        assertEquals(shibuya, tomorrow.draft().location)
        // The tomorrow entry goes straight to the list, with tomorrow's date and no time range.
        assertEquals(ReserveDateTime(LocalDate.now().plusDays(1)), tomorrow.draft().reserveDateTime)

        // The coupon entry starts KireiCouponPriceSelectActivity directly, not for a result.
        page().requireView().findViewById<View>(R.id.image_search_by_coupon).performClick()
        val coupon = shadowOf(home).nextStartedActivity
        assertEquals(KireiCouponPriceSelectActivity::class.java.name, coupon.component!!.className)
    }
}
