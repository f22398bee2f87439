/*
 * Supplies search-condition data and analytics for kirei salon searches by combining injected
 * repositories with default behaviour inherited from BaseSalonSearchConditionActivityPresenter and
 * AdobeAnalyticsLogBuilder. Its own logic builds the coupon categories and kodawari criteria for a
 * draft's genre group, sends a page-state analytics event, and passes a finished search to the
 * salon repository. Most other members only forward to an inherited implementation, so the
 * handling of drafts, counts and log values lives in those supertypes. The class holds no mutable
 * state of its own, and every call reads through the constructor-supplied repositories and use
 * case.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Constructor parameters marked override fill the supertype's abstract properties directly. The
 * private ones are either used by this class's own logic or exposed again through the getter
 * overrides below.
 */
class KireiSalonSearchConditionActivityPresenter(
    private val couponCategoryRepository: KireiSearchCouponMenuCategoryRepository,
    private val kireiSalonRepository: KireiSalonRepository,
    override val placeHistoryRepository: PlaceHistoryRepository,
    private val kireiKodawariMasterRepository: KireiKodawariMasterRepository,
    override val timeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository,
    private val getSalonTrendWordsUseCase: GetSalonTrendWordsUseCase,
    private val salonSearchConditionRepository: SalonSearchConditionRepository,
    override val refinedSalonCountRepository: RefinedSalonCountRepository,
) :
    BaseSalonSearchConditionActivityPresenter<KireiSalonSearchDraft, KireiSalonSearch>,
    AdobeAnalyticsLogBuilder {

    /**
     * Exposes the private sender under the name the supertypes read. Every access returns the same
     * injected instance, so trackState calls made here and in inherited code reach one sender.
     */
    override val analyticsLogSender: AdobeAnalyticsLogSender get() = adobeAnalyticsLogSender

    override val trendWordsUseCase: GetSalonTrendWordsUseCase get() = getSalonTrendWordsUseCase

    override val conditionRepository: SalonSearchConditionRepository
        get() = salonSearchConditionRepository

    /**
     * Forwards to the base presenter's default unchanged, as toPlaceSelectModel below does.
     */
    override fun normalizeDraft(draft: KireiSalonSearchDraft) = super.normalizeDraft(draft)

    override fun toPlaceSelectModel(draft: KireiSalonSearchDraft): PlaceSelectModel =
        super.toPlaceSelectModel(draft)

    /**
     * Sends a single trackState event with the page constant. Its context data starts from an
     * empty map and holds only the genre-group entry that addGenreGroupLog adds.
     */
    override suspend fun fetchTrendWords(genreGroup: GenreGroup) {
        analyticsLogSender.trackState(
            BaseContextData(
                Page.KASC100001,
                addGenreGroupLog(HashMap(), genreGroup)
            )
        )
    }

    /**
     * Returns a Pair of coupon categories and the kodawari map for the same genre group. The two
     * suspend calls run one after the other with categories first, so an exception from the
     * category fetch means the kodawari fetch never runs.
     */
    suspend fun fetchCouponCategoryAndKodawari(
        context: Context,
        salonSearchDraft: KireiSalonSearchDraft,
    ) = couponCategoryRepository.fetchCategories(salonSearchDraft.genreGroup) to
        fetchKodawariCriteriaMap(context, salonSearchDraft)

    /**
     * Builds the kodawari section map for a draft: localized section labels map to criteria lists,
     * followed by menu criteria grouped by category name. Insertion order is kept, so the labelled
     * sections come first in the order written, then the menu categories in the order their first
     * item appears.
     */
    override suspend fun fetchKodawariCriteriaMap(
        context: Context,
        salonSearchDraft: KireiSalonSearchDraft,
    ): Map<String, List<Any>> {
        val conditions = kireiKodawariMasterRepository.fetchConditions(salonSearchDraft.genreGroup)
        // Reservation criteria are narrowed when the draft cannot refine men's availability. For
        // example, three reservation items of which only one passes
        // isAvailableWithoutMensRefinement leave a one-item list. filterValues then drops every
        // section whose list is empty, so a label with no criteria never appears.
        val filtered = mapOf(
            context.getString(R.string.kodawari_reservation_label)
                    to if (salonSearchDraft.canRefineMensAvailability()) conditions.reservationCriteria()
            else conditions.reservationCriteria().filter { it.isAvailableWithoutMensRefinement() },
            context.getString(R.string.kodawari_primary_label) to conditions.primaryKodawariCriteria(),
            context.getString(R.string.kodawari_secondary_label) to conditions.secondaryKodawariCriteria(),
            context.getString(R.string.kodawari_other_label) to conditions.otherKodawariCriteria()
        ).filterValues { it.isNotEmpty() }
        // Map plus appends the menu groups after the labelled sections. A category name equal to
        // one of the labels would replace that section's list in place. Empty menu criteria add
        // nothing. Categories A, A, B give an entry A with two items and an entry B with one.
        return filtered + conditions.menuCriteria().groupBy { it.categoryName() }
    }

    /**
     * Passes the finished search to kireiSalonRepository.fetch and returns its result unchanged.
     */
    override suspend fun saveKireiSearch(search: KireiSalonSearch) =
        kireiSalonRepository.fetch(search)

    /**
     * This override and each log helper after it name AdobeAnalyticsLogBuilder in the qualified
     * super call, so the builder's implementation is the one that runs. They add no behaviour of
     * their own and return whatever the builder returns.
     */
    override fun addStringLog(
        map: HashMap<String, Any>,
        string: String,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addStringLog(map, string)

    override fun addPlaceLog(
        map: HashMap<String, Any>,
        string: String,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addPlaceLog(map, string)

    override fun addCriteriaListLog(
        map: HashMap<String, Any>,
        list: List<Any>,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addCriteriaListLog(map, list)

    override fun addKireiCouponLog(
        map: HashMap<String, Any>,
        coupon: ReservationKireiCoupon,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addKireiCouponLog(map, coupon)

    override fun addGenreGroupLog(
        map: HashMap<String, Any>,
        genreGroup: GenreGroup,
    ) = super<AdobeAnalyticsLogBuilder>.addGenreGroupLog(map, genreGroup)

    override fun addFreeWordLog(
        map: HashMap<String, Any>,
        value: String,
    ) = super<AdobeAnalyticsLogBuilder>.addFreeWordLog(map, value)

    override fun addHairStyleLog(criteria: HairStyleSearch.Criteria, draftString: String) =
        super<AdobeAnalyticsLogBuilder>.addHairStyleLog(criteria, draftString)

    override fun addSearchLog(
        map: HashMap<String, Any>,
        value: String,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addSearchLog(map, value)

    override fun addListLog(
        map: HashMap<String, Any>,
        value: List<Any>,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addListLog(map, value)

    override fun addKeywordLog(
        map: HashMap<String, Any>,
        value: String,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addKeywordLog(map, value)

    override fun addGenreLog(
        map: HashMap<String, Any>,
        genre: Genre,
        draftString: List<Any>,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addGenreLog(map, genre, draftString)

    override fun addHairCouponLog(
        map: HashMap<String, Any>,
        coupon: ReservationHairCoupon,
    ): HashMap<String, Any> = super<AdobeAnalyticsLogBuilder>.addHairCouponLog(map, coupon)

    override fun addLocationLog(
        map: HashMap<String, Any>,
        criteria: LocationCriteria,
    ) = super<AdobeAnalyticsLogBuilder>.addLocationLog(map, criteria)

    override fun addHairCouponDetailLog(
        map: HashMap<String, Any>,
        coupon: ReservationHairCoupon,
    ): HashMap<String, Any> =
        super<AdobeAnalyticsLogBuilder>.addHairCouponDetailLog(map, coupon)

    override fun addReservationResultLog(
        map: HashMap<String, Any>,
        result: ReservationResult,
        id: String,
    ): HashMap<String, Any> =
        super<AdobeAnalyticsLogBuilder>.addReservationResultLog(map, result, id)


    /**
     * The date, draft-string, summary and nail-catalog helpers forward in the same way.
     * buildDateLogValue uses the time supplier passed to it as an argument, not the timeSupplier
     * property.
     */
    override fun buildDateLogValue(
        draft: SalonSearchDraft,
        isAllRegion: Boolean,
        timeSupplier: ThreeTenTimeSupplier,
    ): String = super<AdobeAnalyticsLogBuilder>.buildDateLogValue(draft, isAllRegion, timeSupplier)

    override fun getDraftStringValue(
        draft: SalonSearchDraft,
        draftString: String,
    ): String = super<AdobeAnalyticsLogBuilder>.getDraftStringValue(draft, draftString)

    override fun getDraftString(draft: SalonSearchDraft, draftString: String): String =
        super<AdobeAnalyticsLogBuilder>.getDraftString(draft, draftString)

    override fun getDraftSummary(draft: SalonSearchDraft): String =
        super<AdobeAnalyticsLogBuilder>.getDraftSummary(draft)

    override fun toNailCatalogLog(
        criteria: NailCatalogSearch.Criteria,
    ): String = super<AdobeAnalyticsLogBuilder>.toNailCatalogLog(criteria)

    /**
     * Both count loaders keep the base presenter's default behaviour. The overrides only restate
     * that default with the kirei draft type.
     */
    override suspend fun loadRefinedCount(genreGroup: GenreGroup) =
        super.loadRefinedCount(genreGroup)

    override suspend fun loadSalonCount(draft: KireiSalonSearchDraft) =
        super.loadSalonCount(draft)

    /**
     * Forwards the draft and all three callbacks unchanged and in the same order. Whether and when
     * each callback fires is decided by the base implementation.
     */
    override fun bindDraft(
        draft: KireiSalonSearchDraft,
        countSalonListUseCase: (KireiSalonSearchDraft) -> Unit,
        validateCallCall: () -> Unit,
        showReserveDateErrorInput: () -> Unit,
    ) = super.bindDraft(
        draft, countSalonListUseCase, validateCallCall, showReserveDateErrorInput,
    )
}
