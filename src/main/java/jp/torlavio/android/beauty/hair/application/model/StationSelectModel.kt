package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria

/**
 * The station picker's input: the genre, the stations chosen so far, whether finishing goes on to
 * the salon list ([shouldNavigate]) and what the finishing button says.
 */
data class StationSelectModel(
    override val genreGroup: GenreGroup,
    val stationBundles: List<StationBundle>,
    val shouldNavigate: Boolean,
    val completeButtonLabel: CompleteButtonLabel,
    val searchType: SearchType
) : SelectPlaceModel {

    /** For a search [draft]: its stations are preselected; a salon search goes on to the list. */
    constructor(draft: SalonSearchDraft, searchType: SearchType) : this(
        genreGroup = draft.genreGroup,
        stationBundles = (draft.location as? StationCriteria)?.stations?.let(StationBundle::fromStations).orEmpty(),
        shouldNavigate = searchType == SearchType.SALON,
        completeButtonLabel = if (searchType == SearchType.SALON) CompleteButtonLabel.SEARCH else CompleteButtonLabel.DECIDE,
        searchType = searchType
    )
}
