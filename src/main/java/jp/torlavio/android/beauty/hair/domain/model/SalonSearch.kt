/*
 * Holds the finished salon search in two subclasses: one fixed to hair, and one that carries a
 * chosen Kirei genre, coupon categories and a feature pair. create is the conversion from a
 * SalonSearchDraft. It checks the page size and turns the draft's first-item number into a 1-based
 * page. It copies the shared criteria and turns the draft's reservation criteria into flags by
 * matching their codes against SalonSearchConstantCriteria names. create never sets the sort
 * order, so order stays null unless a caller builds the search directly.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.SalonSearchConstantCriteria
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import java.io.Serializable

/**
 * サロン検索の条件。ヘアは [HairSalonSearch]、キレイは [KireiSalonSearch]。
 */
sealed class SalonSearch : Serializable {
    /**
     * Hair searches always report Genre.HAIR; Kirei searches report the genre that create takes
     * from the draft's genre group.
     */
    abstract val genre: Genre
    /**
     * location, reserveDateTime and price are var in both subclasses, so they can be changed on an
     * existing search without copy; every other criterion is fixed at construction.
     */
    abstract var location: LocationCriteria?
    abstract var reserveDateTime: ReserveDateTime?
    abstract var price: Range<Price>?
    abstract val keyword: String
    /**
     * create copies these three lists straight from the draft, in the same order.
     */
    abstract val menuCriteriaList: List<SalonSearchMenuCriteria>
    abstract val kodawariCriteriaList: List<SalonSearchKodawariCriteria>
    abstract val equipmentCriteriaList: List<SalonSearchEquipmentCriteria>
    /**
     * create produces only AVAILABLE_IMMEDIATE or null, depending on whether the draft picked the
     * net reserve constant criterion.
     */
    abstract val netReserveAvailability: NetReserveAvailability?
    abstract val isAffiliatedToPoint: Boolean
    /**
     * create sets this from the RECOMMENDED_FOR_MEN code without checking
     * canRefineMensAvailability, so it can be true for any genre.
     */
    abstract val isAvailableForMen: Boolean
    /**
     * Kirei searches read this from the feature pair; hair searches store the code copied from the
     * draft.
     */
    abstract val salonFeatureCode: String?
    abstract val order: SalonSearchOrder?
    abstract val page: Int
    abstract val count: Int

    /**
     * Decided by the subclass alone, not by genre, so a KireiSalonSearch is a Kirei search
     * whatever its genre.
     */
    val isKireiSearch: Boolean get() = this is KireiSalonSearch

    /** メンズ対応で絞り込めるか（ヘアとリラク・エステ） */
    fun canRefineMensAvailability(): Boolean = genre == Genre.HAIR || genre == Genre.RELAXATION || genre == Genre.ESTHETIC

    companion object {
        /**
         * 下書きから検索条件を作る。ページは先頭の通し番号と1ページの件数から決める（1〜20件目は1ページ目）。
         * 件数が0以下なら作れない（null）。
         */
        fun create(draft: SalonSearchDraft): SalonSearch? {
            // A count of zero or less would break the division below, so such drafts give no
            // search at all.
            if (draft.count <= 0) return null
            // Example: start 21 with count 20 gives 20 / 20 + 1 = page 2. Start 40 gives 39 / 20 +
            // 1 = page 2, because integer division rounds down. Start 0 or below is treated as 1
            // and gives page 1.
            val page = (draft.start - 1).coerceAtLeast(0) / draft.count + 1
            // The when covers the sealed draft types, so a new draft subclass needs a branch here.
            // The draft's reservationCriteriaList itself is not kept; it survives only as the
            // point, men, nomination and net reserve values. Trend words and publication
            // conditions are not carried over.
            return when (draft) {
                is HairSalonSearchDraft -> HairSalonSearch(
                    location = draft.location,
                    reserveDateTime = draft.reserveDateTime,
                    price = draft.price,
                    keyword = draft.keyword,
                    hairMenuCategoryGroup = draft.selectedMenuCategory,
                    menuCriteriaList = draft.menuCriteriaList,
                    kodawariCriteriaList = draft.kodawariCriteriaList,
                    equipmentCriteriaList = draft.equipmentCriteriaList,
                    isAffiliatedToPoint = SalonSearchConstantCriteria.POINT_AVAILABLE in draft.constantCriteria(),
                    isAvailableForMen = SalonSearchConstantCriteria.RECOMMENDED_FOR_MEN in draft.constantCriteria(),
                    isAppointingAvailable = SalonSearchConstantCriteria.NOMINATION_AVAILABLE in draft.constantCriteria(),
                    netReserveAvailability = draft.netReserveAvailability(),
                    salonFeatureCode = draft.salonFeatureCode,
                    page = page,
                    count = draft.count
                )
                is KireiSalonSearchDraft -> KireiSalonSearch(
                    genre = draft.genre,
                    location = draft.location,
                    reserveDateTime = draft.reserveDateTime,
                    price = draft.price,
                    keyword = draft.keyword,
                    kireiSearchCouponMenuCategory = draft.selectedCouponMenuCategories,
                    menuCriteriaList = draft.menuCriteriaList,
                    kodawariCriteriaList = draft.kodawariCriteriaList,
                    equipmentCriteriaList = draft.equipmentCriteriaList,
                    isAffiliatedToPoint = SalonSearchConstantCriteria.POINT_AVAILABLE in draft.constantCriteria(),
                    isAvailableForMen = SalonSearchConstantCriteria.RECOMMENDED_FOR_MEN in draft.constantCriteria(),
                    netReserveAvailability = draft.netReserveAvailability(),
                    salonFeature = draft.salonFeature,
                    page = page,
                    count = draft.count
                )
            }
        }

        /** 予約条件のうち、固定の条件（ポイント・ネット予約・指名・メンズ）として選ばれたもの */
        private fun SalonSearchDraft.constantCriteria(): Set<SalonSearchConstantCriteria> =
            reservationCriteriaList.mapNotNull { c -> SalonSearchConstantCriteria.entries.find { it.name == c.code } }.toSet()

        /**
         * Rebuilds the constant set on each call, so it always agrees with constantCriteria. A
         * draft without the net reserve code gives null rather than an unavailable value.
         */
        private fun SalonSearchDraft.netReserveAvailability(): NetReserveAvailability? =
            if (SalonSearchConstantCriteria.NET_RESERVE_AVAILABLE in constantCriteria()) NetReserveAvailability.AVAILABLE_IMMEDIATE else null
    }
}

