package jp.torlavio.android.beauty.hair.application.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Home's salon search tab, hair page (J6): a place from the place picker and a menu from the menu
 * picker lead to the salon list, which shows the salons the stand-in serves there for that menu.
 */
@RunWith(RobolectricTestRunner::class)
class SalonSearchHairFragmentTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    private val defaultUrl = App.serverUrl

    @Before
    fun setUp() {
        App.serverUrl = backend.url()
    }

    @After
    fun tearDown() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aPlaceAndAMenuLeadToTheSalonsServedForThem() {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH, GenreGroup.HAIR)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val search = home.supportFragmentManager.fragments.single { it.isVisible } as SalonSearchFragment
        val page = search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container) as SalonSearchHairFragment

        page.requireView().findViewById<TextView>(R.id.place_text).performClick()
        val place = shadowOf(home).nextStartedActivityForResult
        assertEquals(SelectPlaceActivity::class.java.name, place.intent.component!!.className)
        val sakae = MiddleAreaCriteria(MiddleArea("MC01", "Sakae", "SC"))
        shadowOf(home).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra(SelectPlaceActivity.RESULT_LOCATION, sakae))
        assertEquals(app.getString(R.string.salon_search_place, "Sakae"), page.requireView().findViewById<TextView>(R.id.place_text).text)

        page.requireView().findViewById<TextView>(R.id.menu_text).performClick()
        val menu = Robolectric.buildActivity(HairMenuPriceSelectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val chips = menu.findViewById<ViewGroup>(R.id.chip_container)
        idleUntil { chips.childCount == 3 }
        chips.getChildAt(0).performClick()
        menu.findViewById<android.view.View>(R.id.apply_button).performClick()

        val listIntent = shadowOf(menu).nextStartedActivity
        val sent = listIntent.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
        assertEquals(sakae, sent.location)
        assertEquals("G1", sent.selectedMenuCategory?.code)
        val list = Robolectric.buildActivity(HairSalonListActivity::class.java, listIntent).setup().get()
        val count = list.findViewById<TextView>(R.id.count_text)
        idleUntil { count.text.isNotEmpty() }
        assertEquals(app.getString(R.string.salon_list_count, 22), count.text)
    }
}
