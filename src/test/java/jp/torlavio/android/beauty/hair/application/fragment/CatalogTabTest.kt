/*
 * Opens HomeActivity on the catalog tab under Robolectric with App.serverUrl pointed at a
 * BackendStandIn. The tests check the hair page's gender switch, the stored gender choice, the
 * ladies catalog top's served content and clicks, and the nail page. Each test instance makes its
 * own backend; @Before sets its URL, and @After restores the saved default URL and closes the
 * backend. The helpers reach the hair page through two levels of primary navigation fragments.
 * They also lay out RecyclerViews in a fixed frame so the rows exist and can be read as text or
 * clicked.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.FragmentCatalogBinding
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home opened on the catalog tab shows the catalog on its hair page; the gender switch swaps
 * the ladies catalog top for the mens one, relabels itself and keeps the choice, which the
 * catalog reopens on. The ladies catalog top shows the served trend words, trend styles and
 * features, its loading hidden once they show; a trend style opens its detail and a length tile
 * the catalog list. The nail tab shows the served nail trend words and designs; a design opens its
 * detail.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTabTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * JUnit builds a new instance of the class for each test, so every test gets this intent, a
     * fresh backend and a fresh saved default URL.
     */
    private val intent = HomeActivity.createIntent(context, bottomNavigationTab = HomeBottomNavigationTab.CATALOG)
    private val backend = BackendStandIn()
    /**
     * Read when the instance is created, before useStandIn replaces the URL, so stop can put the
     * original back.
     */
    private val defaultUrl = App.serverUrl

    @Before
    fun useStandIn() {
        App.serverUrl = backend.url()
    }

    @After
    fun stop() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    /**
     * RecyclerView creates child views only during layout; rows that fall outside the 1000 by 2000
     * frame are not returned.
     */
    private fun RecyclerView.laidOutChildren(): List<View> {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Collects every TextView's text depth-first, so a row's labels come out in view order; views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Idling the main looper first lets pending fragment transactions commit. The chain of home,
     * then the catalog tab, then the catalog page must then hold exactly one child, the gender
     * switch fragment, or single throws.
     */
    private fun hairPage(activity: HomeActivity): HairCatalogGenderSwitchFragment {
        shadowOf(Looper.getMainLooper()).idle()
        val catalog = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        return catalog!!.childFragmentManager.fragments.single() as HairCatalogGenderSwitchFragment
    }

    @Test
    fun catalogTabShowsHairPageAndSwitchesGender() {
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val hairPage = hairPage(controller.get())
            // With no gender stored, the hair page opens on the fragment tagged LADIES.
            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.LADIES.name))
            val maleSwitch = hairPage.requireView().findViewById<TextView>(R.id.male_switch)
            assertEquals(context.getString(R.string.hair_catalog_gender_switch_ladies), maleSwitch.text.toString())

            maleSwitch.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.MENS.name))
            assertEquals(context.getString(R.string.hair_catalog_gender_switch_mens), maleSwitch.text.toString())
            // The click also stores the choice in preferences, so getGender returns MENS
            // afterwards.
            assertEquals(HairCatalogGender.MENS, PreferencesImpl(context, SalonSearchMapper()).getGender())
        }
    }

    @Test
    fun catalogReopensOnTheStoredGender() {
        // The gender is stored before home is built, so the hair page has to open directly on
        // MENS.
        PreferencesImpl(context, SalonSearchMapper()).setGender(HairCatalogGender.MENS)
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val hairPage = hairPage(controller.get())
            assertNotNull(hairPage.childFragmentManager.findFragmentByTag(HairCatalogGender.MENS.name))
        }
    }

    @Test
    fun ladiesCatalogTopShowsServedTrendsAndOpensAStyle() {
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val top = hairPage(controller.get()).childFragmentManager
                .findFragmentByTag(HairCatalogGender.LADIES.name) as LadiesHairCatalogFragment
            val binding = DataBindingUtil.getBinding<FragmentHairCatalogBinding>(top.requireView())!!

            // Waits for one trend style image and one feature, the counts that the served data
            // yields.
            idleUntil("the hair trends") {
                binding.recyclerTrendWordImage.adapter?.itemCount == 1 && binding.recyclerViewFeatures.adapter?.itemCount == 1
            }
            assertEquals(listOf("bob", "short", "see-through bangs"), binding.recyclerViewTrendWords.laidOutChildren().flatMap { it.texts() })
            assertEquals(listOf("Layer"), binding.recyclerViewFeatures.laidOutChildren().flatMap { it.texts() })

            // The single trend style opens the style detail and passes its id in the styleId
            // extra.
            binding.recyclerTrendWordImage.laidOutChildren().single().performClick()
            val next = shadowOf(controller.get()).nextStartedActivity
            assertEquals(HairStyleDetailInfoActivity::class.java.name, next.component!!.className)
            assertEquals("L000001", next.getStringExtra("styleId"))

            (binding.recyclerViewLength.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
            // The click on the first child of the second length row swaps the catalog page for the
            // list tab fragment once the looper runs.
            shadowOf(Looper.getMainLooper()).idle()
            val page = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            assertTrue(page is HairCatalogListTabFragment)
        }
    }

    @Test
    fun hairCatalogTopHidesItsLoadingOnceTheFeaturesAreShown() {
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            val top = hairPage(controller.get()).childFragmentManager
                .findFragmentByTag(HairCatalogGender.LADIES.name) as LadiesHairCatalogFragment
            val binding = DataBindingUtil.getBinding<FragmentHairCatalogBinding>(top.requireView())!!

            idleUntil("the features") {
                // Waits until the features list is visible and holds its item; only then is the
                // loading layout required to be gone.
                binding.recyclerViewFeatures.visibility == View.VISIBLE && binding.recyclerViewFeatures.adapter?.itemCount == 1
            }
            assertEquals(View.GONE, binding.layoutLoading.root.visibility)
        }
    }

    @Test
    fun nailTabShowsServedTrendsAndOpensADesign() {
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // The catalog page is the primary navigation fragment under home's own primary
            // navigation fragment.
            val catalog = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            // secondTab is the nail tab; clicking it adds a NailCatalogFragment among the
            // catalog's children.
            DataBindingUtil.getBinding<FragmentCatalogBinding>(catalog.requireView())!!.secondTab.root.performClick()
            idleUntil("the nail catalog") { catalog.childFragmentManager.fragments.any { it is NailCatalogFragment && it.view != null } }
            val top = catalog.childFragmentManager.fragments.single { it is NailCatalogFragment }.requireView()
            val words = top.findViewById<RecyclerView>(R.id.recycler_view_trend_words)
            val nails = top.findViewById<RecyclerView>(R.id.recycler_trend_word_image)

            // For the words a non-null adapter is enough, because their rows are checked after
            // layout on the next lines.
            idleUntil("the nail trends") { words.adapter != null && nails.adapter?.itemCount == 1 }
            assertEquals("Wedding season", top.findViewById<TextView>(R.id.text_view_trends_title).text.toString())
            assertEquals(listOf("wedding", "french"), words.laidOutChildren().flatMap { it.texts() })

            // The single nail design opens KireiGalleryDetailActivity.
            nails.laidOutChildren().single().performClick()
            val next = shadowOf(controller.get()).nextStartedActivity
            assertEquals(KireiGalleryDetailActivity::class.java.name, next.component!!.className)
        }
    }
}
