package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J4: home opened on the catalog tab shows the catalog on its hair page; the gender switch swaps
 * the ladies style search for the mens one, relabels itself and keeps the choice, which the
 * catalog reopens on.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTabTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private val intent = HomeActivity.createIntent(context, bottomNavigationTab = HomeBottomNavigationTab.CATALOG)

    private fun hairPage(activity: HomeActivity): HairCatalogGenderSwitchFragment {
        shadowOf(Looper.getMainLooper()).idle()
        val catalog = activity.supportFragmentManager.findFragmentById(R.id.home_tab_container)
        return catalog!!.childFragmentManager.fragments.single() as HairCatalogGenderSwitchFragment
    }

    @Test
    fun catalogTabShowsHairPageAndSwitchesGender() {
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val hairPage = hairPage(controller.get())
            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.LADIES.name))
            val maleSwitch = hairPage.requireView().findViewById<TextView>(R.id.male_switch)
            assertEquals(context.getString(R.string.hair_catalog_gender_switch_ladies), maleSwitch.text.toString())

            maleSwitch.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.MENS.name))
            assertEquals(context.getString(R.string.hair_catalog_gender_switch_mens), maleSwitch.text.toString())
            assertEquals(HairCatalogGender.MENS, PreferencesImpl(context, SalonSearchMapper()).getGender())
        }
    }

    @Test
    fun catalogReopensOnTheStoredGender() {
        PreferencesImpl(context, SalonSearchMapper()).setGender(HairCatalogGender.MENS)
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val hairPage = hairPage(controller.get())
            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.MENS.name))
        }
    }
}
