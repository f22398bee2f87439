/*
 * Builds the search conditions for the hair style search screen as immutable `Style` values and
 * passes storage, counting and analytics work to injected collaborators. Most methods are pure:
 * each takes the current `Style` and returns a copy with one field toggled, removed, cleared or
 * replaced, so the caller must keep the returned value as the new state. The suspend methods load
 * refine conditions, count matching styles, and read or save place history under
 * `SearchType.STYLE_CATALOG`. No state is held besides the four dependencies.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.defaultLeveledColor
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelConditionItem
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelGeneration
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor
import jp.torlavio.android.beauty.hair.domain.model.HairColor
import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineConditions
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch.Criteria.Style
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.util.extension.normalizeKeywords
import jp.torlavio.android.beauty.hair.util.extension.splitKeywords

class HairStyleSearchConditionActivityPresenter(
    private val hairStyleRefineConditionsRepository: HairStyleRefineConditionsRepository,
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val hairStyleRepository: HairStyleRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {
    /**
     * Takes the newest style-catalog history entry. When there is no history the result is null,
     * and `buildPlaceSelectModel` then passes null on.
     */
    private suspend fun getParentServiceAreaCode(): String? =
        placeHistoryRepository.getLatest(SearchType.STYLE_CATALOG, false)?.parentServiceAreaCode

    /**
     * Absent elements are appended at the end and present ones are removed with `-`, which drops
     * only the first equal entry. For example, toggling B in [A, B] gives [A], and toggling C
     * gives [A, B, C].
     */
    private fun <T> toggleElement(list: List<T>, element: T): List<T> =
        if (element in list) {
            list - element
        } else {
            list + element
        }

    /**
     * Existing words come before the new ones, both split into words, then normalized and joined
     * with single spaces. An empty current `freeWord` adds nothing of its own.
     */
    fun withKeyword(styleSearch: Style, keyword: String): Style =
        styleSearch.copy(
            freeWord = (styleSearch.freeWord.splitKeywords() + keyword.splitKeywords()).normalizeKeywords().joinToString(separator = " ")
        )

    /**
     * Suspends while place history is read, because the model needs the latest parent service area
     * code.
     */
    suspend fun buildPlaceSelectModel(style: Style): PlaceSelectModel =
        PlaceSelectModel(style, getParentServiceAreaCode())

    suspend fun loadRefineConditions(): HairStyleRefineConditions {
        return hairStyleRefineConditionsRepository.fetch()
    }

    /**
     * Delegates to the repository, so the count reflects the whole `HairStyleSearch` passed in and
     * not only its style part.
     */
    suspend fun countSearchResults(search: HairStyleSearch): Int =
        hairStyleRepository.fetchCount(search)

    fun clearColor(styleSearch: Style): Style =
        styleSearch.copy(color = Style.Color.NoColor)

    /**
     * `-` removes the first equal entry and returns an equal list when the item is absent, so
     * calling these remove methods twice is harmless.
     */
    fun removeContent(styleSearch: Style, contents: HairStyleContents): Style =
        styleSearch.copy(hairStyleContents = styleSearch.hairStyleContents - contents)

    fun removeLength(styleSearch: Style, length: HairLength): Style =
        styleSearch.copy(hairLengths = styleSearch.hairLengths - length)

    fun removeMenu(styleSearch: Style, hairStyleMenu: HairStyleMenu): Style =
        styleSearch.copy(menus = styleSearch.menus - hairStyleMenu)

    /**
     * Each condition subtype maps to its own list in `modelCondition`. A new subtype needs a
     * branch here and in `toggleModelCondition` for these `when` expressions to stay exhaustive.
     */
    fun removeModelCondition(styleSearch: Style, item: HairStyleModelConditionItem): Style = styleSearch.copy(
        modelCondition = when (item) {
            is HairStyleModelFaceType -> styleSearch.modelCondition.copy(faceTypes = styleSearch.modelCondition.faceTypes - item)
            is HairStyleModelGeneration -> styleSearch.modelCondition.copy(models = styleSearch.modelCondition.models - item)
            is HairVolume -> styleSearch.modelCondition.copy(volumes = styleSearch.modelCondition.volumes - item)
            is HairNature -> styleSearch.modelCondition.copy(natures = styleSearch.modelCondition.natures - item)
            is HairThick -> styleSearch.modelCondition.copy(thicks = styleSearch.modelCondition.thicks - item)
            is HairCurly -> styleSearch.modelCondition.copy(curly = styleSearch.modelCondition.curly - item)
        }
    )

    fun clearModelSelection(styleSearch: Style): Style =
        styleSearch.copy(selectedModel = null)

    /**
     * Unlike `withKeyword`, this does not normalize: every word exactly equal to `keyword` is
     * dropped. For example, "a b a" minus "a" gives "b".
     */
    fun removeKeyword(styleSearch: Style, keyword: String): Style =
        styleSearch.copy(
            freeWord = styleSearch.freeWord.splitKeywords().filter { it != keyword }.joinToString(" ")
        )

    /**
     * Setting `criteria` to null drops area criteria too, not only stations.
     */
    fun clearStations(styleSearch: Style): Style =
        styleSearch.copy(criteria = null)

    fun removeStation(styleSearch: Style, station: StationBundle): Style {
        // Precondition: `criteria` must be a `StationCriteria`, otherwise the cast throws. Every
        // station for which `isSameStation` is true is removed, not just the first.
        val newStations = (styleSearch.criteria as StationCriteria).stations.filter { !it.isSameStation(station) }
        return styleSearch.copy(criteria = StationCriteria.from(newStations))
    }

    /**
     * Stores the chosen place in style-catalog history, which `getParentServiceAreaCode` later
     * reads back. Null criteria store nothing.
     */
    suspend fun savePlaceCriteria(criteria: PlaceCriteria?) {
        when (criteria) {
            is AreaCriteria -> placeHistoryRepository.saveArea(SearchType.STYLE_CATALOG, criteria.areas, false)
            is StationCriteria -> placeHistoryRepository.saveStations(SearchType.STYLE_CATALOG, criteria.stations, false)
            null -> {}
        }
    }

    fun trackPageView() {
        // Sends one page state with no extra context data for each call.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BACL300020))
    }

    /**
     * Precondition: a color is already selected, otherwise the cast throws. The master code and
     * `leveledColor` are kept and only the brightness level changes.
     */
    fun withBrightnessLevel(hairStyleSearch: Style, brightnessLeveledColor: BrightnessLeveledColor): Style =
        hairStyleSearch.copy(
            color = (hairStyleSearch.color as Style.Color.ColorSelected).copy(
                brightnessLeveledColor = brightnessLeveledColor
            )
        )

    // Picking the selected color again clears it; otherwise the current brightness level is kept when the new color has it.
    fun applyHairColor(hairStyleSearch: Style, hairColor: HairColor): Style = when (val color = hairStyleSearch.color) {
        is Style.Color.ColorSelected -> if (hairColor.colorMasterCode == color.colorMasterCode) {
            hairStyleSearch.copy(color = Style.Color.NoColor)
        } else {
            // Example: if the current level is 3 and the new color offers level 3, that entry is
            // kept. If it has no level 3, the color's default is used. `leveledColor` is always
            // reset to the default below.
            val brightnessLeveledColor = hairColor.brightnessLeveledColors.find { it.level == color.brightnessLeveledColor.level }
                ?: hairColor.defaultLeveledColor()
            hairStyleSearch.copy(
                color = Style.Color.ColorSelected(
                    colorMasterCode = hairColor.colorMasterCode,
                    brightnessLeveledColor = brightnessLeveledColor,
                    leveledColor = hairColor.defaultLeveledColor()
                )
            )
        }

        // With no prior selection there is no level to carry over, so both fields take the color's
        // default.
        Style.Color.NoColor -> hairStyleSearch.copy(
            color = Style.Color.ColorSelected(
                colorMasterCode = hairColor.colorMasterCode,
                brightnessLeveledColor = hairColor.defaultLeveledColor(),
                leveledColor = hairColor.defaultLeveledColor()
            )
        )
    }

    /**
     * `toggleContent`, `toggleLength` and `toggleMenu` share `toggleItem`, so selecting an item
     * twice removes it again.
     */
    fun toggleContent(styleSearch: Style, selectCriteria: HairStyleContents): Style =
        styleSearch.copy(
            hairStyleContents = toggleItem(styleSearch.hairStyleContents, selectCriteria)
        )

    fun toggleLength(styleSearch: Style, lengthItem: HairLength): Style =
        styleSearch.copy(
            hairLengths = toggleItem(styleSearch.hairLengths, lengthItem)
        )

    fun toggleMenu(styleSearch: Style, selectedItem: HairStyleMenu): Style =
        styleSearch.copy(
            menus = toggleItem(styleSearch.menus, selectedItem)
        )

    /**
     * Each branch toggles the item only in the list matching its type and leaves the other
     * condition lists unchanged.
     */
    fun toggleModelCondition(styleSearch: Style, selectedItem: HairStyleModelConditionItem): Style = styleSearch.copy(
        modelCondition = when (selectedItem) {
            is HairVolume -> styleSearch.modelCondition.copy(
                volumes = toggleElement(styleSearch.modelCondition.volumes, selectedItem)
            )

            is HairNature -> styleSearch.modelCondition.copy(
                natures = toggleElement(styleSearch.modelCondition.natures, selectedItem)
            )

            is HairThick -> styleSearch.modelCondition.copy(
                thicks = toggleElement(styleSearch.modelCondition.thicks, selectedItem)
            )

            is HairCurly -> styleSearch.modelCondition.copy(
                curly = toggleElement(styleSearch.modelCondition.curly, selectedItem)
            )

            is HairStyleModelGeneration -> styleSearch.modelCondition.copy(
                models = toggleElement(styleSearch.modelCondition.models, selectedItem)
            )

            is HairStyleModelFaceType -> styleSearch.modelCondition.copy(
                faceTypes = toggleElement(styleSearch.modelCondition.faceTypes, selectedItem)
            )
        }
    )

    /**
     * The length options offered depend on the category: ladies and mens each have their own
     * `HairLength` entries.
     */
    fun lengthEntriesFor(style: Style): List<HairLength> = when (style.category) {
        HairStyleCategory.LADIES -> HairLength.Ladies.entries
        HairStyleCategory.MENS -> HairLength.Mens.entries
    }

    /**
     * Same behavior as `toggleElement`: it delegates directly, so both helpers add or remove in
     * the same way.
     */
    private fun <T> toggleItem(list: List<T>, selectItem: T) = toggleElement(list, selectItem)
}
