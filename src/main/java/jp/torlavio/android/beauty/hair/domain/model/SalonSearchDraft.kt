/*
 * Holds the search conditions while the user edits them, as data-class drafts that are replaced
 * rather than changed. Edits go through updateReserveDate or copySalonSearchDraft; both return a
 * new draft of the same subclass with the chosen fields swapped. Computed views such as areaName,
 * allSelectedSalonSearchCriteriaList and hasNoCondition read the current fields for display. When
 * the search runs, SalonSearch.create turns the draft into a SalonSearch, using count and start to
 * pick the page and reservationCriteriaList to set its flags.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import java.io.Serializable

/**
 * 検索画面で組み立て中のサロン検索条件。[SalonSearch.create] で検索条件にする。
 *
 * ヘアは [HairSalonSearchDraft]、キレイは [KireiSalonSearchDraft]。
 */
sealed class SalonSearchDraft : Serializable {
    /**
     * Hair drafts always report GenreGroup.HAIR; Kirei drafts take the group as a constructor
     * value and derive their Genre from it.
     */
    abstract val genreGroup: GenreGroup
    /**
     * Null means no place is chosen; areaName, areaCode, isFilledCurrentPlace and hasNoCondition
     * all read this.
     */
    abstract val location: LocationCriteria?
    abstract val reserveDateTime: ReserveDateTime?
    abstract val price: Range<Price>?
    abstract val keyword: String
    abstract val menuCriteriaList: List<SalonSearchMenuCriteria>
    abstract val kodawariCriteriaList: List<SalonSearchKodawariCriteria>
    abstract val equipmentCriteriaList: List<SalonSearchEquipmentCriteria>
    /**
     * Codes here that equal a SalonSearchConstantCriteria name become flags in SalonSearch.create;
     * any other code is dropped there.
     */
    abstract val reservationCriteriaList: List<SalonSearchReservationCriteria>

    /** 1ページの件数 */
    abstract val count: Int

    /** 取得する先頭の通し番号（1始まり） */
    abstract val start: Int

    /** 条件に選んだトレンドワード */
    abstract val salonTrendWords: List<SalonTrendWord>

    /** [copySalonSearchDraft] で置き換えられる項目 */
    enum class PropertyNames { LOCATION, RESERVE_DATE_TIME, PRICE, KEYWORD, RESERVATION_CRITERIA_LIST, SALON_FEATURE, COUNT, START }

    /**
     * Depends on the genre group, while SalonSearch.isKireiSearch depends on the subclass.
     */
    val isKireiSearch: Boolean get() = genreGroup.isKirei()

    /**
     * isKirei, priceRange and freeWord return existing values unchanged under other names.
     */
    val isKirei: Boolean get() = isKireiSearch

    val priceRange: Range<Price>? get() = price

    val freeWord: String get() = keyword

    /** 場所の名前（エリアは名前、駅は駅名をつなげたもの、現在地や未設定は null） */
    val areaName: String?
        get() = when (val l = location) {
            is AreaCriteria -> l.area.name
            is StationCriteria -> l.stations.joinToString("・") { it.name }
            else -> null
        }

    /** エリアのコード（駅、現在地や未設定は null） */
    val areaCode: String?
        get() = (location as? AreaCriteria)?.area?.code

    /** 掲載条件（ヘアのみ） */
    open val publicationConditionCriteriaList: List<SalonSearchPublicationConditionCriteria> get() = emptyList()

    /** 選んでいる絞り込み条件のすべて */
    val allSelectedSalonSearchCriteriaList: List<SalonSearchCriteria>
        get() = menuCriteriaList + kodawariCriteriaList + equipmentCriteriaList + reservationCriteriaList + publicationConditionCriteriaList

    /** メンズ対応で絞り込めるか（ヘアとリラク・エステ） */
    fun canRefineMensAvailability(): Boolean =
        genreGroup == GenreGroup.HAIR || genreGroup == GenreGroup.RELAXATION || genreGroup == GenreGroup.ESTHETIC

