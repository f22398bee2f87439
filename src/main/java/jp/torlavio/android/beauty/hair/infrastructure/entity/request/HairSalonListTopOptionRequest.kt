/*
 * Carries the optional filter values of a salon list top request as an object that Jackson
 * serializes. The filter values are fixed at construction and annotated on their getters. The area
 * and station fields stay mutable, so callers can fill them in after the filters are built. Code
 * lists go through CommaJoinSerializer and Boolean flags through BooleanToIntegerSerializer, so
 * those serializers, not Jackson's defaults, decide how these fields are written.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

@Suppress("LongParameterList")
class HairSalonListTopOptionRequest(
    @get:JsonProperty("feature_detail") val featureDetailCode: String?,
    @get:JsonProperty("kodawari")
    @get:JsonSerialize(using = CommaJoinSerializer::class) val kodawariCriteriaCodes: List<String>?,
    @get:JsonProperty("kodawari_setsubi")
    @get:JsonSerialize(using = CommaJoinSerializer::class) val equipmentCriteriaCodes: List<String>?,
    @get:JsonProperty("kodawari_menu")
    @get:JsonSerialize(using = CommaJoinSerializer::class) val menuCriteriaCodes: List<String>?,
    @get:JsonProperty("net_reserve") val netReserveAvailability: String?,
    @get:JsonProperty("nomination_reserve_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class) val isAppointingAvailable: Boolean?,
    @get:JsonProperty("reserve_date") val reserveDate: String?,
    @get:JsonProperty("start_time_from") val startTimeFrom: String?,
    @get:JsonProperty("start_time_to") val startTimeTo: String?,
    @get:JsonProperty("price_to") val priceTo: String?,
    @get:JsonProperty("price_from") val priceFrom: String?,
    @get:JsonProperty("point_target_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class) val isAffiliatedToPoint: Boolean?,
    @get:JsonProperty("mens_ok_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class) val isAvailableForMen: Boolean?,
    @get:JsonProperty("coupon_menu") val couponMenuCode: String?
) {
    @JsonProperty("middle_area")
    var middleArea: String? = null

    @JsonProperty("small_area")
    var smallArea: String? = null

    /**
     * Station codes are a list, unlike the single middle and small area strings, and get the same
     * CommaJoinSerializer handling as the constructor's code lists.
     */
    @JsonProperty("station")
    @JsonSerialize(using = CommaJoinSerializer::class)
    var station: List<String>? = null

    /**
     * Unlike the other area fields, this one is non-null and starts as an empty string, so it is
     * never null when serialized, even if no caller assigns it.
     */
    @JsonProperty("service_area")
    var serviceArea: String = ""
}
