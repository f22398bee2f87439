/*
 * Holds the shared logic of a salon search condition screen, generic over the draft and saved
 * search types. Implementers supply repositories, an analytics sender, a trend-word use case and a
 * time supplier. Default methods check or trim a draft's reserve date against the supplier's
 * clock, and hand drafts, histories, counts and logs to those collaborators. The date check
 * reports through callbacks rather than a return value. Both date methods rebuild the draft with
 * updateReserveDate and cast it to the draft type.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

interface BaseSalonSearchConditionActivityPresenter<SEARCH_DRAFT : SalonSearchDraft, SEARCH : SalonSearch> {

    val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository

    val placeHistoryRepository: PlaceHistoryRepository

    val conditionRepository: SalonSearchConditionRepository

    val refinedSalonCountRepository: RefinedSalonCountRepository

    val analyticsLogSender: AdobeAnalyticsLogSender

    val trendWordsUseCase: GetSalonTrendWordsUseCase

    val timeSupplier: ThreeTenTimeSupplier

    /**
     * Read from the supplier on every access, so it is never cached and always follows the
     * supplier's clock.
     */
    val today: LocalDate
        get() = timeSupplier.today()

    /**
     * Returns only the trend words from the use case result for that genre group.
     */
    suspend fun fetchTrendWords(genreGroup: GenreGroup) =
        trendWordsUseCase.execute(genreGroup).trendWords

    fun createPlaceSelectModel(salonSearchDraft: SalonSearchDraft): PlaceSelectModel {
        return PlaceSelectModel(salonSearchDraft)
    }

    /**
     * Calls exactly one of the three callbacks. The checks run in this order: no reserve date
     * passes as success with null, and a date before today is an invalid date. An end time already
     * past on that date is an invalid time. Otherwise start and end are normalized for the kirei
     * or non-kirei search and written back into the draft.
     */
    fun validateReserveDate(
        salonSearchDraft: SalonSearchDraft,
        onSuccess: (SEARCH_DRAFT?) -> Unit,
        onInvalidDate: () -> Unit,
        onInvalidTime: () -> Unit,
    ) {
        val isKirei = salonSearchDraft.isKireiSearch
        val rawDate = salonSearchDraft.reserveDateTime
        var rawStart: VisitTime? = null
        var rawEnd: VisitTime? = null
        if (rawDate != null) {
            rawStart = rawDate.timeRange?.start
            rawEnd = rawDate.timeRange?.end
        }
        if (rawDate == null) {
            onSuccess(null)
        } else if(rawDate.date < timeSupplier.today()) {
            onInvalidDate()
        } else if (rawEnd != null && rawEnd.atDate(rawDate.date) < timeSupplier.now()) {
            onInvalidTime()
        } else {
            // A missing start or end stays null, so the range can be open on either side.
            val range = Range.of(rawStart?.normalized(isKirei), rawEnd?.normalized(isKirei))
            val reserveDate = ReserveDateTime(rawDate.date, range)
            onSuccess(salonSearchDraft.updateReserveDate(reserveDate) as SEARCH_DRAFT)
        }
    }

    // Drops a stored start or end time that is not selectable for the stored date
    fun clampReserveDate(salonSearchDraft: SalonSearchDraft): SEARCH_DRAFT? {
        // Yields null when the draft has no reserve date. Otherwise the date is kept even if past,
        // and each time survives only if it is among the times selectable for that date. For
        // example, a start that is not offered is dropped while a selectable end is kept.
        return salonSearchDraft.reserveDateTime?.let { stored ->
            val shownTime = VisitTime.selectableTimes(timeSupplier, salonSearchDraft.isKireiSearch, stored.date)
            val start = stored.timeRange?.start?.takeIf { it in shownTime }
            val end = stored.timeRange?.end?.takeIf { it in shownTime }
            salonSearchDraft.updateReserveDate(ReserveDateTime(stored.date, Range.of(start, end))) as SEARCH_DRAFT
        }
    }

    suspend fun saveSearch(search: SalonSearch)

    suspend fun saveFreeWordHistory(freeWord: String, genreGroup: GenreGroup) {
        freeWordSearchHistoryRepository.addHistory(freeWord, genreGroup)
    }

    fun updateRefinedSalonCount(genreGroup: GenreGroup, count: Int?) {
        // A null count is passed to the repository unchanged.
        refinedSalonCountRepository.updateCount(genreGroup, count)
    }

    /**
     * Kirei searches log under KASC100001 and all others under BASC100001, both with the condition
     * delete action.
     */
    fun logConditionDelete(isKirei: Boolean) {
        val currentPage: Page =
            if (isKirei) Page.KASC100001
            else         Page.BASC100001
        analyticsLogSender.trackAction(currentPage, ActionName.CONDITION_DELETE)
    }

    suspend fun saveSearchDraft(salonSearchDraft: SalonSearchDraft) {
        conditionRepository.save(salonSearchDraft)
    }

    // Only area and station searches are kept in the place history
    suspend fun savePlaceHistory(salonSearchDraft: SalonSearchDraft) {
        when (val location = salonSearchDraft.location) {
            is AreaCriteria -> placeHistoryRepository.addAreaHistory(SearchType.SALON, location.area, salonSearchDraft.isKireiSearch)
            is StationCriteria -> placeHistoryRepository.addStationHistory(SearchType.SALON, location.stations, salonSearchDraft.isKireiSearch)
            is LatLngCriteria -> Unit
        }
    }
}
