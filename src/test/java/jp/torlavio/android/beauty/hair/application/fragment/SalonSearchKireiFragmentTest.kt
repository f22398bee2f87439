package jp.torlavio.android.beauty.hair.application.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's salon search tab, kirei pages: a search without a place goes through the place picker to
 * the kirei salon list with the genre's draft, and the page shows the kept draft when it comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SalonSearchKireiFragmentTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aSearchWithoutPlaceGoesThroughThePlacePickerAndTheDraftIsKept() {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH, GenreGroup.EYELASH)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val search = home.supportFragmentManager.fragments.single { it.isVisible } as SalonSearchFragment
        fun page() = search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container) as BaseSalonSearchKireiFragment
        assertEquals(SalonSearchEyelashFragment::class.java, page().javaClass)

        page().requireView().findViewById<TextView>(R.id.search_button).performClick()
        val place = shadowOf(home).nextStartedActivityForResult
        assertEquals(SelectPlaceActivity::class.java.name, place.intent.component!!.className)
        val shibuya = MiddleAreaCriteria(MiddleArea("MA01", "Shibuya", "SA"))
        shadowOf(home).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra(SelectPlaceActivity.RESULT_LOCATION, shibuya))

        val list = shadowOf(home).nextStartedActivity
        assertEquals(KireiSalonListActivity::class.java.name, list.component!!.className)
        val sent = list.getSerializableExtra(KireiSalonListActivity::class.java.name + ".salonSearch") as KireiSalonSearchDraft
        assertEquals(GenreGroup.EYELASH, sent.genreGroup)
        assertEquals(shibuya, sent.location)

        val tabs = search.requireView().findViewById<TabLayout>(R.id.salon_search_genre_tabs)
        tabs.getTabAt(GenreGroup.NAIL.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SalonSearchNailFragment::class.java, page().javaClass)
        assertEquals(app.getString(R.string.salon_search_place, app.getString(R.string.salon_search_place_not_set)),
            page().requireView().findViewById<TextView>(R.id.place_text).text)
        tabs.getTabAt(GenreGroup.EYELASH.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.salon_search_place, "Shibuya"), page().requireView().findViewById<TextView>(R.id.place_text).text)
    }
}
