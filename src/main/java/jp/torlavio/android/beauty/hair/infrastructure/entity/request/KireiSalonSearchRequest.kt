/*
 * Holds the query for a salon search as mutable properties that a Jackson mapper turns into
 * request parameters. Callers build it with a count and a navigation switch, then set whichever
 * filters apply. List filters pass through CommaJoinSerializer and Boolean flags through
 * BooleanToIntegerSerializer, so their wire form comes from those serializers rather than from
 * Kotlin's own toString.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchOrder
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

/**
 * The constructor parameters only seed count and type; every other filter starts at the default
 * given below and is set afterwards by the caller.
 */
class KireiSalonSearchRequest(
    count: Int,
    includeNavigation: Boolean
) {

    /**
     * Has no JsonProperty, so its key is taken from the property name.
     */
    var count: Int = count

    @JsonProperty("seed")
    var seed: String? = null

    @JsonProperty("page")
    var page: Int? = null

    @JsonProperty("id")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var salonIds: List<String>? = null

    @JsonProperty("start")
    var start: Int? = null

    /**
     * Defaults to true, unlike most filters, so this flag is sent unless a caller sets it to false
     * or null. The annotations target the getter, so the flag name and serializer apply to the
     * is-prefixed accessor.
     */
    @get:JsonProperty("coupon_menu_disable_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isCouponMenuDisabled: Boolean? = true

    @get:JsonProperty("photogallery_disable_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isPhotogalleryDisabled: Boolean? = true

    @JsonProperty("middle_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var middleAreaCodes: List<String>? = null

    @JsonProperty("small_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var smallAreaCodes: List<String>? = null

    @JsonProperty("service_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var serviceAreaCodes: List<String>? = null

    @JsonProperty("station")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var stationCodes: List<String>? = null

    @JsonProperty("lat")
    var lat: Double? = null

    @JsonProperty("lng")
    var lng: Double? = null

    @JsonProperty("range")
    var range: String? = null

    @JsonProperty("reserve_date")
    var reserveDate: String? = null

    /**
     * Fixed at construction: includeNavigation true gives "tel" and false gives an empty string.
     * It is a val, so it cannot change later, and it has no annotation, so its key is the property
     * name.
     */
    val type: String = if (includeNavigation) "tel" else ""

    @JsonProperty("price_from")
    var priceFrom: String? = null

    @JsonProperty("price_to")
    var priceTo: String? = null

    @JsonProperty("start_time_from")
    var startTimeFrom: String? = null

    @JsonProperty("start_time_to")
    var startTimeTo: String? = null

    /**
     * Stays null unless set, unlike the two disable flags above that start at true.
     */
    @get:JsonProperty("mens_ok_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAvailableForMen: Boolean? = null

    @JsonProperty("net_reserve")
    var netReserveAvailability: String? = null

    @get:JsonProperty("point_target_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAffiliatedToPoint: Boolean? = null

    @JsonProperty("knile_user_id")
    var knileUserId: String? = null

    // ジャンル
    @JsonProperty("genre")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var genre: List<String>? = null

    @JsonProperty("kodawari")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var kodawariCriteriaCodes: List<String>? = null

    @JsonProperty("kodawari_setsubi")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var equipmentCriteriaCodes: List<String>? = null

    @JsonProperty("kodawari_menu")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var menuCriteriaCodes: List<String>? = null

    @JsonProperty("feature_detail")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var featureDetailCodes: List<String>? = null

    @JsonProperty("search_genre")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var searchGenre: List<String>? = null

    @JsonProperty("search_coupon_category")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var couponCategory: List<String>? = null

    @JsonProperty("keyword")
    var keyword: String? = null

    // order
    @JsonProperty("salon_search_sort_type")
    var order: String? = SalonSearchOrder.RECOMMEND.value

}
