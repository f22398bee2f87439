/*
 * Builds the input of the place picker from whichever search opened it. Each secondary constructor
 * fills in the search type, keyword and list of place choices. The catalog ones all go through one
 * private constructor, so every catalog search offers the same choices. The list order is the
 * order the picker shows them in.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * The place picker's input: what is searched ([searchType]) in which genre, the keyword and place
 * of the search so far, and the ways of giving a place the picker offers, in display order.
 *
 * A salon search offers area, station and current location; a catalog search also offers "no
 * place", and opens straight at the service area of the last place used ([parentServiceAreaCode]).
 */
data class PlaceSelectModel(
    val searchType: SearchType,
    override val genreGroup: GenreGroup,
    val keyword: String?,
    val locationCriteria: LocationCriteria?,
    val locationTypes: List<SelectableLocationType>
) : SelectPlaceModel {

    /**
     * A salon search keeps its draft's genre, keyword and place. Its station picker completes with
     * a search button, and it offers no NoSpecified choice.
     */
    constructor(salonSearch: SalonSearchDraft) : this(
        searchType = SearchType.SALON,
        genreGroup = salonSearch.genreGroup,
        keyword = salonSearch.keyword,
        locationCriteria = salonSearch.location,
        locationTypes = listOf(
            SelectableLocationType.Area(ALL_AREA_TYPES),
            SelectableLocationType.Station(completeButtonLabel = CompleteButtonLabel.SEARCH),
            SelectableLocationType.LatLng
        )
    )

    /**
     * The style criteria are not read, so a style catalog search starts with no keyword.
     */
    constructor(style: HairStyleSearch.Criteria.Style, parentServiceAreaCode: String?) :
        this(SearchType.STYLE_CATALOG, null, parentServiceAreaCode)

    /**
     * The keywords are joined with spaces, so bob and short become "bob short". An empty list
     * gives an empty string, which is turned into null.
     */
    constructor(catalog: HairStyleSearch.Criteria.Catalog, parentServiceAreaCode: String?) :
        this(SearchType.CATALOG, catalog.keywords.joinToString(" ").ifEmpty { null }, parentServiceAreaCode)

    /**
     * A null criteria gives a null keyword.
     */
    constructor(criteria: NailCatalogSearch.Criteria?, parentServiceAreaCode: String?) :
        this(SearchType.CATALOG, criteria?.keyword, parentServiceAreaCode)

    /**
     * Catalog searches always use the hair genre and start with no place. The last service area
     * code goes to both the area and station choices, and NoSpecified is added last.
     */
    private constructor(searchType: SearchType, keyword: String?, parentServiceAreaCode: String?) : this(
        searchType = searchType,
        genreGroup = GenreGroup.HAIR,
        keyword = keyword,
        locationCriteria = null,
        locationTypes = listOf(
            SelectableLocationType.Area(ALL_AREA_TYPES, parentServiceAreaCode),
            SelectableLocationType.Station(name = parentServiceAreaCode),
            SelectableLocationType.LatLng,
            SelectableLocationType.NoSpecified
        )
    )

    /** [locationTypes] under the name the search panel reads. */
    val selectableLocationTypes: List<SelectableLocationType>
        get() = locationTypes

    companion object {
        /**
         * The area choices go from service area down to small area, in this order.
         */
        private val ALL_AREA_TYPES = listOf(AreaType.SERVICE_AREA, AreaType.MIDDLE_AREA, AreaType.SMALL_AREA)
    }
}
