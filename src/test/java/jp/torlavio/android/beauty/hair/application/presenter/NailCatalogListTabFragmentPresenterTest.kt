/*
 * Builds a search with NailCatalogListTabFragmentPresenter.createSearch from a fixed set of master
 * lists and a list of codes, then checks which master entries land in each criteria list and the
 * label buildCriteriaLabel joins from them. The presenter's repository comes from fake and its
 * analytics from a FirebaseAnalyticsService on the test context; the assertions rest on the
 * masters passed in.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchConditions
import jp.torlavio.android.beauty.hair.domain.model.NailColor
import jp.torlavio.android.beauty.hair.domain.model.NailDesign
import jp.torlavio.android.beauty.hair.domain.model.NailParts
import jp.torlavio.android.beauty.hair.domain.model.NailType
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogSearchConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The nail list tab's search from a link's codes: each code goes to the condition kind its prefix
 * names, and codes the masters do not hold or of no known kind are left out.
 */
@RunWith(RobolectricTestRunner::class)
class NailCatalogListTabFragmentPresenterTest {

    private val presenter = NailCatalogListTabFragmentPresenter(
        fake<NailCatalogSearchConditionsRepository>().instance,
        FirebaseAnalyticsService(
            FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()),
            fake<Preferences>().instance, "uuid", "visitor", fake<LogSaver>().instance
        )
    )

    /**
     * One entry each for colors, designs, parts and types; a code is kept only when a master entry
     * has exactly that code.
     */
    private val masters = NailCatalogSearchConditions(
        colors = listOf(NailColor("NCL05", "Blue")),
        designs = listOf(NailDesign("NDG11", "Dot")),
        lengths = emptyList(),
        options = emptyList(),
        parts = listOf(NailParts("NPT02", "Foot")),
        scenes = emptyList(),
        seasons = emptyList(),
        tastes = emptyList(),
        types = listOf(NailType("NTP01", "Gel"))
    )

    @Test
    fun codesGoToTheirKindByPrefixAndUnknownOnesAreLeftOut() {
        // NCL06 carries the color prefix but the masters hold only NCL05, so colors stay empty
        // while the other three codes are found.
        val search = presenter.createSearch(masters, null, listOf("NTP01", "NPT02", "NDG11", "NCL06"))
        assertEquals(listOf(NailParts("NPT02", "Foot")), search.criteria.parts)
        assertEquals(listOf(NailDesign("NDG11", "Dot")), search.criteria.designs)
        assertEquals(listOf(NailType("NTP01", "Gel")), search.criteria.types)
        assertEquals(emptyList<NailColor>(), search.criteria.colors)
        // The label lists parts, then designs, then types, whatever order the codes came in,
        // joined with "、".
        assertEquals("Foot、Dot、Gel", presenter.buildCriteriaLabel(search.criteria))

        // X0001 has a prefix of no known kind and is dropped without error, leaving the rest of
        // the search intact.
        val withUnknownKind = presenter.createSearch(masters, null, listOf("NPT02", "X0001"))
        assertEquals(listOf(NailParts("NPT02", "Foot")), withUnknownKind.criteria.parts)
        assertEquals("Foot", presenter.buildCriteriaLabel(withUnknownKind.criteria))
    }
}