    /** 特集の名前（名前を持つのはキレイの特集のみ） */
    val salonFeatureName: String? get() = (this as? KireiSalonSearchDraft)?.salonFeature?.second?.name

    /** 場所が決まっているか */
    fun isFilledCurrentPlace(): Boolean = location != null

    /** 場所・日時・価格・キーワード・絞り込みのどれも指定していないか */
    fun hasNoCondition(): Boolean =
        location == null && reserveDateTime == null && price == null && keyword.isBlank() && allSelectedSalonSearchCriteriaList.isEmpty()

    /**
     * Each subclass returns a copy of its own type with only the date and time replaced; null
     * clears them.
     */
    abstract fun updateReserveDate(reserveDateTime: ReserveDateTime?): SalonSearchDraft

    /** [values] の項目を置き換えた下書き。値の型が項目に合わなければ ClassCastException */
    abstract fun copySalonSearchDraft(values: Map<PropertyNames, Any?>): SalonSearchDraft

    /**
     * Single-field form: it wraps the pair in a one-entry map and uses the subclass's map version.
     */
    fun copySalonSearchDraft(name: PropertyNames, value: Any?): SalonSearchDraft = copySalonSearchDraft(mapOf(name to value))

    companion object {
        // Default page size for new drafts, so a fresh draft asks for 20 results starting at item
        // 1.
        const val DEFAULT_COUNT = 20
    }
}

/**
 * ヘアサロンの検索条件の下書き。
 */
