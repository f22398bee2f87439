/*
 * Builds the query for a hair salon search as a mutable object that Jackson serializes. Callers
 * construct it with a result count and a navigation choice, then set whichever filters apply
 * before it is serialized. Every filter starts null except two: order starts at the recommend sort
 * value, and excludeAdditional starts true. Code lists are routed through CommaJoinSerializer and
 * Boolean flags through BooleanToIntegerSerializer.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchOrder
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

@Suppress("TooManyFunctions", "LongParameterList")
class HairSalonSearchRequest(var count: Int, includeNavigation: Boolean) {
    /**
     * The Kotlin name differs from the wire key response_type. The value starts true and is
     * encoded by BooleanToIntegerSerializer.
     */
    @JsonProperty("response_type")
    @JsonSerialize(using = BooleanToIntegerSerializer::class)
    var excludeAdditional = true

    @JsonProperty("feature_detail")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var featureDetailCodes: List<String>? = null

    @JsonProperty("keyword")
    var keyword: String? = null

    @JsonProperty("middle_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var middleAreaCodes: List<String>? = null

    @JsonProperty("salon_search_sort_type")
    var order: String? = SalonSearchOrder.RECOMMEND.value

    @JsonProperty("page")
    var page: Int? = null

    @JsonProperty("range")
    var range: String? = null

    @JsonProperty("id")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var salonIds: List<String>? = null

    @JsonProperty("service_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var serviceAreaCodes: List<String>? = null

    @JsonProperty("small_area")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var smallAreaCodes: List<String>? = null

    @JsonProperty("start")
    var start: Int? = null

    @JsonProperty("seed")
    var seed: String? = null

    @JsonProperty("station")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var stationCodes: List<String>? = null

    @JsonProperty("net_reserve")
    var netReserveAvailability: String? = null

    /**
     * These flags put their annotations on the getter rather than the field, so Jackson takes the
     * wire name and serializer from the accessor that Kotlin generates for an is-prefixed
     * property.
     */
    @get:JsonProperty("nomination_reserve_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAppointingAvailable: Boolean? = null

    @JsonProperty("reserve_date")
    var reserveDate: String? = null

    @JsonProperty("start_time_from")
    var startTimeFrom: String? = null

    @JsonProperty("start_time_to")
    var startTimeTo: String? = null

    @JsonProperty("price_from")
    var priceFrom: String? = null

    @JsonProperty("price_to")
    var priceTo: String? = null

    @get:JsonProperty("point_target_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAffiliatedToPoint: Boolean? = null

    @get:JsonProperty("mens_ok_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAvailableForMen: Boolean? = null

    @JsonProperty("coupon_menu")
    var couponMenu: String? = null

    @JsonProperty("kodawari")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var kodawariCriteriaCodes: List<String>? = null

    @JsonProperty("kodawari_setsubi")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var equipmentCriteriaCodes: List<String>? = null

    @JsonProperty("kodawari_menu")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var menuCriteriaCodes: List<String>? = null

    @JsonProperty("lat")
    var lat: Double? = null

    @JsonProperty("lng")
    var lng: Double? = null

    @JsonProperty("knile_user_id")
    var knileUserId: String? = null

    /**
     * Fixed at construction and never reassigned: includeNavigation true gives "tel" and false
     * gives an empty string. It has no annotation, so it is written under the name type.
     */
    val type = if (includeNavigation) {
        "tel"
    } else {
        ""
    }
}
