package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

import kotlinx.coroutines.CoroutineScope

internal class SavePlaceHistoryAction(
    private val draft: SalonSearchDraft,
    private val presenter: AbstractSalonSearchGenreFragmentPresenter
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (val criteria = draft.locationCriteria()) {
            is AreaCriteria -> {
                presenter.placeHistoryRepository.saveAreaHistory(
                    SearchType.SALON,
                    criteria.areaBundle(),
                    draft.placeHistoryOption()
                )
            }

            is StationCriteria -> {
                presenter.placeHistoryRepository.saveStationHistory(
                    SearchType.SALON,
                    criteria.stationBundles(),
                    draft.placeHistoryOption()
                )
            }

            else -> {
                BeautyLogUtil.log("getSimpleName", "Not intended")
            }
        }
    }
}