data class HairSalonSearchDraft(
    override val location: LocationCriteria? = null,
    override val reserveDateTime: ReserveDateTime? = null,
    override val price: Range<Price>? = null,
    override val keyword: String = "",
    val selectedMenuCategory: HairMenuCategoryGroup? = null,
    override val menuCriteriaList: List<SalonSearchMenuCriteria> = emptyList(),
    override val kodawariCriteriaList: List<SalonSearchKodawariCriteria> = emptyList(),
    override val equipmentCriteriaList: List<SalonSearchEquipmentCriteria> = emptyList(),
    override val reservationCriteriaList: List<SalonSearchReservationCriteria> = emptyList(),
    val salonFeatureGroupCode: String? = null,
    val salonFeatureCode: String? = null,
    override val count: Int = DEFAULT_COUNT,
    override val start: Int = 1,
    override val salonTrendWords: List<SalonTrendWord> = emptyList(),
    override val publicationConditionCriteriaList: List<SalonSearchPublicationConditionCriteria> = emptyList()
) : SalonSearchDraft() {
    override val genreGroup: GenreGroup get() = GenreGroup.HAIR

    override fun updateReserveDate(reserveDateTime: ReserveDateTime?) = copy(reserveDateTime = reserveDateTime)

    /**
     * The map holds values of any type per key, so each value is cast to its field's type here and
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun copySalonSearchDraft(values: Map<PropertyNames, Any?>): HairSalonSearchDraft =
        values.entries.fold(this) { draft, (name, value) ->
            when (name) {
                // fold starts from this draft and copies it once per entry. Map keys are unique
                // and each key touches a different field, so entry order does not change the
                // result, and fields whose keys are absent keep their values.
                PropertyNames.LOCATION -> draft.copy(location = value as LocationCriteria?)
                PropertyNames.RESERVE_DATE_TIME -> draft.copy(reserveDateTime = value as ReserveDateTime?)
                PropertyNames.PRICE -> draft.copy(price = value as Range<Price>?)
                // A null keyword becomes the empty string, which hasNoCondition counts as no
                // keyword.
                PropertyNames.KEYWORD -> draft.copy(keyword = value as String? ?: "")
                // Null clears the list instead of failing the cast.
                PropertyNames.RESERVATION_CRITERIA_LIST ->
                    draft.copy(reservationCriteriaList = value as List<SalonSearchReservationCriteria>? ?: emptyList())
                // For hair, SALON_FEATURE carries the feature code as a String, while the Kirei
                // draft expects a group-and-feature pair under the same key; salonFeatureGroupCode
                // is left as it was.
                PropertyNames.SALON_FEATURE -> draft.copy(salonFeatureCode = value as String?)
                // COUNT has no fallback, so a null value makes the cast throw. A value of 0 or
                // less is accepted here and only turned away later, when SalonSearch.create
                // returns null.
                PropertyNames.COUNT -> draft.copy(count = value as Int)
                // Null goes back to the first item, start 1.
                PropertyNames.START -> draft.copy(start = value as Int? ?: 1)
            }
        }
}

/**
 * キレイサロンの検索条件の下書き。
 */
data class KireiSalonSearchDraft(
    override val genreGroup: GenreGroup,
    override val location: LocationCriteria? = null,
    override val reserveDateTime: ReserveDateTime? = null,
    override val price: Range<Price>? = null,
    override val keyword: String = "",
    val selectedCouponMenuCategories: List<KireiSearchCouponMenuCategory> = emptyList(),
    override val menuCriteriaList: List<SalonSearchMenuCriteria> = emptyList(),
    override val kodawariCriteriaList: List<SalonSearchKodawariCriteria> = emptyList(),
    override val equipmentCriteriaList: List<SalonSearchEquipmentCriteria> = emptyList(),
    override val reservationCriteriaList: List<SalonSearchReservationCriteria> = emptyList(),
    val salonFeature: Pair<SalonFeatureGroup, SalonFeature>? = null,
    override val count: Int = DEFAULT_COUNT,
    override val start: Int = 1,
    override val salonTrendWords: List<SalonTrendWord> = emptyList(),
    /** 条件に選んだまつげ・眉毛のトレンドキーワード */
    val eyeGenreTrendKeywords: List<EyeGenreTrendKeyword> = emptyList()
) : SalonSearchDraft() {

    /** 検索するジャンル（グループの代表ジャンル） */
    val genre: Genre get() = genreGroup.genre

    /**
     * Returns the selection list itself, in its current order.
     */
    val allSelectedCouponMenuCategories: List<KireiSearchCouponMenuCategory> get() = selectedCouponMenuCategories

    /** 選んだカテゴリを [categories] の並び順にした下書き */
    fun sortCouponMenuCategories(categories: List<KireiSearchCouponMenuCategory>): KireiSalonSearchDraft =
        copy(selectedCouponMenuCategories = selectedCouponMenuCategories.sortedBy { categories.indexOf(it) })

    override fun updateReserveDate(reserveDateTime: ReserveDateTime?) = copy(reserveDateTime = reserveDateTime)

    /**
     * Same fold as in the hair draft; only SALON_FEATURE takes a different value type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun copySalonSearchDraft(values: Map<PropertyNames, Any?>): KireiSalonSearchDraft =
        values.entries.fold(this) { draft, (name, value) ->
            when (name) {
                PropertyNames.LOCATION -> draft.copy(location = value as LocationCriteria?)
                PropertyNames.RESERVE_DATE_TIME -> draft.copy(reserveDateTime = value as ReserveDateTime?)
                PropertyNames.PRICE -> draft.copy(price = value as Range<Price>?)
                PropertyNames.KEYWORD -> draft.copy(keyword = value as String? ?: "")
                PropertyNames.RESERVATION_CRITERIA_LIST ->
                    draft.copy(reservationCriteriaList = value as List<SalonSearchReservationCriteria>? ?: emptyList())
                // Takes the whole pair, so salonFeatureName and the searched feature code change
                // together; null removes the feature.
                PropertyNames.SALON_FEATURE -> draft.copy(salonFeature = value as Pair<SalonFeatureGroup, SalonFeature>?)
                PropertyNames.COUNT -> draft.copy(count = value as Int)
                PropertyNames.START -> draft.copy(start = value as Int? ?: 1)
            }
        }
}
