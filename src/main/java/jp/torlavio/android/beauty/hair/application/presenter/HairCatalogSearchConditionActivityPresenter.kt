/*
 * Builds and edits the catalog hair-style search criteria behind a search-condition screen. Nearly
 * every editing method is pure: it takes an immutable HairStyleSearch.Criteria.Catalog and returns
 * a changed copy with one condition added, removed, toggled or cleared, so the caller must keep
 * the returned value as the new state. The suspend methods reach the repositories to load the
 * refine options, count matching styles, save the chosen place to catalog history and read the
 * parent service area code back from that history. Screen views are reported through the analytics
 * sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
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
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.util.extension.normalizeWords
import jp.torlavio.android.beauty.hair.util.extension.splitWords

class HairCatalogSearchConditionActivityPresenter(
    private val hairStyleRefineConditionsRepository: HairStyleRefineConditionsRepository,
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val hairStyleRepository: HairStyleRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * Loads the option lists the screen offers; the result comes straight from the repository,
     * with nothing cached here.
     */
    suspend fun getRefineConditions(): HairStyleRefineConditions =
        hairStyleRefineConditionsRepository.fetchRefineConditions()

    /**
     * Records the chosen place in catalog search history; both save calls pass false as the third
     * argument, the same flag used when reading history in getParentServiceAreaCode.
     */
    suspend fun savePlaceHistory(placeCriteria: PlaceCriteria?) {
        when (placeCriteria) {
            is PlaceCriteria.AreaPlace -> placeHistoryRepository.saveAreaHistory(SearchType.CATALOG, placeCriteria.area, false)
            is PlaceCriteria.StationPlace -> placeHistoryRepository.saveStationHistory(SearchType.CATALOG, placeCriteria.stations, false)
            // When no place is chosen, or for any place kind other than area or station, nothing
            // is written.
            null -> Unit
            else -> Unit
        }
    }

    /**
     * Returns the repository's match count for the given search, such as how many styles the
     * current conditions would yield.
     */
    suspend fun countHairStyles(search: HairStyleSearch): Int =
        hairStyleRepository.count(search)

    /**
     * Splits the stored keyword text and the new input into words and joins them with the existing
     * words first. normalizeWords then applies its rules to the joined list, and the result
     * becomes the keyword list of the returned copy.
     */
    fun addKeyword(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        keyword: String
    ): HairStyleSearch.Criteria.Catalog {
        val newWord = splitWords(catalogSearch.keyword)
        return catalogSearch.copy(
            keywords = (newWord + splitWords(keyword)).normalizeWords()
        )
    }

    /**
     * Splits the stored keyword text and drops every word equal to keyword. The remaining words
     * keep their order, and unlike addKeyword, no normalization runs.
     */
    fun removeKeyword(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        keyword: String
    ): HairStyleSearch.Criteria.Catalog {
        val newWord = splitWords(catalogSearch.keyword)
        return catalogSearch.copy(
            keywords = newWord.filter { it != keyword }
        )
    }

    /**
     * Pairs the criteria with the parent service area code from the latest catalog place history.
     * The code is null when no history is stored.
     */
    suspend fun buildPlaceSelectModel(catalog: HairStyleSearch.Criteria.Catalog): PlaceSelectModel {
        return PlaceSelectModel(
            catalog,
            getParentServiceAreaCode()
        )
    }

    /**
     * Removes item when present and appends it at the end when absent. For example, [A, B] toggled
     * with B gives [A], and toggling B again gives [A, B]. List minus drops only the first
     * matching occurrence.
     */
    private fun <T> toggleItem(items: List<T>, item: T): List<T> =
        if (items.contains(item)) {
            items - item
        } else {
            items + item
        }

    /**
     * Gives the same result as toggleItem. The single-list toggles use it, while
     * toggleModelCondition calls toggleItem directly.
     */
    private fun <T> toggleSelectedItem(items: List<T>, selectedItem: T): List<T> =
        toggleItem(items, selectedItem)

    /**
     * The safe call yields null when no catalog history is found.
     */
    private suspend fun getParentServiceAreaCode(): String? =
        placeHistoryRepository.findPlaceHistory(SearchType.CATALOG, false)?.parentServiceAreaCode

    /**
     * Offers only the length values belonging to the criteria's category. Because this when is an
     * expression, it must cover every category.
     */
    fun getLengthEntries(catalog: HairStyleSearch.Criteria.Catalog): List<HairLength> =
        when (catalog.category) {
            HairStyleCategory.LADIES -> HairLength.Ladies.entries
            HairStyleCategory.MENS -> HairLength.Mens.entries
        }

    /**
     * Toggles the length in the current length list and stores the result as hairLengths in the
     * copy.
     */
    fun toggleLength(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        lengthItem: HairLength
    ): HairStyleSearch.Criteria.Catalog {
        val newItems = toggleSelectedItem(catalogSearch.lengths, lengthItem)
        return catalogSearch.copy(hairLengths = newItems)
    }

    /**
     * Only removes, so removing a length that is not selected leaves the list unchanged.
     */
    fun removeLength(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        length: HairLength
    ): HairStyleSearch.Criteria.Catalog {
        val newItems = catalogSearch.lengths - length
        return catalogSearch.copy(hairLengths = newItems)
    }

    /**
     * The item's runtime type picks which model list is toggled, and only that list changes. For
     * example, toggling a HairVolume leaves face types, generations and the other lists as they
     * were. The when must cover every subtype it is given.
     */
    fun toggleModelCondition(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        selectedItem: HairStyleModelConditionItem
    ): HairStyleSearch.Criteria.Catalog {
        val model = catalogSearch.model
        val newModel = when (selectedItem) {
            is HairStyleModelFaceType ->
                model.copy(faceTypes = toggleItem(model.faceTypes, selectedItem))

            is HairStyleModelGeneration ->
                model.copy(generations = toggleItem(model.generations, selectedItem))

            is HairVolume ->
                model.copy(volumes = toggleItem(model.volumes, selectedItem))

            is HairNature ->
                model.copy(natures = toggleItem(model.natures, selectedItem))

            is HairThick ->
                model.copy(thicks = toggleItem(model.thicks, selectedItem))

            is HairCurly ->
                model.copy(curly = toggleItem(model.curly, selectedItem))
        }
        return catalogSearch.copy(model = newModel)
    }

    /**
     * Works like toggleModelCondition but only removes, so an item that is not selected changes
     * nothing.
     */
    fun removeModelCondition(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        item: HairStyleModelConditionItem
    ): HairStyleSearch.Criteria.Catalog {
        val model = catalogSearch.model
        val newModel = when (item) {
            is HairStyleModelFaceType ->
                model.copy(faceTypes = model.faceTypes - item)

            is HairStyleModelGeneration ->
                model.copy(generations = model.generations - item)

            is HairVolume ->
                model.copy(volumes = model.volumes - item)

            is HairNature ->
                model.copy(natures = model.natures - item)

            is HairThick ->
                model.copy(thicks = model.thicks - item)

            is HairCurly ->
                model.copy(curly = model.curly - item)
        }
        return catalogSearch.copy(model = newModel)
    }

    /**
     * Selecting a selected menu deselects it; any other menu is appended.
     */
    fun toggleMenu(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        selectedItem: HairStyleMenu
    ): HairStyleSearch.Criteria.Catalog {
        val newItems = toggleSelectedItem(catalogSearch.menus, selectedItem)
        return catalogSearch.copy(menus = newItems)
    }

    /**
     * Removes only the given menu, and a menu that is absent changes nothing.
     */
    fun removeMenu(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        hairStyleMenu: HairStyleMenu
    ): HairStyleSearch.Criteria.Catalog =
        catalogSearch.copy(
            menus = catalogSearch.menus - hairStyleMenu
        )

    /**
     * Toggles one content type the same way as the other single-list toggles.
     */
    fun toggleContents(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        selectCriteria: HairStyleContents
    ): HairStyleSearch.Criteria.Catalog {
        val newContents = toggleSelectedItem(catalogSearch.contents, selectCriteria)
        return catalogSearch.copy(contents = newContents)
    }

    /**
     * Removes only the given content type, and one that is absent changes nothing.
     */
    fun removeContents(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        contents: HairStyleContents
    ): HairStyleSearch.Criteria.Catalog =
        catalogSearch.copy(
            contents = catalogSearch.contents - contents
        )

    /**
     * Precondition: placeCriteria must be a StationPlace, otherwise the cast throws. Stations are
     * matched by name, not by equality, so every station sharing the given name is removed. An
     * emptied list stays a StationPlace rather than becoming null.
     */
    fun removeStation(
        catalogSearch: HairStyleSearch.Criteria.Catalog,
        station: StationBundle
    ): HairStyleSearch.Criteria.Catalog {
        val stationCriteria = (catalogSearch.placeCriteria as PlaceCriteria.StationPlace)
        return catalogSearch.copy(
            placeCriteria = stationCriteria.copy(stations = stationCriteria.stations.filterNot { it.name == station.name })
        )
    }

    /**
     * Clears the feature condition by setting it to null.
     */
    fun removeMobo(
        catalogSearch: HairStyleSearch.Criteria.Catalog
    ): HairStyleSearch.Criteria.Catalog =
        catalogSearch.copy(feature = null)

    /**
     * Drops the whole place condition. After this, removeStation can no longer be called, because
     * its cast needs a StationPlace.
     */
    fun clearPlaceCriteria(
        catalogSearch: HairStyleSearch.Criteria.Catalog
    ): HairStyleSearch.Criteria.Catalog =
        catalogSearch.copy(placeCriteria = null)

    /**
     * Resets the color to the NoColor state rather than null.
     */
    fun clearColor(
        catalogSearch: HairStyleSearch.Criteria.Catalog
    ): HairStyleSearch.Criteria.Catalog =
        catalogSearch.copy(color = HairStyleSearch.Criteria.Catalog.Color.NoColor)

    /**
     * Precondition: the color must be ColorSelected, so calling this while NoColor is set throws.
     * Only the selected level changes; the color code and its default level are kept.
     */
    fun changeBrightness(
        hairCatalogSearch: HairStyleSearch.Criteria.Catalog,
        brightnessLeveledColor: BrightnessLeveledColor
    ): HairStyleSearch.Criteria.Catalog {
        val color = hairCatalogSearch.color as HairStyleSearch.Criteria.Catalog.Color.ColorSelected
        return hairCatalogSearch.copy(
            color = color.copy(selected = brightnessLeveledColor)
        )
    }

    fun selectHairColor(
        hairCatalogSearch: HairStyleSearch.Criteria.Catalog,
        hairColor: HairColor
    ): HairStyleSearch.Criteria.Catalog {
        val color = hairCatalogSearch.color
        return when (color) {
            is HairStyleSearch.Criteria.Catalog.Color.ColorSelected -> {
                // Selecting the already selected color clears it; another color keeps the current brightness level when available
                if (hairColor.colorMasterCode != color.colorMasterCode) {
                    // Example: with color A selected at level 3, picking color B keeps level 3 if
                    // B has a level-3 entry, and otherwise falls back to B's default. B's default
                    // is stored as the default in both cases.
                    val selectedColor = hairColor.brightnessLeveledColors.firstOrNull { it.level == color.selected.level }
                        ?: hairColor.defaultBrightnessLeveledColor()
                    hairCatalogSearch.copy(
                        color = HairStyleSearch.Criteria.Catalog.Color.ColorSelected(
                            hairColor.colorMasterCode,
                            selectedColor,
                            hairColor.defaultBrightnessLeveledColor()
                        )
                    )
                } else {
                    hairCatalogSearch.copy(
                        color = HairStyleSearch.Criteria.Catalog.Color.NoColor
                    )
                }
            }

            // Starting from no color, the chosen color begins at its default brightness, which is
            // stored both as the selection and as the default.
            HairStyleSearch.Criteria.Catalog.Color.NoColor -> {
                hairCatalogSearch.copy(
                    color = HairStyleSearch.Criteria.Catalog.Color.ColorSelected(
                        hairColor.colorMasterCode,
                        hairColor.defaultBrightnessLeveledColor(),
                        hairColor.defaultBrightnessLeveledColor()
                    )
                )
            }
        }
    }

    /**
     * Sends a page-view state for this screen's page with no other context data. It should be
     * called each time the screen is shown.
     */
    fun sendScreenLog() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BACL300020))
    }
}
