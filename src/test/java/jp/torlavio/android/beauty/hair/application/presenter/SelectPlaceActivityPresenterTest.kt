/*
 * Exercises SelectPlaceActivityPresenter with a PlaceSelectModel whose only offered way of giving
 * a place is an area choice over service and middle areas. presenter() builds a fake
 * PlaceHistoryRepository whose findAreaHistory returns the first SmallAreaHistory in the given
 * list, or null when there is none, while createSections takes the histories directly.
 * navigateToSelectMiddleAndSmallAreaOrSelectServiceArea reports its outcome through two callbacks,
 * one taking a chosen service area name and one opening the area picker with an AreaSelectModel,
 * and the test records which one fired.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectableLocationType
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaHistory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The place picker lists only the histories of the ways of giving a place it offers, at most four,
 * and an area choice takes the preset service area, else that of the last area history, else opens
 * the area picker.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPlaceActivityPresenterTest {

    /**
     * Reused in the expected picker model, which must carry exactly these area types.
     */
    private val areaTypes = listOf(AreaType.SERVICE_AREA, AreaType.MIDDLE_AREA)
    /**
     * A single offered way, an area choice, so station histories are not offered.
     */
    private val state = PlaceSelectModel(
        SearchType.SALON, GenreGroup.NAIL, "cut", null, listOf(SelectableLocationType.Area(areaTypes))
    )

    /**
     * Builds a history whose name is "area" plus the id and whose service area is always "SA".
     */
    private fun area(id: Long) = SmallAreaHistory("X$id", "area$id", "SA", "Y", "middle", id)

    private fun presenter(histories: List<PlaceHistory>) = fake<PlaceHistoryRepository>(mapOf(
        "findAreaHistory" to { _: List<Any?> -> histories.firstOrNull { it is SmallAreaHistory } }
    )).let { repository ->
        SelectPlaceActivityPresenter(
            ApplicationProvider.getApplicationContext(),
            repository.instance,
            AdobeAnalyticsLogSender(
                ApplicationProvider.getApplicationContext(), ThreeTenTimeSupplier(), fake<CapMemberRepository>().instance,
                fake<RemoteConfigRepository>().instance, fake<FetchGenderAgeSegmentUseCase>().instance,
                fake<Preferences>().instance, fake<LogSaver>().instance, AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
            )
        )
    }

    @Test
    fun historiesOfOfferedWaysOnlyAtMostFour() {
        // A station history, which this state does not offer.
        val stations = StationsHistory(9, listOf(Station("S1", "Shibuya", "L1", "SA")), "SA")
        // One station history followed by five area histories, area1 to area5.
        val histories = listOf(stations) + (1L..5L).map(::area)

        val sections = presenter(histories).createSections(state, histories, hasIcon = false)

        // The first section lists the offered ways, here the single area choice.
        assertEquals(listOf(SelectableLocationType.Area(areaTypes)), sections[0].items.map { it.selectableLocationType })
        // The station history is left out and only four of the five area histories remain, so
        // area5 is dropped.
        assertEquals(listOf("area1", "area2", "area3", "area4"), sections[1].items.map { it.text })
        // With only the station history nothing is offered, so no history section is built and
        // just one section remains.
        assertEquals(1, presenter(listOf(stations)).createSections(state, listOf(stations), hasIcon = true).size)
    }

    @Test
    fun anAreaChoiceTakesThePresetNameThenTheHistoryThenOpensThePicker() = runBlocking {
        // Collects every name passed to the service-area callback, across all calls.
        val picked = mutableListOf<String>()
        var opened: AreaSelectModel? = null
        val preset = SelectableLocationType.Area(areaTypes, "preset")
        val unnamed = SelectableLocationType.Area(areaTypes)

        // A preset name is passed on as it is.
        presenter(listOf(area(1))).navigateToSelectMiddleAndSmallAreaOrSelectServiceArea(state, preset, { _, name -> picked += name }, { opened = it })
        // Without a preset, the name is taken from the first area history's service area, "SA".
        presenter(listOf(area(1))).navigateToSelectMiddleAndSmallAreaOrSelectServiceArea(state, unnamed, { _, name -> picked += name }, { opened = it })
        assertEquals(listOf("preset", "SA"), picked)
        // Both choices were settled by a name, so the picker never opened.
        assertNull(opened)

        // No area history and no preset: the picker opens with the state's genre, its other two
        // values and the area types.
        presenter(emptyList()).navigateToSelectMiddleAndSmallAreaOrSelectServiceArea(state, unnamed, { _, name -> picked += name }, { opened = it })
        assertEquals(AreaSelectModel(GenreGroup.NAIL, "cut", null, areaTypes), opened)
    }
}