/**
 * ヘアサロンの検索条件。
 */
data class HairSalonSearch(
    override var location: LocationCriteria? = null,
    override var reserveDateTime: ReserveDateTime? = null,
    override var price: Range<Price>? = null,
    override val keyword: String = "",
    var hairMenuCategoryGroup: HairMenuCategoryGroup? = null,
    override val menuCriteriaList: List<SalonSearchMenuCriteria> = emptyList(),
    override val kodawariCriteriaList: List<SalonSearchKodawariCriteria> = emptyList(),
    override val equipmentCriteriaList: List<SalonSearchEquipmentCriteria> = emptyList(),
    override val netReserveAvailability: NetReserveAvailability? = null,
    override val isAffiliatedToPoint: Boolean = false,
    override val isAvailableForMen: Boolean = false,
    /** 指名予約できるサロンに絞るか */
    val isAppointingAvailable: Boolean = false,
    override val salonFeatureCode: String? = null,
    override val order: SalonSearchOrder? = null,
    override val page: Int = 1,
    override val count: Int = DEFAULT_COUNT
) : SalonSearch() {
    /**
     * Fixed, so the genre of a hair search cannot be passed in or copied.
     */
    override val genre: Genre get() = Genre.HAIR

    companion object {
        /**
         * Also the default page size of KireiSalonSearch; it equals SalonSearchDraft.DEFAULT_COUNT
         * only by value.
         */
        const val DEFAULT_COUNT = 20
    }
}

/**
 * キレイサロンの検索条件。
 */
data class KireiSalonSearch(
    override val genre: Genre,
    override var location: LocationCriteria? = null,
    override var reserveDateTime: ReserveDateTime? = null,
    override var price: Range<Price>? = null,
    override val keyword: String = "",
    var kireiSearchCouponMenuCategory: List<KireiSearchCouponMenuCategory> = emptyList(),
    override val menuCriteriaList: List<SalonSearchMenuCriteria> = emptyList(),
    override val kodawariCriteriaList: List<SalonSearchKodawariCriteria> = emptyList(),
    override val equipmentCriteriaList: List<SalonSearchEquipmentCriteria> = emptyList(),
    override val netReserveAvailability: NetReserveAvailability? = null,
    override val isAffiliatedToPoint: Boolean = false,
    override val isAvailableForMen: Boolean = false,
    /** 特集（グループと特集の組） */
    val salonFeature: Pair<SalonFeatureGroup, SalonFeature>? = null,
    override val order: SalonSearchOrder? = null,
    override val page: Int = 1,
    override val count: Int = HairSalonSearch.DEFAULT_COUNT
) : SalonSearch() {
    /**
     * Null when no feature is chosen; otherwise it is the code of the pair's feature, so it always
     * follows salonFeature.
     */
    override val salonFeatureCode: String? get() = salonFeature?.second?.code
}
