/*
 * Shared presenter logic for a genre-based salon search screen. It loads and saves search drafts
 * per genre group, builds feature lists, salon history, reservation criteria and a readable
 * summary of a draft, and exposes banners, notices, unread-count badges and campaign banners as
 * flows. Subclasses supply the page, context and all repositories and services through abstract
 * properties, and implement createSearchDraft and reload. The three lateinit properties must be
 * assigned before any method that reads them is called. Saved drafts pass through the eyelash
 * trend keyword filter on the way out, and the last place history shapes both feature fetching and
 * feature drafts.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.priceRangeText
import jp.torlavio.android.beauty.hair.application.extension.salonSearchTexts
import jp.torlavio.android.beauty.hair.application.extension.searchCriteriaText
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.Banner
import jp.torlavio.android.beauty.hair.domain.model.EyeGenreTrendKeyword
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SdsCampaignBanner
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.repository.SdsCampaignBannerRepository
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService
import jp.torlavio.android.beauty.hair.domain.service.KoruliService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import jp.torlavio.android.beauty.hair.domain.service.PlaceService
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService
import jp.torlavio.android.beauty.hair.domain.service.UnreadAppNoticeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

abstract class AbstractSalonSearchGenreFragmentPresenter {
    abstract val page: Page
    protected abstract val context: Context
    protected abstract val placeHistoryRepository: PlaceHistoryRepository
    protected abstract val salonSearchConditionRepository: SalonSearchConditionRepository
    protected abstract val refinedSalonCountRepository: RefinedSalonCountRepository
    protected abstract val genderService: GenderService
    protected abstract val salonFeatureRepository: SalonFeatureRepository
    protected abstract val salonSearchRefinedCountService: SalonSearchRefinedCountService
    protected abstract val salonHistoryRepository: SalonHistoryRepository
    protected abstract val koruliService: KoruliService
    protected abstract val placeService: PlaceService
    protected abstract val kodawariMasterService: KodawariMasterService
    protected abstract val noticeService: NoticeService
    protected abstract val preferences: Preferences
    protected abstract val adobeAnalyticsLogSender: AdobeAnalyticsLogSender

    companion object {}

    /**
     * Reading any of these three before assignment throws. remoteConfigRepository is only read for
     * eyelash KireiSalonSearchDraft values returned by getSavedSearchDraft.
     */
    lateinit var sdsCampaignBannerRepository: SdsCampaignBannerRepository
    lateinit var unreadAppNoticeService: UnreadAppNoticeService
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Called each time a feature draft is built, so it must return a fresh draft for the given
     * group.
     */
    abstract fun createSearchDraft(genreGroup: GenreGroup): SalonSearchDraft

    /**
     * Returns the last salon-type place history. Callers pass the genre's isHair() result as the
     * flag.
     */
    private suspend fun fetchPlaceHistory(hasNailist: Boolean): PlaceHistory? {
        return placeHistoryRepository.findLast(SearchType.SALON, hasNailist)
    }

    /**
     * Reads the current eyelash test case from remote config on every call, so the result follows
     * the live config.
     */
    private fun getEyeGenreTestCase(): ABTest.EyeGenreTest.Case {
        return remoteConfigRepository.get(ABTest.EyeGenreTest)
    }

    // For eyelash drafts, test case A keeps only the still offered trend keywords; other cases clear them.
    private fun filterTrendKeywords(salonSearchDraft: SalonSearchDraft): SalonSearchDraft {
        // Drafts of other genres, and eyelash drafts that are not KireiSalonSearchDraft, are
        // returned unchanged.
        var result = salonSearchDraft
        if (salonSearchDraft.genreGroup == GenreGroup.EYELASH && salonSearchDraft is KireiSalonSearchDraft) {
            result = if (getEyeGenreTestCase() == ABTest.EyeGenreTest.Case.A) {
                // The result follows the order of EyeGenreTrendKeyword.getDefaultKeywords(), not the
                // draft's order, and any keyword not in that list is dropped.
                salonSearchDraft.copy(eyeGenreTrendKeywords = EyeGenreTrendKeyword.getDefaultKeywords().filter {
                    // For example, defaults [a, b, c] and draft keywords [c, d, a] give [a, c].
                    salonSearchDraft.eyeGenreTrendKeywords.contains(it)
                })
            } else {
                salonSearchDraft.copy(eyeGenreTrendKeywords = emptyList())
            }
        }
        return result
    }

    /**
     * Returns the count last stored with setRefinedSalonCount for this group, read straight from
     * the repository.
     */
    fun getRefinedSalonCount(genreGroup: GenreGroup): Int? {
        return refinedSalonCountRepository.get(genreGroup)
    }

    fun describeSearch(salonSearchDraft: SalonSearchDraft): String {
        // Labels go in a fixed order: trend keywords, search texts, price range, selected
        // criteria, then free word. For example, keyword "k" and free word "w" alone give "k", the
        // separator, then "w". A draft with none of these gives an empty string.
        val labels = mutableListOf<String?>()
            .apply {
                addAll(
                    (salonSearchDraft as? KireiSalonSearchDraft)
                        ?.eyeGenreTrendKeywords
                        ?.map { keyword -> keyword.keyword }.orEmpty()
                )
                addAll(salonSearchDraft.salonSearchTexts())
                // A null price range or free word adds no label.
                salonSearchDraft.priceRange?.let { add(it.priceRangeText(context)) }
                addAll(salonSearchDraft.allSelectedSalonSearchCriteriaList.map { criteria -> criteria.searchCriteriaText() })
                salonSearchDraft.freeWord?.let { add(it) }
            }
        return labels.joinToString(separator = context.getString(R.string.Ce))
    }

    fun getSavedSearchDraft(genreGroup: GenreGroup): SalonSearchDraft? {
        // The filter runs on every read with the current test case, so a stored eyelash draft can
        // come back with fewer keywords than it was saved with. Returns null when nothing is saved
        // for the group.
        return salonSearchConditionRepository.get(genreGroup)?.let { filterTrendKeywords(it) }
    }

    fun buildWakUrl(wakCode: String, wakValue: Int): String {
        // The parts are joined with no separator. For example, code "abc" with value 3 gives
        // the page name + "abc3".
        return "${page.pageName}$wakCode$wakValue"
    }

    suspend fun fetchFeatureGroup(genreGroup: GenreGroup): List<SalonFeatureGroup> {
        // The genre's isHair() result selects which place history is looked up.
        val placeHistory = fetchPlaceHistory(genreGroup.isHair())
        // Suspends until the gender service's Rx source delivers its value.
        val ageSegment = genderService.fetch().await()
        // A place history gives the place criteria of a feature search; without one, the features of the genre.
        val search = SalonFeatureSearch(genreGroup, placeHistory?.locationCriteria(), ageSegment)
        return salonFeatureRepository.fetch(search)
    }

    suspend fun createFeatureSearchDraft(group: GenreGroup): SalonSearchDraft {
        // The place is set only when a place history exists. Otherwise the draft is built fresh
        // with no place.
        return fetchPlaceHistory(group.isHair())?.let {
            // createSearchDraft is called exactly once in either branch.
            createSearchDraft(group).copySalonSearchDraft(SalonSearchDraft.PropertyNames.LOCATION, it.locationCriteria())
        } ?: createSearchDraft(group)
    }

    suspend fun countRefinedSalons(search: SalonSearch): Int {
        return salonSearchRefinedCountService.getSalonCount(search)
    }

    suspend fun fetchSalonHistory(group: GenreGroup): List<SalonHistory> {
        // Keeps at most the first 10 entries, in the order the repository returns them.
        return salonHistoryRepository.fetch(group).take(10)
    }

    fun observeBanners(): Flow<Banner> {
        return koruliService.banners
    }

    suspend fun getDefaultReservationCriteriaList(group: GenreGroup): List<SalonSearchReservationCriteria> {
        // Non-male users get an empty list without the master being fetched.
        if (genderService.isMale().not()) {
            return emptyList()
        }

        return kodawariMasterService
            .fetchConditions(group)
            // Male users get at most one criterion, the master's first; none gives an empty list.
            .reservationCriteria.firstOrNull()
            .let { listOfNotNull(it) }
    }

    private fun updateNoticeFlag() {
        preferences.setNoticeUpdated(true)
    }

    fun noticeState(): Flow<NoticeUiState> {
        return noticeService
            .noticeList
            // Nothing else fetches the notices: each collection starts with a fetch.
            .onStart { noticeService.refreshNotice() }
            .map { noticeList ->
                updateNoticeFlag()
                // Every emitted list sets the notice-updated preference, even one with no notices.
                // Errors from the list or the refresh are caught at the end, so the flow then
                // completes with no further states. Tapping the strong notice runs markNoticeRead
                // for that notice.
                NoticeUiState(
                    weakNotice = noticeList.weakNotice?.let(::WeakNoticeUiState),
                    strongNoticeState = noticeList.strongNotice?.let { notice ->
                        StrongNoticeUiState(notice, 1, 0) { markNoticeRead(notice) }
                    },
                )
            }
            .catch { }
    }

    fun openBannerUri(banner: Banner, navigateToUri: (Uri) -> Unit) {
        val uriString = banner.uri
        // A null or empty URI leads to no navigation. Any other string is parsed and handed to the
        // callback.
        if (uriString.isNullOrEmpty()) return

        navigateToUri(Uri.parse(uriString))
    }

    suspend fun savePlaceHistory(salonSearchDraft: SalonSearchDraft) {
        // All the place-history work runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            // When no current place is filled, the hit history is reset and nothing is saved.
            if (salonSearchDraft.isFilledCurrentPlace().not()) {
                placeService.resetHitPlaceHistory()
                return@withContext
            }

            placeService
                .getHitPlaceHistory()
                ?.also {
                    // The hit history is kept only when its value equals the draft's area name.
                    // Saving goes ahead in both cases.
                    if (it.value != salonSearchDraft.areaName) {
                        placeService.resetHitPlaceHistory()
                    }
                }
            // This is reached only when the draft has a current place filled: an area or stations
            // are saved, a current location is not.
            when (val location = salonSearchDraft.location) {
                is AreaCriteria -> placeHistoryRepository.saveAreaHistory(SearchType.SALON, location.area, salonSearchDraft.isKirei)
                is StationCriteria -> placeHistoryRepository.saveStationHistory(SearchType.SALON, location.stations, salonSearchDraft.isKirei)
            }
        }
    }

    private suspend fun markNoticeRead(notice: SdsNotice) {
        // The flag is set before the service call, so it stays set even if marking the notice read
        // fails.
        preferences.setNoticeFlag(isChecked = true)
        noticeService.checkNoticeAsRead(notice)
    }

    fun setRefinedSalonCount(genreGroup: GenreGroup, count: Int?) {
        // Stores the count per genre group for later reads by getRefinedSalonCount.
        refinedSalonCountRepository.set(genreGroup, count)
    }

    fun saveSearchDraft(salonSearchDraft: SalonSearchDraft) {
        // The draft is stored as given. Trend keyword filtering happens only when it is read back.
        salonSearchConditionRepository.save(salonSearchDraft)
    }

    fun observePlaceUpdates(): Observable<Unit> {
        return placeService.observeUpdates()
    }

    fun trackAction(actionName: ActionName) {
        // The first argument is passed as null, and only the page name is attached as custom data.
        adobeAnalyticsLogSender.trackAction(
            null,
            actionName,
            hashMapOf(
                CustomDataKey.PAGE_NAME to page.pageName,
            ),
        )
    }

    abstract fun reload()

    fun unreadAppNoticeCount(): Flow<GiftNoticeUiState> {
        // The catch sits before mapNotNull, so an error from the count source ends the flow
        // quietly. States are emitted only when the badge should show.
        return unreadAppNoticeService
            .getUnreadAppNoticeCount()
            .catch { }
            .mapNotNull { unreadAppNoticeCount ->
                // Hidden (no state) once read, or without unread notices or campaigns.
                if (!preferences.isGiftNoticeHidden() && hasUnreadCounts(unreadAppNoticeCount)) {
                    // Tapping the badge runs checkGiftNoticeAsRead, which sets the same checked
                    // flag that markNoticeRead sets.
                    GiftNoticeUiState.fromUnreadCount(unreadAppNoticeCount) { checkGiftNoticeAsRead() }
                } else {
                    null
                }
            }
    }

    private fun checkGiftNoticeAsRead() {
        preferences.setNoticeFlag(isChecked = true)
    }

    private fun hasUnreadCounts(unreadAppNoticeCount: UnreadAppNoticeCount): Boolean {
        // For example, 0 notices and 2 campaigns give true. Both counts at 0 give false.
        return (unreadAppNoticeCount.noticeCount > 0)
                || (unreadAppNoticeCount.campaignCount > 0)
    }

    fun campaignBanners(): Flow<List<SdsCampaignBanner>> {
        // Requires sdsCampaignBannerRepository to be assigned. Errors end the flow without
        // emitting.
        return sdsCampaignBannerRepository
            .observe()
            .catch { }
    }
}
